// Stand-in for React Native's networking module: only the client it builds when the React context starts.
package com.facebook.react.modules.network;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import okhttp3.OkHttpClient;

public final class NetworkingModule extends ReactContextBaseJavaModule {
  private static CustomClientBuilder customClientBuilder;
  private final OkHttpClient mClient;

  public NetworkingModule(ReactApplicationContext reactContext) {
    super(reactContext);
    OkHttpClient client = OkHttpClientProvider.createClient(reactContext);
    if (customClientBuilder != null) {
      OkHttpClient.Builder builder = client.newBuilder();
      customClientBuilder.apply(builder);
      client = builder.build();
    }
    mClient = client;
  }

  public static void setCustomClientBuilder(CustomClientBuilder ccb) {
    customClientBuilder = ccb;
  }

  public OkHttpClient getClient() {
    return mClient;
  }

  @Override
  public String getName() {
    return "Networking";
  }
}
