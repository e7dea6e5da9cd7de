/*
 * Serializes a carousel button with kotlinx.serialization as a structure holding one required
 * string element, "text". A single shared INSTANCE carries the descriptor built once in the static
 * block. serialize writes the text at index 0. deserialize reads elements until the decoder
 * reports completion, then hands a seen-fields mask and the text to the CarouselButton
 * constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;

public final class CarouselButtonSerializer implements GeneratedSerializer {
    public static final CarouselButtonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CarouselButtonSerializer carouselButtonSerializer = new CarouselButtonSerializer();
        INSTANCE = carouselButtonSerializer;
        // The third argument declares one element; it must match the single addElement call and
        // the one-entry childSerializers array.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.CarouselButton", carouselButtonSerializer, 1);
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Calling getClass here throws NullPointerException at once if beginStructure returned
        // null.
        composite.getClass();
        String str = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                str = composite.decodeStringElement(descriptor2, 0);
                // Bit 1 records that text was seen; if the input has no text element, i stays 0
                // and str stays null when the constructor is called.
                i = 1;
            }
        }
        composite.endStructure(descriptor2);
        return new CarouselButton(i, str);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        CarouselButton carouselButton = (CarouselButton) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        beginNested.encodeStringElement(descriptor2, 0, carouselButton.text);
        beginNested.endStructure(descriptor2);
    }
}
