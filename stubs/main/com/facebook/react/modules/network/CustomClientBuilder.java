// Stand-in for React Native's CustomClientBuilder hook.
package com.facebook.react.modules.network;

import okhttp3.OkHttpClient;

public interface CustomClientBuilder {
  void apply(OkHttpClient.Builder builder);
}
