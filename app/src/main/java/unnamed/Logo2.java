/*
 * Holds a logo's url, width and margins as a serializable value. Its constructor is the
 * deserialization entry point and first checks that all three fields were seen. equals, hashCode
 * and toString all work from those same three fields.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class Logo2 {
    public static final Logo2Companion Companion = new Logo2Companion();

    public final Url url;
    public final int width;
    public final Margins margins;

    public Logo2(int seenFields, Url url, int width, Margins margins) {
        // The mask 7 sets the low three bits, one for each field, and all three must be present.
        // For example, seenFields 5 (binary 101) lacks bit 1, so a missing-field exception is
        // raised against the serializer's descriptor.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, Logo2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.width = width;
        this.margins = margins;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Logo2)) {
            return false;
        }
        Logo2 logo2 = (Logo2) obj;
        if (!Intrinsics.areEqual(this.url, logo2.url) || this.width != logo2.width || !Intrinsics.areEqual(this.margins, logo2.margins)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The url hash is multiplied by 31 and combined with width through hashInt. The margins
        // hash is then added, so all three fields affect the result, just as in equals.
        return this.margins.hashCode() + FormatUtils.hashInt(this.width, this.url.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Logo(url=" + this.url + ", width=" + this.width + ", margins=" + this.margins + ")";
    }
}
