// Stand-in for React Native's ReactApplicationContext: the application's context and its native modules.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactApplicationContext extends ContextWrapper {
  private final Map<String, NativeModule> mNativeModules = new HashMap<>();

  public ReactApplicationContext(Context context) {
    super(context.getApplicationContext());
  }

  public void registerNativeModules(List<NativeModule> modules) {
    for (NativeModule module : modules) {
      mNativeModules.put(module.getName(), module);
    }
  }

  public NativeModule getNativeModule(String moduleName) {
    return mNativeModules.get(moduleName);
  }
}
