/*
 * Thin static wrappers, mostly one call each, that apply fixed arguments to newer Android
 * framework and Material component APIs so callers reach them in one place. None of them keeps
 * state; each either returns a new or updated object or changes the object passed in.
 */
package unnamed;

import android.adservices.measurement.DeletionRequest;
import android.app.ActivityOptions;
import android.view.SurfaceView;
import android.widget.EditText;
import android.window.SurfaceSyncGroup;

import com.google.android.material.search.SearchBar;

public abstract class AndroidApiCompat {

    public static ActivityOptions withBackgroundActivityStartMode(ActivityOptions activityOptions) {
        // Returns the options object that the setter hands back, with the raw mode value 1
        // applied.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static SurfaceSyncGroup createSurfaceSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static void setSurfaceLifecycle(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    public static void enableHandwritingDelegate(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void setHandwritingBoundsOffsets(SearchBar searchBar, float f, float f2) {
        // The offsets apply only horizontally: f is the left offset and f2 the right one, while
        // top and bottom stay at 0.
        searchBar.setHandwritingBoundsOffsets(f, 0.0f, f2, 0.0f);
    }

    public static void noOp() {
    }

    public static void overrideActivityTransition(android.app.Activity globalRouterActivity, int i) {
        // Passes 0 as the enter animation and i as the exit animation.
        globalRouterActivity.overrideActivityTransition(1, 0, i);
    }

    public static void doNothing() {
    }
}
