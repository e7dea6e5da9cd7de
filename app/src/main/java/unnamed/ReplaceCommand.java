/*
 * Navigation command that wraps one Screen. equals and hashCode depend only on that screen, and
 * toString shows its screen key as Replace(key).
 */
package unnamed;

import com.sysatia.core.navigation.cicerone.Screen;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaceCommand implements NavigationCommand3 {
    public final Screen screen;

    public ReplaceCommand(Screen screen2) {
        this.screen = screen2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceCommand) || !Intrinsics.areEqual(this.screen, ((ReplaceCommand) obj).screen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if screen is null, while equals handles null through
        // Intrinsics.areEqual.
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Replace(", this.screen.getScreenKey(), ")");
    }
}
