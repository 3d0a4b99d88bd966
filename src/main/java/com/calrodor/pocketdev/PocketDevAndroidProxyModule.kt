/*
 * Exposes a React Native method that checks a proxy setting sent from JavaScript and hands it to
 * PocketDevSocks5Proxy, settling the promise once that configuration finishes or fails.
 */
package com.calrodor.pocketdev

import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.module.annotations.ReactModule

@ReactModule(name = PocketDevAndroidProxyModule.NAME)
class PocketDevAndroidProxyModule(reactContext: ReactApplicationContext) :
    ReactContextBaseJavaModule(reactContext) {

    override fun getName(): String = NAME

    @ReactMethod
    fun configureSocks5Proxy(enabled: Boolean, host: String, port: Double, promise: Promise) {
        // JavaScript numbers arrive as Double, so NaN, infinities and fractions such as 1080.5 are
        // rejected before conversion, while 1080.0 passes as 1080.
        if (!port.isFinite() || port % 1.0 != 0.0) {
            promise.reject(
                "ERR_ANDROID_SOCKS5_PROXY_PORT",
                "SOCKS5 proxy port must be a whole number.",
            )
            return
        }
        val normalizedHost = host.trim()
        // Values beyond Int range clamp, so 1e12 becomes Int.MAX_VALUE and then fails the range
        // check below when the proxy is enabled.
        val normalizedPort = port.toInt()
        // When disabling, host and port are not validated, since the proxy is turned off whatever
        // they hold.
        if (enabled) {
            if (normalizedHost.isEmpty()) {
                promise.reject(
                    "ERR_ANDROID_SOCKS5_PROXY_HOST",
                    "SOCKS5 proxy host is required.",
                )
                return
            }
            if (normalizedPort !in 1..65535) {
                promise.reject(
                    "ERR_ANDROID_SOCKS5_PROXY_PORT",
                    "SOCKS5 proxy port must be between 1 and 65535.",
                )
                return
            }
        }
        PocketDevSocks5Proxy.configure(
            reactApplicationContext,
            enabled,
            normalizedHost,
            normalizedPort,
        ) { error ->
            if (error == null) {
                promise.resolve(null)
            } else {
                promise.reject("ERR_ANDROID_SOCKS5_PROXY_CONFIG", error.message, error)
            }
        }
    }

    companion object {
        const val NAME = "PocketDevAndroidProxy"
    }
}
