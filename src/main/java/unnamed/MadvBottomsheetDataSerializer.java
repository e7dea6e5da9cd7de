/*
 * Generated kotlinx.serialization serializer for MadvBottomsheetData with four elements: a
 * required id and payload, and optional nullable ord and advertisement. deserialize reads elements
 * in whatever order the decoder reports and records each one in a bitmask passed to the model's
 * constructor. serialize writes both required fields and leaves out a null optional field unless
 * the encoder asks for defaults. Both rely on the single static descriptor built when the class
 * loads.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

public final class MadvBottomsheetDataSerializer implements GeneratedSerializer {

    public static final MadvBottomsheetDataSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MadvBottomsheetDataSerializer madvBottomsheetDataSerializer = new MadvBottomsheetDataSerializer();
        INSTANCE = madvBottomsheetDataSerializer;
        // The descriptor declares 4 elements, and their addElement order fixes the indices 0 to 3
        // used by every decode and encode call below; the boolean marks whether an element is
        // optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.advertisement.MadvBottomsheetData", madvBottomsheetDataSerializer, 4);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addElement("ord", true);
        generatedSerialDescriptor.addElement("advertisement", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = MadvBottomsheetData.childSerializers;
        // This order must match the descriptor indices. Payload's serializer comes lazily from
        // MadvBottomsheetData.childSerializers slot 1, and getNullable wraps the two optional
        // serializers so they accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) kSerializerArr[1].getValue(), BuiltinSerializersKt.getNullable(OrdSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AdvertisementDataSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = MadvBottomsheetData.childSerializers;
        beginStructure.getClass();
        String str = null;
        OrdInfo ordInfo = null;
        AdvertisementData advertisementData = null;
        PayloadBase2 payloadBase2 = null;
        boolean z = true;
        // Bitmask of decoded elements, where id sets 1, payload 2, ord 4 and advertisement 8.
        // Example: input with only id and payload gives 3 and leaves ord and advertisement null.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) once no elements
            // remain, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The previous payload value is passed in, so a repeated key is decoded with
                    // the earlier value available to the serializer.
                    payloadBase2 = (PayloadBase2) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), payloadBase2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    ordInfo = (OrdInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, OrdSerializer.INSTANCE, ordInfo);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index outside 0 to 3 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    advertisementData = (AdvertisementData) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, AdvertisementDataSerializer.INSTANCE, advertisementData);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        // endStructure closes the decoder's structure before the model is constructed from the
        // collected values and mask.
        beginStructure.endStructure(serialDescriptor);
        return new MadvBottomsheetData(i, str, payloadBase2, ordInfo, advertisementData);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MadvBottomsheetData value = (MadvBottomsheetData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        beginNested.encodeStringElement(serialDescriptor, 0, value.id);
        beginNested.encodeSerializableElement(serialDescriptor, 1, (KSerializer) MadvBottomsheetData.childSerializers[1].getValue(), value.payload);
        // Optional elements are written only when non-null or when shouldEncodeElementDefault asks
        // for defaults, so a null ord is normally left out of the output.
        if (beginNested.shouldEncodeElementDefault(serialDescriptor, 2) || value.order != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptor, 2, OrdSerializer.INSTANCE, value.order);
        }
        if (beginNested.shouldEncodeElementDefault(serialDescriptor, 3) || value.advertisement != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptor, 3, AdvertisementDataSerializer.INSTANCE, value.advertisement);
        }
        beginNested.endStructure(serialDescriptor);
    }

    /**
     * No type-parameter serializers are supplied; the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
