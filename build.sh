set -e
which aapt || { apt-get update; apt-get install -y aapt; }
npm ci
B=build S=src/main C=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies -DoutputDirectory=$B
for a in $B/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id /<item type="id" /' $B/*/res/values/values.xml
P=$(grep -ohP 'package="\K[^"]*' $B/*/AndroidManifest.xml | paste -sd:)
aapt package -fm --debug-mode --auto-add-overlay -M $S/AndroidManifest.xml $(printf ' -S %s' $S/res $C/res $B/*/res) \
  -A $S/assets -A $C/assets -I $B/android-all-*.jar -J $B --custom-package com.getcapacitor.android --extra-packages $P -F $B/app.apk
CP=$B:src/test/resources:$(echo $B/*.jar $B/*/classes.jar | tr ' ' :)
javac -encoding UTF-8 -d $B -cp $CP $(find src $C/java $B -name '*.java')
java -Drobolectric.logging=stdout -cp $CP org.junit.runner.JUnitCore mere.ram.premium.MainActivityTest
