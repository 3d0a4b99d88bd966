/*
 * Robolectric tests of the SOCKS5 proxy setting, both as JavaScript sets it through the native
 * module and as it is read back at the next start. Each test checks the two places the setting
 * reaches: the WebView proxy override rules that SupportLibReflectionUtil records, and the proxy
 * on the OkHttp clients that React Native's networking and WebSocket modules build. The tests also
 * read the shared preferences file that holds the setting, and write to it directly before a
 * restart.
 */
package com.calrodor.pocketdev

import android.content.Context
import com.facebook.react.modules.network.NetworkingModule
import com.facebook.react.modules.network.OkHttpClientProvider
import com.facebook.react.modules.websocket.WebSocketModule
import java.net.InetSocketAddress
import java.net.Proxy
import org.chromium.support_lib_glue.SupportLibReflectionUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PocketDevSocks5ProxyTest {
  /**
   * Checks three client paths: the provider's own client, a new networking module's client and a
   * WebSocket connection client. A proxy applied through only one of the hooks fails here.
   */
  private fun assertProxy(activity: android.app.Activity, expected: Proxy) {
    val context = reactContext(activity)
    assertEquals(expected, OkHttpClientProvider.createClient(context).proxy)
    assertEquals(expected, NetworkingModule(context).client.proxy)
    assertEquals(expected, (context.getNativeModule("WebSocketModule") as WebSocketModule).createConnectionClient().proxy)
  }

  @Test
  fun enablingThenDisablingFromJsSetsAndClearsTheProxy() {
    val activity = launchApp()
    val enabled = configureFromJs(activity, true, " 2001:db8::1 ", 1080.0)
    assertTrue(enabled.resolved)
    assertNull(enabled.value)
    assertEquals("socks://[2001:db8::1]:1080", SupportLibReflectionUtil.getProxyRules()[0][1])
    assertProxy(activity, Proxy(Proxy.Type.SOCKS, InetSocketAddress.createUnresolved("2001:db8::1", 1080)))
    val prefs = activity.getSharedPreferences("pocket_dev.android_socks5_proxy", Context.MODE_PRIVATE)
    assertTrue(prefs.getBoolean("enabled", false))

    // Disabling resolves even with an empty host and a zero port, and it clears the override
    // rather than setting a direct rule.
    assertTrue(configureFromJs(activity, false, "", 0.0).resolved)
    assertNull(SupportLibReflectionUtil.getProxyRules())
    assertProxy(activity, Proxy.NO_PROXY)
    assertEquals(false, prefs.getBoolean("enabled", true))
  }

  @Test
  fun theSavedSettingIsInForceAfterTheNextStartAndAnInvalidOneGivesNoProxy() {
    val prefs = launchApp().getSharedPreferences("pocket_dev.android_socks5_proxy", Context.MODE_PRIVATE)
    // commit writes synchronously, so the start that follows reads these values.
    prefs.edit().putBoolean("enabled", true).putString("host", "proxy.test").putInt("port", 1080).commit()
    var activity = restartApp()
    assertEquals("socks://proxy.test:1080", SupportLibReflectionUtil.getProxyRules()[0][1])
    val expected = Proxy(Proxy.Type.SOCKS, InetSocketAddress.createUnresolved("proxy.test", 1080))
    assertEquals(expected, (reactContext(activity).getNativeModule("Networking") as NetworkingModule).client.proxy)

    // With a port of 0 the saved setting is treated as invalid at start, so no proxy applies even
    // though enabled is still true.
    prefs.edit().putInt("port", 0).commit()
    activity = restartApp()
    assertNull(SupportLibReflectionUtil.getProxyRules())
    assertEquals(Proxy.NO_PROXY, (reactContext(activity).getNativeModule("Networking") as NetworkingModule).client.proxy)
  }

  @Test
  fun theModuleRejectsInvalidValuesWithItsCodes() {
    val activity = launchApp()
    configureFromJs(activity, true, "proxy.test", 1080.0)
    // A rejected call leaves the earlier valid setting in force, as the next two assertions show.
    assertEquals("ERR_ANDROID_SOCKS5_PROXY_CONFIG", configureFromJs(activity, true, "bad host", 1081.0).code)
    assertEquals("socks://proxy.test:1080", SupportLibReflectionUtil.getProxyRules()[0][1])
    assertProxy(activity, Proxy(Proxy.Type.SOCKS, InetSocketAddress.createUnresolved("proxy.test", 1080)))
    // A fractional port such as 1080.5 and a port of 70000 both fail with the port code. A host of
    // only spaces fails with the host code, while "bad host", with a space inside, fails with the
    // config code.
    assertEquals("ERR_ANDROID_SOCKS5_PROXY_PORT", configureFromJs(activity, true, "proxy.test", 1080.5).code)
    assertEquals("ERR_ANDROID_SOCKS5_PROXY_HOST", configureFromJs(activity, true, "  ", 1080.0).code)
    assertEquals("ERR_ANDROID_SOCKS5_PROXY_PORT", configureFromJs(activity, true, "proxy.test", 70000.0).code)
    // When the proxy is disabled the port is not checked, so 70000 still resolves.
    assertTrue(configureFromJs(activity, false, "", 70000.0).resolved)
  }
}
