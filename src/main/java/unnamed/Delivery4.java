/*
 * Serializable model holding a list of icons and a text. It is built from a presence bitmask
 * supplied by the generated serializer and has value equality, hashing and a readable toString.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class Delivery4 {
    public static final ServiceSerializerHolder Companion = new ServiceSerializerHolder();

    /**
     * Only slot 0 holds a lazily built serializer, created through SerializerSupplier3 with
     * argument 6; slot 1 is null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier3(6)), null};
    public final List icons;
    public final String text;

    public Delivery4(int i, String str, List list) {
        // Both elements are required, so mask 3 needs bits 1 and 2 set. For example, i=1 gives 1 &
        // 3 = 1, which is not 3, so it throws.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, DeliverySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.icons = list;
        this.text = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Delivery4)) {
            return false;
        }
        Delivery4 delivery4 = (Delivery4) other;
        List list = this.icons;
        List list2 = delivery4.icons;
        // Intrinsics.areEqual accepts nulls, so two null icon lists compare as equal.
        if (!Intrinsics.areEqual(list, list2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, delivery4.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.icons;
        // Hash is the icons hash times 31 plus the text hash, using the same two fields as equals.
        // A null icons list counts as 0, so for null icons the result is just the text hash.
        return this.text.hashCode() + ((list == null ? 0 : list.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with Delivery(icons= followed by the list's own toString.
        StringBuilder builder = new StringBuilder("Delivery(icons=");
        builder.append(this.icons);
        builder.append(", text=");
        return StringUtils5.appendAndClose(builder, this.text, ")");
    }
}
