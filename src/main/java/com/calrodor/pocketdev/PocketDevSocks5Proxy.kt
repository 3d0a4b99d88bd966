/*
 * Keeps one SOCKS5 proxy setting that is shared by React Native's OkHttp clients and Android
 * WebView, and stores it in shared preferences. install restores the saved setting and registers
 * client-builder hooks that apply the current proxy whenever a client is built. configure
 * validates a new setting, applies it to WebView first, and only on success updates the in-memory
 * proxy and saves it. Both paths turn enabled, host and port into a ProxyState through
 * buildProxyState.
 */
package com.calrodor.pocketdev

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.webkit.ProxyConfig
import androidx.webkit.ProxyController
import androidx.webkit.WebViewFeature
import com.facebook.react.modules.network.NetworkingModule
import com.facebook.react.modules.network.OkHttpClientProvider
import com.facebook.react.modules.websocket.WebSocketModule
import java.net.InetSocketAddress
import java.net.Proxy
import java.util.concurrent.Executor
import okhttp3.OkHttpClient

object PocketDevSocks5Proxy {
    private const val PREFS_NAME = "pocket_dev.android_socks5_proxy"
    private const val KEY_ENABLED = "enabled"
    private const val KEY_HOST = "host"
    private const val KEY_PORT = "port"

    /**
     * Marked volatile so that a write from the WebView completion callback is seen by whichever
     * thread builds the next client.
     */
    @Volatile
    private var activeProxy: Proxy = Proxy.NO_PROXY

    fun install(context: Context) {
        restore(context)
        // Each hook reads activeProxy at build time, so clients built before a later configure
        // keep the proxy they were built with.
        NetworkingModule.setCustomClientBuilder { builder -> applyTo(builder) }
        WebSocketModule.setCustomClientBuilder { builder -> applyTo(builder) }
        val applicationContext = context.applicationContext
        OkHttpClientProvider.setOkHttpClientFactory {
            val builder = OkHttpClientProvider.createClientBuilder(applicationContext)
            applyTo(builder)
            builder.build()
        }
    }

    fun configure(
        context: Context,
        enabled: Boolean,
        host: String,
        port: Int,
        onComplete: (Throwable?) -> Unit,
    ) {
        val applicationContext = context.applicationContext
        val proxyState =
            try {
                buildProxyState(enabled, host, port)
            } catch (error: IllegalArgumentException) {
                onComplete(error)
                return
            }

        // The WebView override is applied first, and activeProxy and the saved values change only
        // if it succeeds, so a failure leaves the previous setting in force everywhere.
        applyWebViewProxyOverride(applicationContext, proxyState.webViewProxyRule) { overrideError ->
            if (overrideError != null) {
                onComplete(overrideError)
                return@applyWebViewProxyOverride
            }

            activeProxy = proxyState.networkProxy
            persist(applicationContext, enabled, host, port)
            onComplete(null)
        }
    }

    private fun restore(context: Context) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        val proxyState =
            try {
                buildProxyState(
                    enabled = prefs.getBoolean(KEY_ENABLED, false),
                    host = prefs.getString(KEY_HOST, "").orEmpty(),
                    port = prefs.getInt(KEY_PORT, 0),
                )
            } catch (_: IllegalArgumentException) {
                // Stored values that no longer validate, such as enabled with port 0, fall back to
                // no proxy instead of throwing out of install.
                buildProxyState(enabled = false, host = "", port = 0)
            }
        activeProxy = proxyState.networkProxy
        // No callback is passed, so a WebView override failure during restore is not reported.
        applyWebViewProxyOverride(context.applicationContext, proxyState.webViewProxyRule)
    }

    private fun persist(context: Context, enabled: Boolean, host: String, port: Int) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(KEY_ENABLED, enabled)
            .putString(KEY_HOST, host)
            .putInt(KEY_PORT, port)
            .apply()
    }

    private fun buildProxyState(enabled: Boolean, host: String, port: Int): ProxyState {
        val normalizedHost = host.trim()
        if (!enabled) {
            return ProxyState(networkProxy = Proxy.NO_PROXY, webViewProxyRule = null)
        }

        require(normalizedHost.isNotEmpty()) {
            "SOCKS5 proxy host is required."
        }
        require(port in 1..65535) {
            "SOCKS5 proxy port must be between 1 and 65535."
        }

        // IPv6 literals need brackets in the WebView proxy rule
        val endpointHost =
            if (normalizedHost.contains(":")) {
                "[$normalizedHost]"
            } else {
                normalizedHost
            }
        return ProxyState(
            networkProxy =
                Proxy(
                    Proxy.Type.SOCKS,
                    InetSocketAddress.createUnresolved(normalizedHost, port),
                ),
            webViewProxyRule = "socks://$endpointHost:$port",
        )
    }

    private fun applyTo(builder: OkHttpClient.Builder) {
        builder.proxy(activeProxy)
    }

    private fun applyWebViewProxyOverride(
        context: Context,
        webViewProxyRule: String?,
        onComplete: ((Throwable?) -> Unit)? = null,
    ) {
        if (WebViewFeature.isFeatureSupported(WebViewFeature.PROXY_OVERRIDE)) {
            val controller = ProxyController.getInstance()
            val executor: Executor = ContextCompat.getMainExecutor(context)
            // The same completion reports success for both clear and set, and it runs on the main
            // executor.
            val completion = Runnable { onComplete?.invoke(null) }
            try {
                if (webViewProxyRule == null) {
                    controller.clearProxyOverride(executor, completion)
                } else {
                    // removeImplicitRules drops WebView's default bypass entries, so local
                    // addresses also go through the proxy rule.
                    val proxyConfig =
                        ProxyConfig.Builder()
                            .removeImplicitRules()
                            .addProxyRule(webViewProxyRule)
                            .build()
                    controller.setProxyOverride(proxyConfig, executor, completion)
                }
            } catch (error: Throwable) {
                onComplete?.invoke(error)
            }
            return
        }

        // Without PROXY_OVERRIDE support, clearing is treated as success but asking for a rule
        // fails, so enabling a proxy cannot succeed on such devices.
        if (webViewProxyRule == null) {
            onComplete?.invoke(null)
        } else {
            onComplete?.invoke(
                IllegalStateException("Android WebView proxy override is unavailable on this device."),
            )
        }
    }

    /**
     * Pairs the OkHttp proxy with the WebView rule string, where null means clear any override.
     */
    private data class ProxyState(
        val networkProxy: Proxy,
        val webViewProxyRule: String?,
    )
}
