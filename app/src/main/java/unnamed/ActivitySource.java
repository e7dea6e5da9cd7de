package unnamed;

import android.app.Activity;

/**
 * Supplies the Activity that currently hosts a screen, for code that needs an Activity rather than
 * a Context (ActivityProvider reads it from the messenger's activity component).
 */
public interface ActivitySource {
    Activity getActivity();
}
