/*
 * Static helpers that attach a Compose test tag to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Tags a composable's modifier for UI tests (Compose testTag).
 */
public final class TestTagModifiers {
    /**
     * Private so the holder is never instantiated.
     */
    private TestTagModifiers() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /**
     * Does exactly what testTag does.
     */
    public static Modifier withTestTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
