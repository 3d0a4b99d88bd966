// Stand-in for React Native's OkHttpClientProvider: builds the networking clients, through the factory when set.
package com.facebook.react.modules.network;

import android.content.Context;
import java.io.File;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class OkHttpClientProvider {
  private static OkHttpClientFactory sFactory;

  public static void setOkHttpClientFactory(OkHttpClientFactory factory) {
    sFactory = factory;
  }

  public static OkHttpClient createClient(Context context) {
    return sFactory != null ? sFactory.createNewNetworkModuleClient() : createClientBuilder(context).build();
  }

  public static OkHttpClient.Builder createClientBuilder(Context context) {
    // Only the cache is set here; React Native's builder also sets zero timeouts and a cookie jar.
    return new OkHttpClient.Builder()
        .cache(new Cache(new File(context.getCacheDir(), "http-cache"), 10 * 1024 * 1024));
  }
}
