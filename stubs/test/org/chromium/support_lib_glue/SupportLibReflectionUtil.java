// Stand-in for the device's WebView (Chromium), whose glue androidx.webkit loads through the WebView class
// loader: it offers the proxy override and keeps the rules of the override in force.
package org.chromium.support_lib_glue;

import java.lang.reflect.InvocationHandler;
import java.net.URI;
import java.util.concurrent.Executor;

public final class SupportLibReflectionUtil {
  private static volatile String[][] sProxyRules;

  /** The rules of the proxy override in force, or null when there is none. */
  public static String[][] getProxyRules() {
    return sProxyRules;
  }

  public static InvocationHandler createWebViewProviderFactory() {
    InvocationHandler proxyController =
        (proxy, method, args) -> {
          if (method.getName().equals("setProxyOverride")) {
            String[][] rules = (String[][]) args[0];
            for (String[] rule : rules) {
              URI.create(rule[1]); // like Chromium, refuses a rule whose URL does not parse
            }
            sProxyRules = rules;
            ((Executor) args[3]).execute((Runnable) args[2]);
          } else if (method.getName().equals("clearProxyOverride")) {
            sProxyRules = null;
            ((Executor) args[1]).execute((Runnable) args[0]);
          }
          return null;
        };
    return (proxy, method, args) -> {
      switch (method.getName()) {
        case "getSupportedFeatures":
          // Claims only the proxy override; a real WebView reports many features.
          return new String[] {"PROXY_OVERRIDE:3"};
        case "getProxyController":
          return proxyController;
        default:
          return null;
      }
    };
  }
}
