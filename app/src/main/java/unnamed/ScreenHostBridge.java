package unnamed;

import android.content.Intent;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Bridge between a feature and the screen that hosts it: intents to open it, whether it is available and shown, and its navigation target.
 */
public interface ScreenHostBridge {
    boolean isAvailable();

    boolean isShown();

    kotlinx.coroutines.flow.Flow getNavigationTarget();

    Intent createLaunchIntent();

    Intent createIntentFor(String key);

    void showIn(AppCompatActivity activity, FrameLayout contentBase, androidx.fragment.app.FragmentManager fragmentManager, String containerTag);
}
