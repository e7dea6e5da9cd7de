/*
 * Serializable, immutable description of a replacement item: a new flag, name, quantity, image,
 * scale and a list of options. The serialization runtime creates it through the bitmask
 * constructor, which requires all six fields and uses lazy serializers for the scale and the
 * options list. equals, hashCode and toString cover every field in declaration order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ReplacementItem {
    public static final SerializerProviderBeta Companion = new SerializerProviderBeta();
    /**
     * Indexed by property position. Only scale (slot 4) and the options list (slot 5) need
     * serializers built; the other slots are null.
     */
    public static final Lazy[] childSerializers;
    public final boolean isNew;
    public final String name;
    public final float quantity;
    public final String image;
    public final PictureScaleType scale;
    public final List options;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION lets concurrent first calls each build a serializer, but only one value is
        // kept and returned. The options list is decoded through an ArrayList serializer over
        // ReplacementOptionSerializer elements.
        childSerializers = new Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(mode, () -> PictureScaleType.Companion.serializer()), kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(ReplacementOptionSerializer.INSTANCE))};
    }

    public ReplacementItem(int i, boolean z, String str, float f2, String str2, PictureScaleType pictureScaleType, List list) {
        // 63 covers bits 0 to 5, one per field, so all six must have been decoded. A payload
        // without image (index 3, bit value 8) gives mask 63 - 8 = 55 and fails.
        if (63 == (i & 63)) {
            this.isNew = z;
            this.name = str;
            this.quantity = f2;
            this.image = str2;
            this.scale = pictureScaleType;
            this.options = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 63, ReplacementItemSerializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above throws.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplacementItem)) {
            return false;
        }
        ReplacementItem replacementItem = (ReplacementItem) obj;
        if (this.isNew != replacementItem.isNew) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, replacementItem.name)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
        if (Float.compare(this.quantity, replacementItem.quantity) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, replacementItem.image)) {
            return false;
        }
        if (this.scale != replacementItem.scale) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, replacementItem.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int s = ObjectUtils.hashString(Boolean.hashCode(this.isNew) * 31, 31, this.name);
        int f2 = HtmlBuilder.hashMap(this.quantity, s, 31);
        String str = this.image;
        int i = 0;
        // The hash is a 31-multiplier chain. image and scale may be null and contribute 0, while
        // options has no null guard and must be non-null.
        int hashCode = (f2 + (str == null ? 0 : str.hashCode())) * 31;
        PictureScaleType pictureScaleType = this.scale;
        if (pictureScaleType != null) {
            i = pictureScaleType.hashCode();
        }
        return this.options.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReplacementItem(isNew=");
        sb.append(this.isNew);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", options=");
        return StringBuilderUtils.appendListAndString(")", this.options, sb);
    }
}
