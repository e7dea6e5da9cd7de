/*
 * Converts UnavailableItemResponse to and from a serialization format through a one-element
 * descriptor whose single required element, name, is a string. deserialize loops over the indices
 * the decoder reports, keeps the last decoded name and a flag saying whether it was seen, and
 * passes both to the UnavailableItemResponse constructor; serialize writes name as element 0.
 * INSTANCE and the static descriptor are shared by both directions.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UnavailableItemResponseSerializer implements GeneratedSerializer {
    public static final UnavailableItemResponseSerializer INSTANCE = new UnavailableItemResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // One element, marked non-optional by the false argument.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.UnavailableItemResponse", INSTANCE, 1);
        generatedSerialDescriptor.addElement("name", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = UnavailableItemResponseSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.getClass();
        String str2 = null;
        boolean z = true;
        // Seen-mask for the single element: it becomes 1 once name is decoded and stays 0 if the
        // input lacks it, in which case str2 is still null when passed on.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the structure. Any other index except 0 throws
            // UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str2 = beginStructure.decodeStringElement(descriptor2, 0);
                i = 1;
            }
        }
        // Reached only after DECODE_DONE has ended the loop.
        beginStructure.endStructure(descriptor2);
        return new UnavailableItemResponse(i, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnavailableItemResponse unavailableItemResponse = (UnavailableItemResponse) obj;
        SerialDescriptor descriptor2 = UnavailableItemResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Element 0 is written unconditionally; there is no optional element to skip.
        output.encodeStringElement(descriptor2, 0, unavailableItemResponse.name);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The empty array means no type-parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
