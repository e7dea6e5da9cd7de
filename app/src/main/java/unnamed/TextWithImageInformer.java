/*
 * Serializable informer model that pairs themed text, a themed image and a background, with its
 * type always fixed to TEXT_WITH_IMAGE. Instances come from the deserialization constructor, which
 * first checks a bit mask of the fields the decoder saw. Equality, hashing and the string form
 * cover all four fields, type included.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.InformerType;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TextWithImageInformer implements PolymorphicType4 {
    public static final TextWithImageCompanion Companion = new TextWithImageCompanion();
    public final InformerType type;
    public final ThemedText text;
    public final ThemedImage image;
    public final AutotranslateHeader background;

    public TextWithImageInformer(int seenMask, ThemedText themedText, ThemedImage themedImage, AutotranslateHeader autotranslateHeader) {
        // Each of the three low bits marks one decoded field, and all three are required. A mask
        // of 3 fails because 3 & 7 = 3, not 7. A mask of 15 passes, since extra high bits are
        // ignored.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, TextWithImageSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        // The type is never read from input and is set the same way whatever the mask holds.
        this.type = InformerType.TEXT_WITH_IMAGE;
        this.text = themedText;
        this.image = themedImage;
        this.background = autotranslateHeader;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextWithImageInformer) {
            TextWithImageInformer textWithImageInformer = (TextWithImageInformer) obj;
            return this.type == textWithImageInformer.type && Intrinsics.areEqual(this.text, textWithImageInformer.text) && Intrinsics.areEqual(this.image, textWithImageInformer.image) && Intrinsics.areEqual(this.background, textWithImageInformer.background);
        }
        return false;
    }

    public int hashCode() {
        int typeHash = this.type.hashCode() * 31;
        // Folds text and then image into the running type hash with factor 31, then adds the
        // background hash, so the result depends on field order.
        int combined = HashHelpers.combineHash(HashCombiner.combine(this.text, typeHash, 31), 31, this.image);
        return this.background.hashCode() + combined;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TextWithImage(type=");
        sb.append(this.type);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", backround=");
        sb.append(this.background);
        sb.append(")");
        return sb.toString();
    }
}
