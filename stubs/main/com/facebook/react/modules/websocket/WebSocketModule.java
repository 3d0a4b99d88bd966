// Stand-in for React Native's WebSocket module: only the client that each connection is built with.
package com.facebook.react.modules.websocket;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.modules.network.CustomClientBuilder;
import okhttp3.OkHttpClient;

public final class WebSocketModule extends ReactContextBaseJavaModule {
  private static CustomClientBuilder customClientBuilder;

  public WebSocketModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  public static void setCustomClientBuilder(CustomClientBuilder ccb) {
    customClientBuilder = ccb;
  }

  public OkHttpClient createConnectionClient() {
    // React Native also sets 10-second connect and write timeouts and no read timeout; OkHttp's
    // defaults stay here.
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    if (customClientBuilder != null) {
      customClientBuilder.apply(builder);
    }
    return builder.build();
  }

  @Override
  public String getName() {
    return "WebSocketModule";
  }
}
