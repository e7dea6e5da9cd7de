/*
 * kotlinx.serialization serializer that converts ComboComponentOptionModel to and from a
 * two-element structure. Element 0, "item", is handled by ComboItemSerializer, and element 1,
 * "is_default", is a boolean. The static descriptor fixes the element names and indices, and
 * deserialize and serialize both rely on those indices, so the addElement order must match the
 * decode branches and the encode calls.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ComboComponentOptionModelSerializer implements GeneratedSerializer {
    public static final ComboComponentOptionModelSerializer INSTANCE = new ComboComponentOptionModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are registered with the optional flag false, and each element's index is
        // its position in registration order.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.combo.sceen.impl.data.model.ComboComponentOptionModel", INSTANCE, 2);
        serialDescriptor.addElement("item", false);
        serialDescriptor.addElement("is_default", false);
        descriptor = serialDescriptor;
    }
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ComboItemSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        elementDecoder.getClass();
        ComboItemDataModel comboItemDataModel = null;

        // i keeps the loop running, z holds is_default (false until it is read), and i2 is a
        // bitmask of which elements were seen.
        int i = 1;
        boolean z = false;
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements remain; it
            // ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    comboItemDataModel = elementDecoder.decodeSerializableElement(descriptor2, 0, ComboItemSerializer.INSTANCE, comboItemDataModel);
                    // Bit 0 records that item was read and bit 1 below records is_default, so a
                    // payload with only item gives i2 = 1 and one with both gives 3; the mask is
                    // handed to the model constructor.
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    z = elementDecoder.decodeBooleanElement(descriptor2, 1);
                    i2 |= 2;
                }
            } else {
                i = 0;
            }
        }
        elementDecoder.endStructure(descriptor2);
        return new ComboComponentOptionModel(i2, comboItemDataModel, z);
    }
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ComboComponentOptionModel comboComponentOptionModel = (ComboComponentOptionModel) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structureWriter = encoder.beginStructure(descriptor2);
        // Elements are written in descriptor order, item first and then is_default, using the same
        // serializers that deserialize uses.
        structureWriter.encodeSerializableElement(descriptor2, 0, ComboItemSerializer.INSTANCE, comboComponentOptionModel.item);
        structureWriter.encodeBooleanElement(descriptor2, 1, comboComponentOptionModel.isDefault);
        structureWriter.endStructure(descriptor2);
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
