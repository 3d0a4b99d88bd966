// Stand-in for React Native's ReactActivityDelegate: loads the component into a root view of the host.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public class ReactActivityDelegate {
  private final Activity mActivity;
  private final String mMainComponentName;

  public ReactActivityDelegate(Activity activity, String mainComponentName) {
    mActivity = activity;
    mMainComponentName = mainComponentName;
  }

  public String getMainComponentName() {
    return mMainComponentName;
  }

  public void onCreate(Bundle savedInstanceState) {
    String mainComponentName = getMainComponentName();
    if (mainComponentName != null) {
      ReactRootView rootView = new ReactRootView(mActivity);
      rootView.startReactApplication(
          ((ReactApplication) mActivity.getApplication()).getReactHost(), mainComponentName);
      mActivity.setContentView(rootView);
    }
  }
}
