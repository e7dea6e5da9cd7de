/*
 * Holds a navigation callback and a GestureDetector whose listener is given this handler. Detected
 * gestures can therefore reach onNavigate along with the shared pointerId and consumed fields,
 * which start at 0 and false.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

import androidx.compose.ui.platform.IndirectPointerNavigationGestureDetector;

import kotlin.jvm.functions.Function1;

public final class IndirectPointerNavigationHandler {
    public final Function1 onNavigate;

    public int pointerId = 0;
    public boolean consumed;
    public final GestureDetector gestureDetector;
    public IndirectPointerNavigationHandler(Context context, Function1 onNavigate) {
        this.onNavigate = onNavigate;
        this.gestureDetector = new GestureDetector(context, new IndirectPointerNavigationGestureDetector.gestureDetector.1(this));
    }
}
