/*
 * Robolectric tests that launch the app through its manifest's launcher entry and check how the
 * activity starts and how it handles Back. The first test follows start-up from the application
 * through the splash registration and the wrapped delegate to the root view and the registered
 * proxy module. The second test changes the reported SDK level between launches so that both Back
 * behaviours can be checked.
 */
package com.calrodor.pocketdev

import android.os.Build
import android.view.ViewGroup
import com.facebook.react.ReactActivity
import com.facebook.react.ReactRootView
import expo.modules.ReactActivityDelegateWrapper
import expo.modules.splashscreen.SplashScreenManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @Test
  fun startLoadsMainThroughTheWrappedDelegateWithTheModuleRegistered() {
    val activity = launchApp() as ReactActivity
    assertTrue(activity.application is MainApplication)
    assertSame(activity, SplashScreenManager.getRegisteredActivity())
    val delegate = activity.reactActivityDelegate
    assertTrue(delegate is ReactActivityDelegateWrapper)
    assertEquals("main", delegate.mainComponentName)
    // The first child of the content frame is the root view that the delegate set as the
    // activity's content.
    val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ReactRootView
    assertEquals("main", root.jsModuleName)
    assertTrue(reactContext(activity).getNativeModule("PocketDevAndroidProxy") is PocketDevAndroidProxyModule)
  }

  @Test
  fun backFinishesOnSAndSendsARootActivityToTheBackOnR() {
    val activity = launchApp()
    activity.onBackPressed()
    assertTrue(activity.isFinishing)

    // Launches from here on report Android R, where Back on a task root moves the task to the back
    // instead of finishing it.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.R)
    val root = launchApp()
    root.onBackPressed()
    assertTrue(shadowOf(root).isTaskMovedToBack)
    assertFalse(root.isFinishing)

    val notRoot = launchApp()
    // Once the activity is not the task root, Back finishes it even on R.
    shadowOf(notRoot).setIsTaskRoot(false)
    notRoot.onBackPressed()
    assertTrue(notRoot.isFinishing)
  }
}
