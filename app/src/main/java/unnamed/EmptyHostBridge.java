package unnamed;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/** Stub {@link ScreenHostBridge} that is never available and shows nothing. */
public final class EmptyHostBridge implements ScreenHostBridge {

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final boolean isShown() {
        return false;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getNavigationTarget() {
        // The navigation target is a flow of an empty key array: it emits nothing.
        return kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }

    @Override
    public final Intent createLaunchIntent() {
        // Returns a blank Intent, whereas createIntentFor returns null.
        return new Intent();
    }

    @Override
    public final Intent createIntentFor(String key) {
        return null;
    }

    /**
     * Does nothing; no view or fragment is attached.
     */
    @Override
    public final void showIn(AppCompatActivity activity, FrameLayout contentBase, androidx.fragment.app.FragmentManager fragmentManager, String containerTag) {}
}
