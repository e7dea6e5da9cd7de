/*
 * Serializes and deserializes LocalizableOptinPopupAllExpsOk as a structure of three required
 * string elements, in the order title_key, description_key, confirm_button_title_key. The static
 * block creates the shared INSTANCE and the descriptor together, because the descriptor is built
 * with a reference to this serializer. Element indices 0, 1 and 2 tie the descriptor,
 * childSerializers, deserialize and serialize to one another.
 */
package unnamed;

import ru.mimezo.client.feature.experiments.data.LocalizableOptinPopupAllExpsOk;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocalizableOptinPopupSerializer implements GeneratedSerializer {
    public static final LocalizableOptinPopupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocalizableOptinPopupSerializer localizableOptinPopupSerializer = new LocalizableOptinPopupSerializer();
        INSTANCE = localizableOptinPopupSerializer;
        // The last argument, 3, is the element count and must match the three addElement calls
        // below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizableOptinPopupAllExpsOk", localizableOptinPopupSerializer, 3);
        // Passing false marks each element as not optional, and deserialize enforces that through
        // its bit mask.
        generatedSerialDescriptor.addElement("title_key", false);
        generatedSerialDescriptor.addElement("description_key", false);
        generatedSerialDescriptor.addElement("confirm_button_title_key", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, listed in element-index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = LocalizableOptinPopupSerializer.descriptor;
        CompositeDecoder compositeDecoderD = decoder.beginStructure(descriptor2);
        compositeDecoderD.getClass();
        boolean z = true;
        // i7 is a bit mask of the elements seen: 1 for index 0, 2 for index 1 and 4 for index 2.
        int i7 = 0;
        String str4 = null;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        // Elements may arrive in any order; each one read sets its own bit, and a repeated element
        // overwrites the earlier value.
        while (z) {
            int iDecodeElementIndex = compositeDecoderD.decodeElementIndex(descriptor2);
            // DECODE_DONE means the decoder has no more elements.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                strDecodeStringElement = compositeDecoderD.decodeStringElement(descriptor2, 0);
                i7 |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement2 = compositeDecoderD.decodeStringElement(descriptor2, 1);
                i7 |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index other than 0, 1, 2 or DECODE_DONE aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str4 = compositeDecoderD.decodeStringElement(descriptor2, 2);
                i7 |= 4;
            }
        }
        // endStructure runs before the mask check, so an incomplete structure is closed before the
        // failure is raised.
        compositeDecoderD.endStructure(descriptor2);
        // Argument order is mask, title, description, confirm button title; str4 holds element 2.
        // All three keys are required: a missing one fails with the descriptor's element names.
        if ((i7 & 7) != 7) {
            // Example: if only the title and the confirm key arrive, i7 = 1 | 4 = 5; 5 & 7 is 5,
            // not 7, so this throws.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i7, 7, descriptor2);
        }
        // Once the check passes, all three strings are non-null; they are passed in element-index
        // order.
        return new LocalizableOptinPopupAllExpsOk(strDecodeStringElement, strDecodeStringElement2, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any value of another type fails here with ClassCastException.
        LocalizableOptinPopupAllExpsOk value = (LocalizableOptinPopupAllExpsOk) obj;
        SerialDescriptor descriptor2 = LocalizableOptinPopupSerializer.descriptor;
        CompositeEncoder proto2BeginNested = encoder.beginStructure(descriptor2);
        // All three elements are always written, in index order 0, 1, 2, matching the descriptor.
        proto2BeginNested.encodeStringElement(descriptor2, 0, value.getTitleKey());
        proto2BeginNested.encodeStringElement(descriptor2, 1, value.getDescriptionKey());
        proto2BeginNested.encodeStringElement(descriptor2, 2, value.getConfirmButtonTitleKey());
        proto2BeginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are reported, so the class is handled as non-generic.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
