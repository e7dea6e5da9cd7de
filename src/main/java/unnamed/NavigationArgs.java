/*
 * Navigation request that holds a destination id plus optional, mutable navOptions and an argument
 * Bundle. equals and hashCode look at the values inside the Bundle instead of relying on Bundle
 * identity, and toString shows the id in hex.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationArgs {

    public final int destinationId;
    public eau navOptions;
    public Bundle arguments;

    public NavigationArgs(int destinationId) {
        this.destinationId = destinationId;
        this.navOptions = null;
        this.arguments = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof NavigationArgs)) {
            return false;
        }
        // A match needs the same id and options, and either Bundles that areEqual or every key of
        // this Bundle mapping to an equal value in the other. Extra keys in the other Bundle are
        // not checked: {a=1} equals {a=1, b=2}, but not the reverse.
        NavigationArgs args = (NavigationArgs) other;
        // Bundles are compared by the values of this instance's keys
        return destinationId == args.destinationId && Intrinsics.areEqual(navOptions, args.navOptions) && (Intrinsics.areEqual(arguments, args.arguments) ||
          (arguments != null && arguments.keySet() != null && arguments.keySet().stream().allMatch(x -> Intrinsics.areEqual(arguments.get(x), args.arguments != null ? args.arguments.get(x) : null))));
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(destinationId);
        result = 31 * result + (navOptions != null ? navOptions.hashCode() : 0);
        // Only values are hashed, in key-set iteration order, and the keys themselves do not
        // contribute; e.g. id 5 with no options or arguments gives 31 * 5 + 0 = 155.
        if (arguments != null && arguments.keySet() != null) {
            for (String key: arguments.keySet()) {
                result = 31 * result + (arguments.get(key) != null ? arguments.get(key).hashCode() : 0);
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // For example, destinationId 255 prints as "NavigationArgs(0xff)"; arguments are never
        // printed.
        sb.append(NavigationArgs.class.getSimpleName()).append("(0x").append(Integer.toHexString(this.destinationId)).append(")");
        if (this.navOptions != null) {
            sb.append(" navOptions=").append(this.navOptions);
        }
        return sb.toString();
    }
}
