/*
 * Serializable wrapper around one required ViLayout. The generated deserializer builds it with a
 * bit mask of the fields that were read. A lazily built serializer array and a companion object
 * sit alongside for serializer lookup.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class VivaldiContent extends SkeletonBase {

    public static final VivaldiContentCompanion Companion = new VivaldiContentCompanion();

    /**
     * PUBLICATION mode lets several threads compute the value at once, but only the first result
     * is kept and shared.
     */
    public static final Lazy[] $$lazySerializers = new Lazy[]{
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ViFactorySupplier(24))
    };

    public final ViLayout content;

    public VivaldiContent(int seenFields, ViLayout content) {
        super();
        // the single field is required
        if (1 != (seenFields & 1)) {
            // With seenFields 0 or 2, bit 1 is clear, so the helper throws MissingFieldException
            // naming the missing field from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, VivaldiContentSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper call above always throws.
            throw null;
        }
        this.content = content;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof VivaldiContent)) return false;
        VivaldiContent other = (VivaldiContent) object;
        ViLayout viLayout = this.content;
        boolean bl2 = Intrinsics.areEqual(viLayout, other.content);
        if (!bl2) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // content must be non-null here, because its hashCode is called directly.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        ViLayout viLayout = this.content;
        StringBuilder stringBuilder = new StringBuilder();
        String string2 = "VivaldiContent(content=";
        stringBuilder.append(string2);
        stringBuilder.append(viLayout);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
