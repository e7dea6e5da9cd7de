/*
 * Converts PlaceDeliveryConstraintProperty to and from any kotlinx.serialization format as a
 * two-element structure. The first element is a value decoded with the lazily resolved serializer
 * from PlaceDeliveryConstraintProperty.childSerializers, and the second is a text string. The
 * static descriptor names the elements and every method uses its indexes, so element order in the
 * descriptor, childSerializers, deserialize and serialize must agree.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceDeliveryConstraintPropertySerializer
        implements GeneratedSerializer {
    public static final PlaceDeliveryConstraintPropertySerializer INSTANCE = new PlaceDeliveryConstraintPropertySerializer();
    private static final SerialDescriptor descriptor;

    static {
        final String name = "ru.yandex.eats.common_models.data.place.PlaceDeliveryConstraintProperty";
        final int elementsCount = 2;
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(name, INSTANCE, elementsCount);
        // Both elements are added as not optional, so the descriptor reports each as required.
        generatedDescriptor.addElement("value", false);
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] serializers = PlaceDeliveryConstraintProperty.childSerializers;
        // Index 0 reuses the model's lazy serializer, the same one that deserialize and serialize
        // use for the value element.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PlaceDeliveryConstraintPropertySerializer.descriptor;
        final CompositeDecoder d = decoder.beginStructure(descriptor);
        final Lazy[] serializers = PlaceDeliveryConstraintProperty.childSerializers;
        CompositeDecoder is = d;

        boolean loopFlag = true;

        BigDecimal value = null;
        String text = null;

        int bitMask = 0;
        // Elements may arrive in any order. The loop runs until the decoder reports DECODE_DONE,
        // and any index other than 0 or 1 throws UnknownFieldException.
        while (loopFlag) {
            int elementIndex = is.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case 0: {
                     // The value decoded so far is passed as the previous value, so a repeated key
                     // is decoded again with it.
                     value = is.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), value);

                     // Each bit records a field that was seen: value sets 1 and text sets 2, so an
                     // input with both yields 3 and one with only text yields 2.
                     bitMask |= 1;
                    break;
                }
                case 1: {
                    text = is.decodeStringElement(descriptor, 1);

                    bitMask |= 2;
                    break;
                }
                case CompositeDecoder.DECODE_DONE: {
                    loopFlag = false;
                    break;
                }
                default: {
                    throw new UnknownFieldException(elementIndex);
                }
            }
        }
        is.endStructure(descriptor);

        // The mask goes to the model constructor with text before value, which differs from the
        // element order.
        return new PlaceDeliveryConstraintProperty(bitMask, text, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final PlaceDeliveryConstraintProperty deliveryConstraintProperty = (PlaceDeliveryConstraintProperty) value;
        final SerialDescriptor descriptor = PlaceDeliveryConstraintPropertySerializer.descriptor;
        final CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);

        final Lazy serializers = PlaceDeliveryConstraintProperty.childSerializers[0];
        // Both elements are always written, value first and text second.
        protoWriter2.encodeSerializableElement(descriptor, 0, (KSerializer) serializers.getValue(), deliveryConstraintProperty.value);
        protoWriter2.encodeStringElement(descriptor, 1, deliveryConstraintProperty.text);

        protoWriter2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
