/*
 * Value object that describes a host app by its package name, fingerprint list, two minimum
 * versions for redirect and a RedirectionStrategy. equals compares all five fields, with the enum
 * compared by identity. hashCode folds them with multiplier 31 through helper methods, and
 * toString prints them all.
 */
package unnamed;

import com.yandex.fintechsdk.data.config.api.model.RedirectionStrategy;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HostApp {
    public final List fingerprints;

    public final int minAmVersionForRedirect;

    public final int minPaySdkVersionForRedirect;

    public final String packageName;

    public final RedirectionStrategy redirectionStrategy;

    public HostApp(List fingerprints, int minAmVersionForRedirect, int minPaySdkVersionForRedirect, String packageName, RedirectionStrategy redirectionStrategy) {
        this.fingerprints = fingerprints;
        this.minAmVersionForRedirect = minAmVersionForRedirect;
        this.minPaySdkVersionForRedirect = minPaySdkVersionForRedirect;
        this.packageName = packageName;
        this.redirectionStrategy = redirectionStrategy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostApp)) {
            return false;
        }
        HostApp hostApp = (HostApp) obj;
        // The version thresholds compare as ints, and the list and the string go through the
        // null-tolerant areEqual.
        return Intrinsics.areEqual(this.fingerprints, hostApp.fingerprints) && this.minAmVersionForRedirect == hostApp.minAmVersionForRedirect && this.minPaySdkVersionForRedirect == hostApp.minPaySdkVersionForRedirect && Intrinsics.areEqual(this.packageName, hostApp.packageName) && this.redirectionStrategy == hostApp.redirectionStrategy;
    }

    public int hashCode() {
        // fingerprints and redirectionStrategy have their hashCode called directly, so both must
        // be non-null for hashing.
        int hashCode = this.fingerprints.hashCode() * 31;
        int hashCode2 = StringUtils5.hashInt(this.minAmVersionForRedirect, hashCode, 31);
        int hashCode3 = HashCodeHelpers.addString(StringUtils5.hashInt(this.minPaySdkVersionForRedirect, hashCode2, 31), 31, this.packageName);
        // The enum hash is added last with no further multiply, so it is the lowest-order term of
        // the fold.
        return this.redirectionStrategy.hashCode() + hashCode3;
    }

    public String toString() {
        return "HostApp(fingerprints=" + this.fingerprints + ", minAmVersionForRedirect=" + this.minAmVersionForRedirect + ", minPaySdkVersionForRedirect=" + this.minPaySdkVersionForRedirect + ", packageName=" + this.packageName + ", redirectionStrategy=" + this.redirectionStrategy + ')';
    }
}
