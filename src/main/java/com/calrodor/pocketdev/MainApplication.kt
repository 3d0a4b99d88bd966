package com.calrodor.pocketdev

import android.app.Application
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost

class MainApplication : Application(), ReactApplication {
  /**
   * Lazy, so the host is made on first request rather than while the Application is constructed.
   */
  private val host: ReactHost by lazy {
    ReactHost(this, listOf(PocketDevAndroidProxyPackage()))
  }

  override fun getReactHost(): ReactHost = host

  override fun onCreate() {
    super.onCreate()
    // Before the React host starts, so its networking clients are built with the saved proxy.
    PocketDevSocks5Proxy.install(this)
  }
}
