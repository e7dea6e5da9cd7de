/*
 * Value pairing an optional background color with a shimmer status holder; the holder also goes to
 * the ProviderBase constructor. Equality and hashing cover both fields, and toString prints the
 * type as Loading.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingState13 extends ProviderBase {

    public final ColorModel backgroundColor;

    public final AbstractSourceHolder shimmerTimeStatus;

    public LoadingState13(ColorModel backgroundColor, AbstractSourceHolder shimmerTimeStatus) {
        // The same shimmer holder is handed to the superclass and also kept in this class's own
        // field.
        super(shimmerTimeStatus);
        this.backgroundColor = backgroundColor;
        this.shimmerTimeStatus = shimmerTimeStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState13)) {
            return false;
        }
        LoadingState13 otherLoading = (LoadingState13)other;
        if (!Intrinsics.areEqual(this.backgroundColor, otherLoading.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shimmerTimeStatus, otherLoading.shimmerTimeStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null backgroundColor hashes to 0, but shimmerTimeStatus is dereferenced directly and
        // so must be non-null for hashing. equals compares both fields tolerating null.
        int result = this.backgroundColor == null ? 0 : this.backgroundColor.hashCode();
        return result * 31 + this.shimmerTimeStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(backgroundColor=" + this.backgroundColor + ", shimmerTimeStatus=" + this.shimmerTimeStatus + ")";
    }

}
