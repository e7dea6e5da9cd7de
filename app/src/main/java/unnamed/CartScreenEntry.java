package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import kotlin.jvm.internal.Intrinsics;

import ru.yandex.eats.common.navigation.EdaScreen;

/**
 * The navigator's screen for an {@link EdaScreen}: navigation commands carry it, and its key is the
 * Eda screen's key, so back-stack lookups (BackTo) find the entry that opened that screen. The
 * navigator reads {@link #screen} to build the fragment or the activity intent.
 */
public final class CartScreenEntry implements FragmentScreen3 {

    public final EdaScreen screen;

    public CartScreenEntry(EdaScreen screen) {
        this.screen = screen;
    }

    @Override
    public String getScreenKey() {
        return this.screen.getScreenKey();
    }

    @Override
    public Fragment createFragment(FragmentFactory factory) {
        Fragment fragment = this.screen.getFragment();
        if (fragment == null) {
            throw new IllegalStateException("Screen " + getScreenKey() + " has no fragment");
        }
        return fragment;
    }

    @Override
    public boolean clearContainer() {
        return this.screen.getClearContainer();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartScreenEntry)) {
            return false;
        }
        return Intrinsics.areEqual(this.screen, ((CartScreenEntry) other).screen);
    }

    @Override
    public final int hashCode() {
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return "CartScreenEntry(" + getScreenKey() + ")";
    }
}
