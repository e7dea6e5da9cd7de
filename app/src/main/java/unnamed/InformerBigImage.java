/*
 * A serializable informer element that holds an image Spectrum, with mappingType always set to
 * MappingType.BIG_IMAGE. The constructor takes the presence mask from deserialization, and equals,
 * hashCode and toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.informer.data.MappingType;

@Serializable
public final class InformerBigImage implements TypedElement {
    public static final InformerBigImageCompanion Companion = new InformerBigImageCompanion();
    public final Spectrum image;
    public final MappingType mappingType;

    public InformerBigImage(int i, Spectrum spectrum) {
        // the image element is required
        if (1 != (i & 1)) {
            // If bit 0 is missing, for example i = 0 so that 0 & 1 = 0, throwMissingFieldException
            // throws and the next line is never reached, while i = 1 continues.
            PluginExceptionsKt.throwMissingFieldException(i, 1, BigImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.image = spectrum;
        this.mappingType = MappingType.BIG_IMAGE;
    }

    @Override
    public final int hashCode() {
        // hashCode is image.hashCode() * 31 + mappingType.hashCode(), so image must not be null
        // here.
        return this.mappingType.hashCode() + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Spectrum spectrum = this.image;
        return "BigImage(image=" + spectrum + ", mappingType=" + this.mappingType + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformerBigImage)) {
            return false;
        }
        InformerBigImage bigImage = (InformerBigImage) obj;
        // image is compared by value through ObjectsUtil, and mappingType is compared by reference
        // because it is an enum.
        return ObjectsUtil.areObjectsEqual(this.image, bigImage.image) && this.mappingType == bigImage.mappingType;
    }
}
