/*
 * Adapts a MainActivity to ActivityHost: both getters return the same wrapped activity, once typed
 * as Context and once as Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import ru.mimezo.client.ui.activities.MainActivity;

public final class MainActivityContext implements ActivityHost {
  public final MainActivity activity;

  public MainActivityContext(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Context getActivityContext() {
    return this.activity;
  }

  @Override
  public final Activity getActivity() {
    return this.activity;
  }
}
