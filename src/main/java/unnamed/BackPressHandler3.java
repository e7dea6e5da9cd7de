/*
 * Handles an action by finding the Activity through the feed SDK bridge and triggering its back
 * press; if no Activity is found, it does nothing.
 */
package unnamed;

import android.app.Activity;

import ru.yandex.eats.sdk.api.FeedSdkUiDependenciesBridge;

public final class BackPressHandler3 implements Module2 {
  public final FeedSdkUiDependenciesBridge feedSdkBridge;

  public BackPressHandler3(FeedSdkUiDependenciesBridge feedSdkBridge) {
    this.feedSdkBridge = feedSdkBridge;
  }

  @Override
  public void handle(BaseAction4 action, ActionCallback callback) {
    // Any action other than CloseSdkAction throws ClassCastException here.
    final CloseSdkAction closeSdkAction = (CloseSdkAction) action;

    final Activity activity = ComposeSection.findActivity(feedSdkBridge);

    if (activity != null) {
      activity.onBackPressed();
    }
  }
}
