/*
 * Wraps a fragment as a named MVI screen, keeping only its class and identity hash rather than the
 * fragment itself. Two wrappers are equal when both values match, so wrapping the same fragment
 * instance twice gives equal keys. The screen name is the fragment's simple class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsMviScreen;

public final class FragmentMviScreen implements EatsMviScreen {
    public final Class fragmentClass;
    public final int fragmentIdentityHash;

    public FragmentMviScreen(Fragment fragment) {
        this.fragmentClass = fragment.getClass();
        this.fragmentIdentityHash = System.identityHashCode(fragment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof FragmentMviScreen) {
            FragmentMviScreen other = (FragmentMviScreen) obj;
            return Intrinsics.areEqual(other.fragmentClass, this.fragmentClass)
                    && other.fragmentIdentityHash == this.fragmentIdentityHash;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing on the identity hash alone stays consistent with equals, since equal wrappers
        // share that value.
        return fragmentIdentityHash;
    }

    @Override
    public final String getName() {
        return fragmentClass.getSimpleName();
    }
}
