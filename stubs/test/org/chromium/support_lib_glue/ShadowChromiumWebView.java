// Part of the stand-in for the device's WebView: under Robolectric no WebView provider is loaded, so its
// class loader is this one, where androidx.webkit finds SupportLibReflectionUtil.
package org.chromium.support_lib_glue;

import android.webkit.WebView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowChromiumWebView extends ShadowWebView {
  @Implementation
  protected static ClassLoader getWebViewClassLoader() {
    return ShadowChromiumWebView.class.getClassLoader();
  }
}
