/*
 * Serializable record of a banner id and the joda DateTime at which it was hidden. The
 * two-argument constructor is used in code. The bitmask constructor serves deserialization and
 * rejects input missing either property. Because hideDateTime goes through a ContextualSerializer,
 * a DateTime serializer must be available from the serializers module at runtime.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HiddenBanner {
    public static final SerializerHolder225 Companion = new SerializerHolder225();
    public final String bannerId;
    public final DateTime hideDateTime;
    /**
     * Index 0 is null because bannerId needs no child serializer. Index 1 lazily creates the
     * contextual DateTime serializer. PUBLICATION mode lets racing threads each compute a value
     * while all callers see the first one published.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(org.joda.time.DateTime.class), null, new kotlinx.serialization.KSerializer[0]))};

    /**
     * Bit 0 of seenFields marks bannerId and bit 1 marks hideDateTime. For example, seenFields = 1
     * gives 1 & 3 = 1, which is not 3, so deserialization fails because hideDateTime is missing.
     * Extra high bits are ignored by the mask.
     */
    public HiddenBanner(int seenFields, String bannerId, DateTime hideDateTime) {
        // both properties must be present when deserializing
        if(3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, HiddenBannerSerializer.INSTANCE.getDescriptor());
            // Not reached, since throwMissingFieldException always throws; it only ends the branch
            // for Java flow analysis.
            throw null;
        }

        this.bannerId = bannerId;
        this.hideDateTime = hideDateTime;
    }

    public HiddenBanner(String bannerId, DateTime hideDateTime) {
        super();
        this.bannerId = bannerId;
        this.hideDateTime = hideDateTime;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof HiddenBanner)) {
            return false;
        }

        // Equality needs both the id and the hide time to match. The same banner hidden at two
        // different times gives unequal records.
        if(!Intrinsics.areEqual(this.bannerId, ((HiddenBanner)other).bannerId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.hideDateTime, ((HiddenBanner)other).hideDateTime)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so hashing assumes neither is null.
        int idHash = this.bannerId.hashCode() * 0x1F;
        return this.hideDateTime.hashCode() + idHash;
    }

    @Override
    public String toString() {
        return "HiddenBanner(id=" + this.bannerId + ", hideDateTime=" + this.hideDateTime + ")";
    }
}
