/*
 * Contract for a screen that can build launch intents, report its availability and visibility,
 * expose a navigation target flow, and show itself inside an activity container.
 */
package unnamed;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import kotlinx.coroutines.flow.Flow;

public interface ScreenLauncher {
    Intent createIntentFor(String str);

    Intent createLaunchIntent();

    Flow getNavigationTarget();

    boolean isAvailable();

    boolean isShown();

    void showIn(AppCompatActivity appCompatActivity, FrameLayout frameLayout, androidx.fragment.app.FragmentManager fragmentManager, String str);
}
