/*
 * Display block holding an optional background, an image and themed text, always tagged with the
 * TEXT_WITH_IMAGE mapping type. The constructor takes a bit mask of which decoded elements were
 * present and refuses to build the object unless all three were seen. equals, hashCode and
 * toString cover the three fields plus the fixed tag.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.informer.data.MappingType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TextWithImageBlock implements TypedElement {
    public static final SerializerProvider217 Companion = new SerializerProvider217();
    public final AutotranslateHeader background;
    public final Spectrum image;
    public final ThemedText text;
    /**
     * This field is not read from input: the constructor always sets it to TEXT_WITH_IMAGE, yet
     * equals, hashCode and toString still include it.
     */
    public final MappingType mappingType;

    public TextWithImageBlock(int seen, AutotranslateHeader background, Spectrum image, ThemedText text) {
        // One bit per decoded element in the three low bits, so all three must be present. For
        // example, seen = 5 (binary 101) lacks bit 1 and fails.
        int expectedMask = 7;
        if ((seen & expectedMask) != expectedMask) {
            // Throws a missing-field error built from the seen and expected masks and this type's
            // serializer descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, expectedMask, TextWithImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.background = background;
        this.image = image;
        this.text = text;
        this.mappingType = MappingType.TEXT_WITH_IMAGE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextWithImageBlock)) {
            return false;
        }
        TextWithImageBlock that = (TextWithImageBlock) other;
        if (!Intrinsics.areEqual(this.background, that.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        // Enum constants, so identity comparison is enough.
        return this.mappingType == that.mappingType;
    }

    @Override
    public final int hashCode() {
        // background may be null and then counts as 0. image and mappingType are dereferenced
        // directly, so they must be non-null.
        int result = HashCodes.combine(this.text, (((this.background == null ? 0 : this.background.hashCode()) * 31) + this.image.hashCode()) * 31, 31) + this.mappingType.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TextWithImage(background=" + this.background + ", image=" + this.image + ", text=" + this.text + ", mappingType=" + this.mappingType + ")";
    }
}
