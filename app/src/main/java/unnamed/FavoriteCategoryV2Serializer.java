/*
 * Encodes and decodes FavoriteCategoryV2 as a structure of three elements at fixed indices: id at
 * 0, template_name at 1 and payload at 2. Serialization writes the elements in that order through
 * a CompositeEncoder. Deserialization reads whatever indices the decoder reports, in any order,
 * and records each one in a bit mask that is passed with the values to the FavoriteCategoryV2
 * constructor. One static descriptor is built once and shared by every call, and childSerializers
 * lists the element serializers in the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for FavoriteCategoryV2 with three required elements: id, template_name and payload.
 */
public final class FavoriteCategoryV2Serializer implements GeneratedSerializer {

    /**
     * Single shared instance. It is declared before the static block, so it already exists when
     * the descriptor is built with it.
     */
    public static final FavoriteCategoryV2Serializer INSTANCE = new FavoriteCategoryV2Serializer();

    private static final SerialDescriptor descriptor;

    static {
        // Each false flag marks an element as required, not optional, in the descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.FavoriteCategoryV2", INSTANCE, 3);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("template_name", false);
        generatedDescriptor.addElement("payload", false);
        descriptor = generatedDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        FavoriteCategoryV2 marker11 = (FavoriteCategoryV2) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The element indices here must match the addElement order above.
        compositeEncoder.encodeStringElement(descriptor, 0, marker11.id);
        compositeEncoder.encodeStringElement(descriptor, 1, marker11.templateName);
        compositeEncoder.encodeSerializableElement(descriptor, 2, FavoriteCategoryV2PayloadSerializer.INSTANCE, marker11.payload);
        compositeEncoder.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        String templateName = null;
        FavoriteCategoryV2Payload payload = null;
        // Bit 1 marks id, bit 2 template_name and bit 4 payload. Reading all three gives 7;
        // reading only id and payload gives 5.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            // A value of DECODE_DONE ends the loop. Any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex == 2) {
                            // The current payload is passed as the previous value, so a repeated
                            // index hands the decoder what was already read.
                            payload = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, FavoriteCategoryV2PayloadSerializer.INSTANCE, payload);
                            seenFields |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        templateName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                    }
                } else {
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Called only after DECODE_DONE has ended the loop, so the decoder can close the
        // structure.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to FavoriteCategoryV2 along with the values, so it can tell a missing element from
        // an absent one.
        return new FavoriteCategoryV2(seenFields, id, templateName, payload);
    }

    /**
     * The order matches the descriptor indices: two string serializers, then the payload
     * serializer.
     */
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, FavoriteCategoryV2PayloadSerializer.INSTANCE};
    }

    /**
     * There are no type parameters, so the shared empty array is returned.
     */
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
