/*
 * Value pair of a TextStyleKey and int flags, with equality on both fields and a combined hash
 * that uses a multiplier of 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {

    public final TextStyleKey imageVector;

    public final int configFlags;

    /**
     * imageVector must be non-null for hashCode to work.
     */
    public ImageVectorEntry(TextStyleKey textStyleKey, int i) {
        this.imageVector = textStyleKey;
        this.configFlags = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        return Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector) && this.configFlags == imageVectorEntry.configFlags;
    }

    @Override
    public final int hashCode() {
        // For example, an imageVector hash of 3 and configFlags of 4 give 3 * 31 + 4 = 97, since
        // Integer.hashCode returns the int itself.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return StringBuilderUtils.appendIntAndChar(sb, this.configFlags, ')');
    }
}
