/*
 * Exposes one flag, set once when the class loads, that tells whether the ComposeAnimationType
 * enum in use has a constant named UNSUPPORTED. The static block scans the enum's values by name,
 * not by referring to the constant directly. The constructor only reads the UNSUPPORTED constant
 * and the empty set.
 */
package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;
import androidx.compose.animation.tooling.ComposeAnimationType;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeAnimationTypeCheck implements ComposeAnimation {
    /**
     * Written only by the static initializer, so it is fixed for the lifetime of the loaded class.
     */
    public static final boolean hasUnsupportedType;

    // Checks whether the tooling runtime knows the UNSUPPORTED animation type
    static {
        boolean z;
        // The lookup goes by each constant's name(), so an enum without that name ends the loop
        // with false instead of failing.
        ComposeAnimationType[] values = ComposeAnimationType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                z = false;
                break;
            } else if (Intrinsics.areEqual(values[i].name(), "UNSUPPORTED")) {
                z = true;
                break;
            } else {
                i++;
            }
        }
        hasUnsupportedType = z;
    }

    public ComposeAnimationTypeCheck() {
        ComposeAnimationType type = ComposeAnimationType.UNSUPPORTED;
        EmptySet states = EmptySet.INSTANCE;
    }
}
