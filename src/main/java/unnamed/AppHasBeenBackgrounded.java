/*
 * A serializable event that carries one nullable trackId. Equality and hashing use only that id.
 * The no-argument constructor leaves the id null, while the decoding constructor requires the id's
 * presence bit and throws the missing-field exception when it is clear.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class AppHasBeenBackgrounded implements ConstantsHolder7 {
    public static final ProfileSerializerHolder3 Companion = new ProfileSerializerHolder3();
    public final String trackId;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppHasBeenBackgrounded)) {
            return false;
        } else {
            boolean same = Intrinsics.areEqual(this.trackId, ((AppHasBeenBackgrounded)other).trackId);
            return same;
        }
    }

    @Override
    public int hashCode() {
        final String trackId = this.trackId;
        // A null trackId hashes to 0, in line with the null-safe areEqual in equals.
        return trackId == null ? 0 : trackId.hashCode();
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("AppHasBeenBackgrounded(trackId=");
        final String appendSuffix = CommonUtils2.appendCharSuffix(builder, this.trackId, ')');

        return appendSuffix;
    }

    public AppHasBeenBackgrounded() {
        this.trackId = null;
    }

    /**
     * seen is the decoding presence mask; bit 1 stands for trackId.
     */
    public AppHasBeenBackgrounded(int seen,  String trackId) {
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AppBackgroundedSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, and this throw ends the branch so the
            // final trackId needs no assignment on this path.
            throw null;
        } else {
            this.trackId = trackId;
        }
    }
}
