/*
 * Serializable value class with one backgroundColor field; equality, hashing and the text form use
 * that field alone. The mask constructor requires bit 0 to be set, meaning backgroundColor was
 * present. Otherwise it raises a missing-field exception described by DefaultScaffoldSerializer's
 * descriptor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DefaultScaffold extends AbstractMarker25 {
    public static final DefaultScaffoldCompanion Companion = new DefaultScaffoldCompanion();
    /**
     * Created on first access in PUBLICATION mode: concurrent first reads may each build a
     * serializer, but all of them see one published value.
     */
    public static final Lazy[] SERIALIZERS = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(10))};
    public final SerializableBase backgroundColor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, not just instanceof.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DefaultScaffold defaultScaffold = (DefaultScaffold) obj;
        if (Intrinsics.areEqual(this.backgroundColor, defaultScaffold.backgroundColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        SerializableBase serializableBase = this.backgroundColor;
        if (serializableBase != null) {
            // A null backgroundColor hashes to 0, which is consistent with equals treating two
            // nulls as equal.
            return serializableBase.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "DefaultScaffold(backgroundColor=" + this.backgroundColor + ")";
    }

    public DefaultScaffold(int seenMask, SerializableBase backgroundColor) {
        super();
        if ((seenMask & 1) == 1) {
            this.backgroundColor = backgroundColor;
        } else {
            // throwMissingFieldException does not return. The throw null after it only lets the
            // final field stay unassigned on this path.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, DefaultScaffoldSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
