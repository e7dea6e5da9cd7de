/*
 * Serializable event carrying an optional track id. Its equality, hashing and text form are based
 * only on that id.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OptionStatusesChanged implements ConstantsHolder7 {
    public static final OptionStatusesChangedCompanion Companion = new OptionStatusesChangedCompanion();
    public final String trackId;

    /**
     * Creates an event with no track id.
     */
    public OptionStatusesChanged() {
        this.trackId = null;
    }

    /**
     * Deserialization constructor: bit 0 of the mask says trackId was present in the input. A mask
     * of 1 keeps str. A mask of 0 reports the missing field against the event serializer's
     * descriptor.
     */
    public OptionStatusesChanged(int i, String str) {
        if (1 == (i & 1)) {
            this.trackId = str;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OptionStatusesChangedEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionStatusesChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackId, ((OptionStatusesChanged) obj).trackId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.trackId;
        if (str == null) {
            // A null track id hashes to 0, which stays consistent with equals treating two null
            // ids as equal.
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("OptionStatusesChanged(trackId="), this.trackId, ')');
    }
}
