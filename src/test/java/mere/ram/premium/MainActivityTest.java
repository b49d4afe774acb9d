package mere.ram.premium;

import static org.junit.Assert.*;

import android.webkit.WebResourceRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startServesTheBundledPage() throws Exception {
        // The WebView package is registered with ShadowWebView before setupActivity, so it is in
        // place when the activity builds its WebView.
        var webView = new android.content.pm.PackageInfo();
        webView.packageName = "com.android.webview";
        webView.versionName = "120";
        org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(webView);
        var bridge = Robolectric.setupActivity(MainActivity.class).getBridge();
        assertEquals("https://localhost", bridge.getWebView().getUrl());
        // The proxy answers getUrl with the root URI and every other method with an empty map,
        // such as getRequestHeaders.
        var request = (WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] { WebResourceRequest.class },
            (p, m, a) -> m.getName().equals("getUrl") ? android.net.Uri.parse("https://localhost/") : java.util.Map.of());
        var page = bridge.getLocalServer().shouldInterceptRequest(request).getData().readAllBytes();
        assertTrue(new String(page).contains("<body>Premium</body>"));
    }
}
