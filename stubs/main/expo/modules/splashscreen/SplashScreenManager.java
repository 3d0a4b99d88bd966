// Stand-in for Expo's splash screen manager: keeps the activity it is registered on, which, as with the
// real one, must not have set its content yet. The splash itself is the activity's theme.
package expo.modules.splashscreen;

import android.app.Activity;

public final class SplashScreenManager {
  private static Activity sRegisteredActivity;

  public static void registerOnActivity(Activity activity) {
    if (activity.getWindow().peekDecorView() != null) {
      throw new IllegalStateException("The splash screen must be registered before super.onCreate.");
    }
    sRegisteredActivity = activity;
  }

  public static Activity getRegisteredActivity() {
    return sRegisteredActivity;
  }
}
