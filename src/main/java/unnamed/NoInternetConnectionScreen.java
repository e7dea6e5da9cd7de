/*
 * Describes a no-internet-connection screen carrying the causing Exception. createFragment builds
 * a new NoInternetConnectionFragment on each call with that exception in its arguments, and
 * equality and hashing depend on the error alone.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Pair;

import ru.rt.ebs.cryptosdk.presentation.error.noInternetConnection.NoInternetConnectionFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.os.BundleKt;

public final class NoInternetConnectionScreen extends FileUtils2 {

    public final Exception error;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoInternetConnectionScreen)) {
            return false;
        }
        NoInternetConnectionScreen noInternetConnectionScreen = (NoInternetConnectionScreen) obj;
        if (!Intrinsics.areEqual(this.error, noInternetConnectionScreen.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences error directly, so a screen built with null throws NullPointerException
        // here, while equals tolerates null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "NoInternetConnectionScreen(error=" + this.error + ")";
    }

    public NoInternetConnectionScreen(Exception exception) {
        super();
        this.error = exception;
    }

    @Override
    public final Fragment createFragment() {
        NoInternetConnectionFragment.Companion.getClass();
        NoInternetConnectionFragment noInternetConnectionFragment = new NoInternetConnectionFragment();
        // The exception goes into the Bundle under the ARG_NO_INTERNET_CONNECTION_ERROR key, so
        // any code reading it must use the same key.
        noInternetConnectionFragment.setArguments(BundleKt.bundleOf(new Pair<>("ARG_NO_INTERNET_CONNECTION_ERROR", this.error)));
        return noInternetConnectionFragment;
    }
}
