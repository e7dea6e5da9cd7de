package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Scrolling for the lowered Compose code: a scroll state remembered in the composition (starting
 * at the top) and the modifiers that make a layout scroll vertically or horizontally with it. The
 * int argument is the caller's default-argument mask; the callers leave scrolling enabled, the
 * default fling and no reversed direction, which is what these helpers apply.
 */
public abstract class AppUtils3 {

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, int defaults) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static Modifier scrollableVertical(Modifier modifier, ScrollState state, int defaults) {
        return verticalScroll(modifier, state, defaults);
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, int defaults) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    public static Modifier scrollableHorizontal(Modifier modifier, ScrollState state, int defaults) {
        return horizontalScroll(modifier, state, defaults);
    }
}
