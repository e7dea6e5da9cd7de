/*
 * Navigation command carrying a target Screen. Two commands are equal when their screens are
 * equal, and the hash is the screen's hash.
 */
package unnamed;

import com.sysatia.core.navigation.cicerone.Screen;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardCommand implements NavigationCommand3 {
    public final Screen screen;

    public ForwardCommand(Screen screen) {
        this.screen = screen;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForwardCommand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, ((ForwardCommand) obj).screen)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the screen key rather than the Screen object, giving Forward(key). Like hashCode,
        // it needs a non-null screen.
        return StringUtils5.concat("Forward(", this.screen.getScreenKey(), ")");
    }
}
