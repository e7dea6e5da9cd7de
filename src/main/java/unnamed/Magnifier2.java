/*
 * Builds a magnifier modifier only on API 28 and newer and returns the plain Modifier.Companion on
 * older releases. Also holds a static object created with the name MagnifierPositionInRoot.
 */
package unnamed;

import android.os.Build;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public abstract class Magnifier2 {
    public static final androidx.compose.ui.semantics.g magnifierPositionInRootKey = new androidx.compose.ui.semantics.g("MagnifierPositionInRoot");

    public static boolean isApi28OrNewer() {
        // API 28 is the level where the platform android.widget.Magnifier became available.
        return Build.VERSION.SDK_INT >= 28;
    }

    public static Modifier magnifier(Function1 sourceCenter, Function1 magnifierCenter, MagnifierPlatform magnifierPlatform) {
        Modifier modifier = Modifier.Companion;
        // Below API 28 the source and magnifier center functions are ignored entirely.
        return isApi28OrNewer() ? new MagnifierModifier(sourceCenter, magnifierCenter, magnifierPlatform) : modifier;
    }
}
