/*
 * Serializable action that carries a list of share items. The deserializing constructor keeps the
 * items only when its presence mask shows they were read, and otherwise raises a missing-field
 * error through the kotlinx helper. Equality, hashing and toString all depend on that one list.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ShareAction extends Action12 {
    public static final SerializerProvider95 Companion = new SerializerProvider95();
    /**
     * The list serializer for items is built lazily on first access; PUBLICATION mode lets
     * concurrent callers build it, and only one result is kept.
     */
    public static final kotlin.Lazy[] serializers = new kotlin.Lazy[] { kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ShareDataSerializer.instance)) };
    public final List items;

    public ShareAction(int mask, List list) {
        super();
        // bit 0 marks the required "items" element as present
        if ((mask & 1) == 1) {
            this.items = list;
            return;
        }
        // Passing the actual mask and the required mask 1 lets the helper name the absent field;
        // for example, mask 0 reports items as missing.
        PluginExceptionsKt.throwMissingFieldException(mask, 1, ShareActionSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShareAction)) {
            return false;
        }
        object = (ShareAction)object;
        if (!Intrinsics.areEqual(this.items, ((ShareAction)object).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ShareAction(items=");
        return DataClassHelpers.appendClosing(")", this.items, stringBuilder);
    }
}
