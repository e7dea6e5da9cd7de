/*
 * kotlinx.serialization serializer that converts BduActionPayload to and from a structure under
 * the InformationAlert serial name. That structure has three elements: nullable title, nullable
 * description and non-null close_button_text. deserialize accepts elements in any order and
 * records each arrival in a bitmask, which it hands to the BduActionPayload constructor to judge
 * missing fields. serialize writes all three elements in index order. The descriptor is built once
 * in the static block and shared by both directions.
 */
package unnamed;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InformationAlertSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor is created with a non-null
     * serializer reference.
     */
    public static final InformationAlertSerializer INSTANCE = new InformationAlertSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.alert.InformationAlert", INSTANCE, 3);
        // Declaration order fixes the indexes 0, 1 and 2 used in deserialize and serialize. The
        // false flag marks no element as optional.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("close_button_text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the element indexes: title and description wrap the string serializer as
        // nullable, and close_button_text does not.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        // Bit 1 records title, 2 description and 4 close_button_text. Input holding only title and
        // close_button_text gives mask 5, leaving description null.
        int mask = 0;
        String title = null;
        String description = null;
        String closeButtonText = null;
        boolean reading = true;
        while (reading) {
            // DECODE_DONE ends the structure. Any index other than 0, 1 or 2 raises
            // UnknownFieldException. Elements may arrive in any order.
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // Read as a plain string, unlike the two nullable elements.
                        closeButtonText = elementDecoder.decodeStringElement(serialDescriptorApi, 2);
                        mask |= 4;
                    } else {
                        // The current value is passed as the previous value; if the element
                        // appears twice, the later read replaces it.
                        description = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, description);
                        mask |= 2;
                    }
                } else {
                    title = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, title);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before the object is built, after DECODE_DONE ends the loop.
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask lets the constructor decide how to treat elements that never arrived.
        return new BduActionPayload(mask, title, description, closeButtonText);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BduActionPayload bduActionPayload = (BduActionPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both nullable elements are written even when null; nothing is skipped.
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, stringSerializer, bduActionPayload.title);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, stringSerializer, bduActionPayload.description);
        beginNested.encodeStringElement(serialDescriptorApi, 2, bduActionPayload.closeButtonText);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
