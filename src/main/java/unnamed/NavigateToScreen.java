/*
 * A navigation action that carries one EdaScreen; equality, hashing and the text form all come
 * from that screen alone.
 */
package unnamed;

import ru.yandex.eats.common.navigation.EdaScreen;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToScreen implements NavigationAction {
    public final EdaScreen screen;

    public NavigateToScreen(EdaScreen edaScreen) {
        screen = edaScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NavigateToScreen)) {
            return false;
        } else {
            NavigateToScreen navigateToScreen = (NavigateToScreen) obj;
            return Intrinsics.areEqual(this.screen, navigateToScreen.screen);
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which compares through Intrinsics.areEqual and accepts null, this calls
        // screen.hashCode() directly, so a null screen throws NullPointerException here.
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateTo(screen=" + this.screen + ")";
    }
}
