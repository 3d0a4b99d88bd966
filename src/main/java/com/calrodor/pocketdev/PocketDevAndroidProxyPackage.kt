/*
 * Supplies the app's React host with one native module, PocketDevAndroidProxyModule, built on the
 * React context it is given.
 */
package com.calrodor.pocketdev

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext

class PocketDevAndroidProxyPackage : ReactPackage {
  override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> =
      listOf(PocketDevAndroidProxyModule(reactContext))
}
