/*
 * Helpers shared by the Robolectric tests. They launch the app as Android would, start the
 * application again on the same stored data as a new process would, reach the React context and
 * the proxy module, and record how a promise is settled. restartApp runs the application's
 * onCreate before it launches, so the saved proxy is installed before the activity starts the
 * React host.
 */
package com.calrodor.pocketdev

import android.app.Activity
import android.content.Context
import android.os.Looper
import com.facebook.react.ReactApplication
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Launches the activity of the manifest's launcher entry, as Android does. */
fun launchApp(): Activity {
  val context = RuntimeEnvironment.getApplication()
  val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
  val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
  // setup takes the activity through create, start, resume and visible, so the React context
  // exists by the time this returns.
  return Robolectric.buildActivity(activityClass, intent).setup().get()
}

/** Starts the application anew on the same data, as the next process would, then launches it. */
fun restartApp(): Activity {
  val app = MainApplication()
  // Attaching the old application's base context gives the new application the same files and
  // shared preferences.
  ReflectionHelpers.callInstanceMethod<Any>(
      app, "attach", ClassParameter.from(Context::class.java, RuntimeEnvironment.getApplication().baseContext))
  // Makes activities launched afterwards belong to the new application, with its fresh React host.
  RuntimeEnvironment.application = app
  // onCreate is called by hand, as a process start would call it.
  app.onCreate()
  return launchApp()
}

/**
 * Fails with !! if the host has not started, since the context exists only after the activity's
 * root view has started it.
 */
fun reactContext(activity: Activity): ReactApplicationContext =
    (activity.application as ReactApplication).reactHost.currentReactContext!!

/** Calls the module as JavaScript does and lets the main looper run its answer. */
fun configureFromJs(activity: Activity, enabled: Boolean, host: String, port: Double): RecordedPromise {
  val module = reactContext(activity).getNativeModule("PocketDevAndroidProxy") as PocketDevAndroidProxyModule
  val promise = RecordedPromise()
  module.configureSocks5Proxy(enabled, host, port, promise)
  // Runs the work posted to the main looper, such as the callback that settles the promise, before
  // the result is read.
  shadowOf(Looper.getMainLooper()).idle()
  return promise
}

/**
 * Keeps only the code of a rejection. A resolve sets resolved even when its value is null.
 */
class RecordedPromise : Promise {
  var resolved = false
  var value: Any? = null
  var code: String? = null

  override fun resolve(value: Any?) {
    resolved = true
    this.value = value
  }

  override fun reject(code: String, message: String?) {
    this.code = code
  }

  override fun reject(code: String, message: String?, throwable: Throwable?) {
    this.code = code
  }
}
