/*
 * Value that holds a list of pending deeplinks together with a
 * PendingDeeplinkListConfig$DefaultScreenBehavior value; equality, hashing and the text form cover
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.sysatia.screens.initial.deeplink.PendingDeeplinkListConfig$DefaultScreenBehavior;

import java.util.List;

public final class PendingDeeplinkListConfig {
    public final PendingDeeplinkListConfig$DefaultScreenBehavior defaultScreenBehavior;
    public final List deeplinks;

    public PendingDeeplinkListConfig(List deeplinks, PendingDeeplinkListConfig$DefaultScreenBehavior defaultScreenBehavior) {
        this.deeplinks = deeplinks;
        this.defaultScreenBehavior = defaultScreenBehavior;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingDeeplinkListConfig)) {
            return false;
        }
        PendingDeeplinkListConfig pendingDeeplinkListConfig = (PendingDeeplinkListConfig) obj;
        // The list compares element by element through Intrinsics.areEqual, and the behavior
        // compares by reference with ==.
        return Intrinsics.areEqual(this.deeplinks, pendingDeeplinkListConfig.deeplinks) && this.defaultScreenBehavior == pendingDeeplinkListConfig.defaultScreenBehavior;
    }

    public int hashCode() {
        // The hash is the list hash times 31 plus the behavior hash. An empty list hashes to 1
        // under the List contract, so it gives 31 plus the behavior hash. Both fields must be
        // non-null.
        return this.defaultScreenBehavior.hashCode() + (this.deeplinks.hashCode() * 31);
    }

    public String toString() {
        return "PendingDeeplinkListConfig(deeplinks=" + this.deeplinks + ", defaultScreenBehavior=" + this.defaultScreenBehavior + ")";
    }
}
