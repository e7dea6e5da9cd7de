package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Emits an empty Compose Spacer from the lowered (Java) Compose code: the space it takes is the
 * size the modifier gives it, such as a fixed height or width.
 */
public final class Spacers {

    private Spacers() {
    }

    /** A Spacer sized by [modifier], composed into [composer]. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void FillContainer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void gap(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
