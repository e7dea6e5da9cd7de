/*
 * kotlinx.serialization serializer for OfflinePlaceSelectionsV2 with two elements, a nullable
 * title string at index 0 and an items list at index 1. One INSTANCE and one descriptor are
 * created in the static block; deserialize and serialize both use that descriptor and the model's
 * lazily created list serializer, so the element indices in all methods must match the order in
 * which they are added there.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceSelectionsV2Serializer implements GeneratedSerializer {
    public static final OfflinePlaceSelectionsV2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlaceSelectionsV2Serializer offlinePlaceSelectionsV2Serializer = new OfflinePlaceSelectionsV2Serializer();
        INSTANCE = offlinePlaceSelectionsV2Serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceSelectionsV2", offlinePlaceSelectionsV2Serializer, 2);
        // The false argument marks each element as not optional, so both are expected in the
        // input; the order of addElement calls fixes the indices 0 and 1.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("items", false);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = OfflinePlaceSelectionsV2.childSerializers;
        // The title serializer is wrapped with getNullable to accept null, while the items
        // serializer comes from the model's lazy array at slot 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazy2Arr[1].getValue()};
    }

    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder decoder = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = OfflinePlaceSelectionsV2.childSerializers;
        decoder.getClass();
        String str = null;
        boolean reading = true;
        int mask = 0;
        List list = null;
        // Reads elements in whatever order the decoder reports them until it returns -1, the
        // end-of-structure index.
        while (reading) {
            int index = decoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed back in, so a repeated element is decoded with the
                // earlier one as its previous value.
                str = (String) decoder.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, str);
                // The mask records which fields were read: bit 1 for title and bit 2 for items, so
                // input with only items gives a mask of 2.
                mask |= 1;
            } else if (index == 1) {
                list = (List) decoder.decodeSerializableElement(serialDescriptorApi, 1, (KSerializer) lazy2Arr[1].getValue(), list);
                mask |= 2;
            } else {
                // An index outside 0 and 1 aborts decoding with UnknownFieldException, so
                // unexpected elements are not skipped.
                throw new UnknownFieldException(index);
            }
        }
        decoder.endStructure(serialDescriptorApi);
        // The mask is handed to the model constructor with the decoded values, so it can tell
        // which fields were present.
        return new OfflinePlaceSelectionsV2(mask, str, list);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        OfflinePlaceSelectionsV2 offlinePlaceSelectionsV2 = (OfflinePlaceSelectionsV2) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // Both elements are written on every call, and a null title is encoded as null through the
        // nullable element call.
        output.encodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, offlinePlaceSelectionsV2.title);
        output.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) OfflinePlaceSelectionsV2.childSerializers[1].getValue(), offlinePlaceSelectionsV2.items);
        output.endStructure(serialDescriptorApi);
    }

    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no parameter serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
