#!/bin/bash
# Builds the app and runs its test under Robolectric.
set -e
which aapt || { apt-get update; apt-get install -y aapt; }
npm ci
B=build C=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies -DoutputDirectory=$B/lib
for a in $B/lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id name=/<item type="id" name=/' $B/lib/*/res/values/values.xml
P=$(grep -oh 'package="[^"]*' $B/lib/*/AndroidManifest.xml | cut -c10- | paste -sd:)
mkdir -p $B/gen $B/classes/com/android/tools
aapt package -fm --debug-mode --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $(printf ' -S %s' $B/lib/*/res) \
  -A src/main/assets -A $C/assets -I $B/lib/android-all-*.jar -J $B/gen --custom-package com.getcapacitor.android --extra-packages $P -F $B/app.apk
CP=$B/classes:$(echo $B/lib/*.jar $B/lib/*/classes.jar | tr ' ' :)
javac -encoding UTF-8 -d $B/classes -cp $CP $(find src $C/java $B/gen -name '*.java')
echo android_resource_apk=$PWD/$B/app.apk > $B/classes/com/android/tools/test_config.properties
echo sdk=33 > $B/classes/robolectric.properties
java -Drobolectric.logging=stdout -cp $CP org.junit.runner.JUnitCore mere.ram.premium.MainActivityTest
