// Stand-in for React Native's host. Its JavaScript engine does not run on a JVM: starting makes the React
// context with React Native's networking modules and the native modules of the application's packages.
package com.facebook.react;

import android.content.Context;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.network.NetworkingModule;
import com.facebook.react.modules.websocket.WebSocketModule;
import java.util.ArrayList;
import java.util.List;

public class ReactHost {
  private final Context mContext;
  private final List<ReactPackage> mPackages;
  private ReactApplicationContext mCurrentReactContext;

  public ReactHost(Context context, List<ReactPackage> packages) {
    mContext = context;
    mPackages = packages;
  }

  public ReactApplicationContext getCurrentReactContext() {
    return mCurrentReactContext;
  }

  /**
   * Synchronous here; React Native's start runs in the background and returns a task.
   */
  public void start() {
    if (mCurrentReactContext != null) {
      return;
    }
    ReactApplicationContext reactContext = new ReactApplicationContext(mContext);
    List<NativeModule> modules = new ArrayList<>();
    modules.add(new NetworkingModule(reactContext));
    modules.add(new WebSocketModule(reactContext));
    for (ReactPackage reactPackage : mPackages) {
      modules.addAll(reactPackage.createNativeModules(reactContext));
    }
    reactContext.registerNativeModules(modules);
    mCurrentReactContext = reactContext;
  }
}
