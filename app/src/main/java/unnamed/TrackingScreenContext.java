package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Gives the context and root view of the screen that tracks views.
 */
public interface TrackingScreenContext {
    Context getCtx();

    View getRoot();
}
