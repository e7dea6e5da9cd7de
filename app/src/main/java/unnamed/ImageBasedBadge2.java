/*
 * Serializable category badge whose type is always IMAGE_BASED and which carries an image, a text
 * and a background color. The constructor takes the serialization plugin's presence mask, so it
 * rejects input unless all three serialized fields were seen. equals, hashCode and toString all
 * work over the same four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.favourite_category.CategoryBadgeType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ImageBasedBadge2 implements CategoryBadge {
    public static final ImageBasedBadgeCompanion Companion = new ImageBasedBadgeCompanion();
    public final CategoryBadgeType type;
    public final ThemedImage image;
    public final ThemedText text;
    public final ThemedColor backgroundColor;

    /**
     * bitMask records which serialized fields were present; 7 is binary 111, so all three bits
     * must be set. For example, a mask of 5 (binary 101) fails, because 5 & 7 is 5, not 7.
     */
    public ImageBasedBadge2(int bitMask, ThemedColor backgroundColor, ThemedText text, ThemedImage image) {
        if (7 != (bitMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 7, ImageBasedSerializer2.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this throw only ends the branch for the
            // compiler.
            throw null;
        }
        // type is never read from input, so every instance has the same type and equality depends
        // only on the other three fields.
        this.type = CategoryBadgeType.IMAGE_BASED;
        this.image = image;
        this.text = text;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageBasedBadge2)) {
            return false;
        }
        ImageBasedBadge2 imageBasedBadge2 = (ImageBasedBadge2) o;
        if (this.type != imageBasedBadge2.type) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so a null image, text or color matches
        // another null.
        if (!Intrinsics.areEqual(this.image, imageBasedBadge2.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, imageBasedBadge2.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, imageBasedBadge2.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds type, image and text through the helpers with multiplier 31, then adds
        // backgroundColor's hash; backgroundColor is dereferenced directly, so a null color throws
        // here even though equals accepts it.
        return this.backgroundColor.hashCode() + StringHelpers.hashText(this.text, HashUtils.combine(this.type.hashCode() * 31, 31, this.image), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImageBasedBadge(type=");
        sb.append(this.type);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(')');
        return sb.toString();
    }
}
