/*
 * Converts a four-field toast record to and from kotlinx serialization form: title, description,
 * nullable deeplink and code. A single INSTANCE and one descriptor are built once in the static
 * initializer and shared by every call. serialize writes the fields in index order 0–3.
 * deserialize accepts elements in any order, records which ones arrived in a bitmask, and passes
 * the values and the mask to the record's constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicProfileManagementToastSerializer implements GeneratedSerializer {
    public static final PublicProfileManagementToastSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor constructor takes
        // it as its owning serializer.
        PublicProfileManagementToastSerializer publicProfileManagementToastSerializer = new PublicProfileManagementToastSerializer();
        INSTANCE = publicProfileManagementToastSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementToast", publicProfileManagementToastSerializer, 4);
        // Element order sets indexes 0–3, which childSerializers, deserialize and serialize all
        // rely on. The false flag marks each element as not optional.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.addElement("code", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 2 is wrapped as nullable, matching deeplink's nullable encoding and decoding.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderC = decoder2.beginStructure(serialDescriptor);
        // Calling getClass forces a NullPointerException here if beginStructure returned null.
        decoderC.getClass();
        String strC = null;
        String strStringElement;
        boolean z = true;
        // This is a bitmask with bit k set once element k is read. For example, reading only title
        // and code gives 1 | 8 = 9.
        int i = 0;
        String strStringElement2;
        // Every value starts as null, so a field absent from the input reaches the constructor as
        // null, with its bit clear in the mask.
        String strStringElement3 = strStringElement2 = strC;
        strStringElement = strStringElement2;
        while (z) {
            int elementIndex = decoderC.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the structure; any index above 3 throws UnknownFieldException.
            if (elementIndex != CompositeDecoder.DECODE_DONE) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                throw new UnknownFieldException(elementIndex);
                            }
                            strStringElement2 = decoderC.decodeStringElement(serialDescriptor, 3);
                            i |= 8;
                        } else {
                            // The current strC is passed as the previous value, so a repeated
                            // deeplink element overwrites the earlier one.
                            strC = decoderC.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, strC);
                            i |= 4;
                        }
                    } else {
                        strStringElement3 = decoderC.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    strStringElement = decoderC.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        decoderC.endStructure(serialDescriptor);
        // The argument order is title, mask, description, deeplink, code. The mask sits second,
        // not in element order.
        return new PublicProfileManagementToast(strStringElement, i, strStringElement3, strC, strStringElement2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PublicProfileManagementToast value = (PublicProfileManagementToast) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder outputC = encoder.beginStructure(serialDescriptor);
        outputC.encodeStringElement(serialDescriptor, 0, value.title);
        outputC.encodeStringElement(serialDescriptor, 1, value.description);
        // deeplink is the only element that may be null, so it goes through the nullable path
        // rather than encodeStringElement.
        outputC.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.deeplink);
        outputC.encodeStringElement(serialDescriptor, 3, value.code);
        outputC.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so no parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
