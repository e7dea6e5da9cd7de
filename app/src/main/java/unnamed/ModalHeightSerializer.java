/*
 * Converts ModalHeight to and from a structure made of an enum type and an int value. The enum's
 * serializer is not built here; it comes from the lazily created slot 0 of
 * ModalHeight.serializers. childSerializers, deserialize and serialize therefore all use that same
 * instance. deserialize gathers the elements by index in any order and marks each one in a bit
 * mask. serialize writes type and then value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto;

/**
 * Serializer for ModalHeight: two required elements, "type" (the ModalHeight.Type enum) and
 * "value" (an int).
 */
public final class ModalHeightSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is initialised before the static block, so the descriptor receives a non-null
     * owning serializer.
     */
    public static final ModalHeightSerializer INSTANCE = new ModalHeightSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the class's own path, as the Type enum's binary name gives it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.PresentationOptionsDto.ModalHeight", INSTANCE, 2);
        // Both elements are declared non-optional, and the order of these calls fixes the indices
        // 0 and 1 that every method below relies on.
        generatedDescriptor.addElement("type", false);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue forces the lazy on first use; later calls return the same cached enum
        // serializer.
        return new KSerializer[]{(KSerializer) ModalHeight.serializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer typeSerializer = (KSerializer) ModalHeight.serializers[0].getValue();
        boolean reading = true;
        int seenFields = 0;
        // The null type and 0 value are only placeholders until the matching element is decoded;
        // the mask, not these values, shows whether an element arrived.
        PresentationOptionsDto.ModalHeight.Type type = null;
        int value = 0;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The current type is passed as the previous value, which
                // decodeSerializableElement lets a format merge with; on the first read it is
                // null.
                type = beginStructure.decodeSerializableElement(serialDescriptor, 0, typeSerializer, type);
                seenFields |= 1;
            } else if (index == 1) {
                value = beginStructure.decodeIntElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE names an element this descriptor does
                // not declare.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor throws when either element was missing.
        return new ModalHeight(seenFields, type, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ModalHeight modalHeight = (ModalHeight) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ModalHeight.serializers[0].getValue(), modalHeight.type);
        beginStructure.encodeIntElement(serialDescriptor, 1, modalHeight.value);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
