/*
 * Image-and-text payload built from decoded fields. Its constructor checks the required-field
 * bits, and the class gives value semantics over image, title and subtitle.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;

@Serializable
public final class TextAndImage implements TypedPayload10 {

    public static final ResponseSerializerHolder7 Companion = new ResponseSerializerHolder7();
    public final ThemedImage image;
    public final String subtitle;
    public final String title;

    // The first two fields are required; subtitle is optional.
    public TextAndImage(int mask, String title, String subtitle, ThemedImage image) {
        // mask & 3 isolates the two required bits. Mask 3 or 7 passes, while mask 5 lacks the 2
        // bit and is reported as a missing field against the ImageAndTextSerializer descriptor.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ImageAndTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = image;
        this.title = title;
        // Bit 4 marks subtitle as present. When it is clear, the argument is ignored and subtitle
        // is null even if a value was passed; for example, mask 3 gives null.
        if ((mask & 4) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextAndImage)) {
            return false;
        }
        TextAndImage textAndImage = (TextAndImage) obj;
        if (!Intrinsics.areEqual(this.image, textAndImage.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, textAndImage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, textAndImage.subtitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Image and then title are folded into a fixed seed with multiplier 31. Subtitle is added
        // last and counts as 0 when null.
        int hash = HashCombiner.withString(HashCombiner.withString(123022887, 31, this.image), 31, this.title);
        String subtitle = this.subtitle;
        return hash + (subtitle == null ? 0 : subtitle.hashCode());
    }

    @Override
    public final String toString() {
        // The type tag is a literal prefix, not a field.
        StringBuilder builder = new StringBuilder("TextAndImage(type=image_and_text, image=");
        builder.append(this.image);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        return StringUtils5.appendAndClose(builder, this.subtitle, ")");
    }
}
