/*
 * Serializable informer model with left and right parts, a size, an action, a sticker and a
 * background color. Its constructor takes a presence bit mask: 61 (binary 111101) makes every bit
 * but bit 1 mandatory, and right falls back to null when bit 1 is clear. Equality compares all six
 * fields, and hashing counts the nullable ones as 0 when null.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2Size;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MiniCustom implements SerialisedValue {
    public static final ColorSchemeSerializerHolder Companion = new ColorSchemeSerializerHolder();

    public final InformerLeft left;

    public final InformerRight right;

    public final InformerV2Size size;

    public final PolymorphicPayload3 action;

    public final KotlinSerializerHolder sticker;

    public final ThemedColor background;
    /**
     * Six slots: the third, fourth and fifth lazily build the InformerV2Size serializer, a
     * WidgetSerializerSelector created with 4, and a polymorphic KotlinSerializerHolder
     * serializer; the rest are null.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> InformerV2Size.Companion.serializer()), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new WidgetSerializerSelector(4)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new KotlinSerializerHolderPolymorphicSerializer()), null};

    public MiniCustom(int i, InformerLeft informerLeft, InformerRight informerRight, InformerV2Size informerV2Size, PolymorphicPayload3 polymorphicPayload3, KotlinSerializerHolder kotlinSerializerHolder, ThemedColor themedColor) {
        // e.g. mask 63 passes, while mask 60 lacks bit 0 (60 & 61 = 60) and raises the
        // missing-field error from MiniCustomSerializer's descriptor.
        if (61 != (i & 61)) {
            PluginExceptionsKt.throwMissingFieldException(i, 61, MiniCustomSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.left = informerLeft;
        // The argument is ignored when bit 1 is clear.
        if ((i & 2) == 0) {
            this.right = null;
        } else {
            this.right = informerRight;
        }
        this.size = informerV2Size;
        this.action = polymorphicPayload3;
        this.sticker = kotlinSerializerHolder;
        this.background = themedColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniCustom)) {
            return false;
        }
        MiniCustom miniCustom = (MiniCustom) obj;
        // size is compared with ==, the rest with null-safe equality.
        return Intrinsics.areEqual(this.left, miniCustom.left) && Intrinsics.areEqual(this.right, miniCustom.right) && this.size == miniCustom.size && Intrinsics.areEqual(this.action, miniCustom.action) && Intrinsics.areEqual(this.sticker, miniCustom.sticker) && Intrinsics.areEqual(this.background, miniCustom.background);
    }

    @Override
    public final int hashCode() {
        // Folds as running * 31 plus each field's hash in declaration order; left and size are
        // hashed directly and must be non-null.
        int hashCode = this.left.hashCode() * 31;
        InformerRight informerRight = this.right;
        int hashCode2 = (this.size.hashCode() + ((hashCode + (informerRight == null ? 0 : informerRight.hashCode())) * 31)) * 31;
        PolymorphicPayload3 polymorphicPayload3 = this.action;
        int hashCode3 = (hashCode2 + (polymorphicPayload3 == null ? 0 : polymorphicPayload3.hashCode())) * 31;
        KotlinSerializerHolder sticker = this.sticker;
        int hashCode4 = (hashCode3 + (sticker == null ? 0 : sticker.hashCode())) * 31;
        ThemedColor themedColor = this.background;
        return hashCode4 + (themedColor != null ? themedColor.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MiniCustom(left=" + this.left + ", right=" + this.right + ", size=" + this.size + ", action=" + this.action + ", sticker=" + this.sticker + ", background=" + this.background + ")";
    }
}
