/*
 * Immutable action carrying the screen to reload; equality and hash depend only on that screen.
 */
package unnamed;

import ru.yandex.screen_info.ScreenName;

public final class ReloadAction {

    public final ScreenName screen;

    public ReloadAction(ScreenName screen) {
        this.screen = screen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReloadAction)) {
            return false;
        }
        // Compared by reference, so two actions are equal only when both hold the same ScreenName
        // instance.
        return this.screen == ((ReloadAction) obj).screen;
    }

    public final int hashCode() {
        return this.screen.hashCode();
    }

    public final String toString() {
        return "Reload(screen=" + this.screen + ")";
    }
}
