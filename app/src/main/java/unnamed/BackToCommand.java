package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation command that takes the back stack back to {@code screen}: the screen stays on top and
 * everything above it is dropped. A null screen (or one not on the stack) goes back to the root.
 */
public final class BackToCommand implements NavigationCommand2 {

    public final ScreenKeyProvider screen;

    public BackToCommand(ScreenKeyProvider screen) {
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackToCommand)) {
            return false;
        }
        return Intrinsics.areEqual(this.screen, ((BackToCommand) other).screen);
    }

    @Override
    public final int hashCode() {
        ScreenKeyProvider screen = this.screen;
        return screen == null ? 0 : screen.hashCode();
    }

    @Override
    public final String toString() {
        ScreenKeyProvider screen = this.screen;
        return "BackTo(" + (screen != null ? screen.getScreenKey() : null) + ")";
    }
}
