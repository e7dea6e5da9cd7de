/*
 * Serializable informer of the promo code kind carrying a text and an icon string. Its type is
 * always PROMO_CODE, set by the constructor rather than taken from input. Equality, hashing and
 * toString cover type, text and icon.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.InformerType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PromoCodeInformer implements PolymorphicType4 {
    public static final SerializerHolderAlt Companion = new SerializerHolderAlt();

    public final InformerType type;
    public final String text;
    public final String icon;

    public PromoCodeInformer(int seen, String text, String icon) {
        // both serialized elements are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PromocodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = InformerType.PROMO_CODE;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeInformer)) {
            return false;
        } else {
            PromoCodeInformer other = (PromoCodeInformer) obj;
            // type is an enum, so reference comparison suffices.
            if (this.type != other.type) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.icon, other.icon)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds type and text with multiplier 31, then adds the icon's hash.
        int hash = ObjectUtils.hashString(this.type.hashCode() * 31, 31, this.text);
        return this.icon.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PromoCodeInformer(type=");
        builder.append(this.type);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", icon=");
        return StringUtils5.appendWithSuffix(builder, this.icon, ")");
    }
}
