package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * Gives access to the activity that hosts the current screen. getActivityContext is the context to
 * inflate views and resolve theme attributes with (it may be a themed wrapper of the activity);
 * getActivity is the activity itself.
 */
public interface ActivityHost {
    Context getActivityContext();

    Activity getActivity();
}
