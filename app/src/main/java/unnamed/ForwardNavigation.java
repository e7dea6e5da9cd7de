/*
 * A navigation command that carries one target screen. Two commands are equal when their screens
 * are equal, and the text form prints the command as Forward(screen=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardNavigation implements NavigationCommand2 {

    public final ScreenKeyProvider screen;

    public ForwardNavigation(ScreenKeyProvider screen) {
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForwardNavigation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screen, ((ForwardNavigation) other).screen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the screen's own hash, so it stays consistent with equals, which compares only the
        // screen.
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Forward(screen=");
        sb.append(this.screen);
        sb.append(")");
        return sb.toString();
    }
}
