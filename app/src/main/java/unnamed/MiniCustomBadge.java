/*
 * Serializable badge content whose type is fixed to MINI_CUSTOM, holding a right image, text,
 * symbol and themed background. The mask constructor is the deserialization entry point and
 * rejects incomplete input. Equality, hashing and toString cover the same five fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixType;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

@Serializable
public final class MiniCustomBadge implements BadgeContent2 {

    public final BadgePrefixType type;
    public final ThemedText text;

    public final ThemedColorBackground background;

    public final ThemedImage rightImage;

    public final ThemedText symbol;

    public final static SerializerHolder20 Companion = new SerializerHolder20();

    public MiniCustomBadge(int i, ThemedImage themedImage, ThemedText themedText, ThemedText themedText2, ThemedColorBackground themedColorBackground) {
        // Bits 0 to 3 of the seen-fields mask must all be set, one per argument. For example, i =
        // 7 gives 7 & 15 = 7, so the missing-field exception is raised with the serializer's
        // descriptor, while i = 31 passes.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, MiniCustomBadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // type is never read from input, so instances never differ on it.
        this.type = BadgePrefixType.MINI_CUSTOM;
        this.rightImage = themedImage;
        this.text = themedText;
        this.symbol = themedText2;
        this.background = themedColorBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiniCustomBadge)) {
            return false;
        }
        MiniCustomBadge miniCustomBadge = (MiniCustomBadge) obj;
        return this.type == miniCustomBadge.type && ObjectsUtil.areObjectsEqual(this.rightImage, miniCustomBadge.rightImage) && ObjectsUtil.areObjectsEqual(this.text, miniCustomBadge.text) && ObjectsUtil.areObjectsEqual(this.symbol, miniCustomBadge.symbol) && ObjectsUtil.areObjectsEqual(this.background, miniCustomBadge.background);
    }

    @Override
    public final int hashCode() {
        // background and its color are dereferenced directly, so background must be non-null for
        // hashing. The other fields are folded in with a multiplier of 31, starting from type.
        return this.background.color.hashCode() + CollectionUtils2.hashText(this.symbol, CollectionUtils2.hashText(this.text, FloatLerp.combineHash(this.type.hashCode() * 31, 31, this.rightImage), 31), 31);
    }

    @Override
    public final String toString() {
        return "MiniCustom(type=" + this.type + ", rightImage=" + this.rightImage + ", text=" + this.text + ", symbol=" + this.symbol + ", background=" + this.background + ")";
    }
}
