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

/**
 * Serializer for PlaceInfo4 with three elements: title, org_name and tin. None of them is flagged
 * as optional. title is decoded as a non-null string, while org_name and tin accept null.
 * deserialize records a presence bit for each element it reads and hands the mask to PlaceInfo4.
 * serialize always writes all three elements.
 */
public final class PlaceInfoSerializer implements GeneratedSerializer {
    public static final PlaceInfoSerializer INSTANCE = new PlaceInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.table_booking.form.impl.data.model.PlaceInfoResponse", INSTANCE, 3);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("org_name", false);
        generatedSerialDescriptor.addElement("tin", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor: a plain string serializer, then two nullable string
        // serializers.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        // Presence mask: 1 for title, 2 for org_name, 4 for tin.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        boolean running = true;
        while (running) {
            int index = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                // Uses the primitive string call, so title cannot be null.
                str = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (index == 1) {
                // Explicit nulls are accepted, and an explicit null still sets bit 2.
                str2 = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                str3 = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // For example, input with only title and tin gives i = 1 | 4 = 5, and str2 stays null.
        return new PlaceInfo4(i, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceInfo4 placeInfo4 = (PlaceInfo4) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptorApi);
        beginStructure.encodeStringElement(serialDescriptorApi, 0, placeInfo4.title);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // orgName and inn are written even when they are null, because no element is optional.
        beginStructure.encodeNullableSerializableElement(serialDescriptorApi, 1, stringSerializer, placeInfo4.orgName);
        beginStructure.encodeNullableSerializableElement(serialDescriptorApi, 2, stringSerializer, placeInfo4.inn);
        beginStructure.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
