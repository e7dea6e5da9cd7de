/*
 * Navigation action that carries one screen and is compared, hashed and printed by that screen
 * alone.
 */
package unnamed;

import ru.yandex.eats.common.navigation.EdaScreen;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToScreenAction implements NavigationAction {
    public final EdaScreen screen;

    public NavigateToScreenAction(EdaScreen screen) {
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToScreenAction)) {
            return false;
        }
        NavigateToScreenAction that = (NavigateToScreenAction) obj;
        if (!Intrinsics.areEqual(this.screen, that.screen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calling screen.hashCode directly requires screen to be non-null.
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is NavigateToScreen, not the full class name.
        return "NavigateToScreen(screen=" + this.screen + ")";
    }
}
