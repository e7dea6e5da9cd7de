package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation command that replaces the screen on top of the back stack with {@code screen}. Posted
 * after a {@code BackToCommand(null)} it makes {@code screen} the new root.
 */
public final class NewRootCommand implements NavigationCommand2 {

    public final ScreenKeyProvider screen;

    public NewRootCommand(ScreenKeyProvider screen) {
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewRootCommand)) {
            return false;
        }
        return Intrinsics.areEqual(this.screen, ((NewRootCommand) other).screen);
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "NewRoot(screen=" + this.screen + ")";
    }
}
