/*
 * Screen descriptor extending FileUtils2 that carries one flag and turns it into a new
 * EsiaAuthEbsFragment on demand. Equality and hashing use only that flag.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Pair;

import ru.rt.ebs.cryptosdk.presentation.esiaAuth.EsiaAuthEbsFragment;

public final class EsiaAuthorizationScreen extends FileUtils2 {

    public final boolean isNeededClearEsiaSession;

    public EsiaAuthorizationScreen(boolean isNeededClearEsiaSession) {
        this.isNeededClearEsiaSession = isNeededClearEsiaSession;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EsiaAuthorizationScreen)) {
            return false;
        }
        EsiaAuthorizationScreen esiaAuthorizationScreen = (EsiaAuthorizationScreen) o;
        if (this.isNeededClearEsiaSession != esiaAuthorizationScreen.isNeededClearEsiaSession) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isNeededClearEsiaSession);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EsiaAuthorizationScreen(isNeededClearEsiaSession=");
        return StringBuilders.build(sb, this.isNeededClearEsiaSession, ")");
    }

    /**
     * Each call builds a fresh fragment and puts the flag into its arguments bundle under
     * ARG_IS_NEEDED_CLEAR_ESIA_SESSION, so the value travels in the fragment's arguments rather
     * than staying in this object.
     */
    @Override
    public final Fragment createFragment() {
        EsiaAuthEbsFragment.Companion.getClass();
        EsiaAuthEbsFragment esiaAuthEbsFragment = new EsiaAuthEbsFragment();
        Pair[] pairArr = {new Pair("ARG_IS_NEEDED_CLEAR_ESIA_SESSION", Boolean.valueOf(this.isNeededClearEsiaSession))};
        esiaAuthEbsFragment.setArguments(BundleHelpers.bundleOf(pairArr));
        return esiaAuthEbsFragment;
    }
}
