/*
 * Holds one optional backgroundColor for a @Serializable class; both constructors can leave it
 * null. Equality requires the exact same runtime class and compares the color with areEqual, and a
 * null color hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class SectionAppearance {
    public static final CollectionItemMetaCompanion Companion = new CollectionItemMetaCompanion();
    /**
     * One lazily created serializer per property; PUBLICATION mode lets racing threads each run
     * the initializer, but only the first result is published and returned afterwards.
     */
    public static final Lazy[] childSerializers;
    public final SerializableBase backgroundColor;

    public SectionAppearance() {
        this.backgroundColor = null;
    }

    // Bit 0 of the mask tells whether backgroundColor was present.
    public SectionAppearance(int n, SerializableBase serializableBase) {
        if ((n & 1) == 0) {
            this.backgroundColor = null;
            return;
        }
        // A set bit with a null argument still stores null, the same as a clear bit.
        this.backgroundColor = serializableBase;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        Object obj = object != null ? object.getClass() : null;
        // obj is null for a null argument, so equals(null) returns false instead of throwing.
        if (!SectionAppearance.class.equals(obj)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, ((SectionAppearance)object).backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SerializableBase serializableBase = this.backgroundColor;
        int n = serializableBase != null ? serializableBase.hashCode() : 0;
        return n;
    }

    @Override
    public final String toString() {
        return "SectionAppearance(backgroundColor=" + this.backgroundColor + ')';
    }

    static {
        childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> SerializableBase.Companion.serializer())};
    }

}
