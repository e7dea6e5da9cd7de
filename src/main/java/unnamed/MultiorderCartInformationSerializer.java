/*
 * kotlinx.serialization serializer for a cart-information record with five elements: two strings
 * and three nullable objects. A static descriptor fixes the element names in index order, and
 * childSerializers, deserialize and serialize all rely on that order. deserialize accepts elements
 * in whatever order the decoder reports them, records the indices it saw in a bit mask, and passes
 * the mask with the values to the CartInformation constructor. serialize always writes all five
 * elements in index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MultiorderCartInformationSerializer implements GeneratedSerializer {
    /**
     * Created in the static initializer and also passed to the descriptor as its generated
     * serializer.
     */
    public static final MultiorderCartInformationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MultiorderCartInformationSerializer multiorderCartInformationSerializer = new MultiorderCartInformationSerializer();
        INSTANCE = multiorderCartInformationSerializer;
        // The final 5 is the element count and must match the five addElement calls and the index
        // cases in deserialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.impl.model.MultiorderCartsGroupDomain.CartInformation", multiorderCartInformationSerializer, 5);
        // false marks each element as not optional; this call order fixes the indices 0 to 4 used
        // by every encode and decode call.
        generatedSerialDescriptor.addElement("multiorder_context", false);
        generatedSerialDescriptor.addElement("place_slug", false);
        generatedSerialDescriptor.addElement("is_primary", false);
        generatedSerialDescriptor.addElement("delivery_informer", false);
        generatedSerialDescriptor.addElement("delivery_info", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers follow element order; indices 2 to 4 are wrapped as nullable so null values
        // round-trip.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MultiorderDeliveryInformerModelSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DeliveryBottomSheetModelSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        String multiorderContext = null;
        boolean reading = true;
        Boolean isPrimary = null;
        String placeSlug = null;
        MultiorderDeliveryInformerModel deliveryInformer = null;
        DeliveryBottomSheetModel deliveryBottomSheet = null;
        // Gains bit 1 << index for each decoded element; for example, decoding indices 0, 1 and 3
        // gives 1 + 2 + 8 = 11.
        int seenFields = 0;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex == 4) {
                                    // The previously decoded value is passed back in, so a
                                    // repeated element is resolved by the decoder rather than
                                    // lost.
                                    deliveryBottomSheet = (DeliveryBottomSheetModel) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 4, DeliveryBottomSheetModelSerializer.INSTANCE, deliveryBottomSheet);
                                    mask = seenFields | 16;
                                } else {
                                    // Any index outside 0 to 4 aborts decoding.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                            } else {
                                deliveryInformer = (MultiorderDeliveryInformerModel) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, MultiorderDeliveryInformerModelSerializer.INSTANCE, deliveryInformer);
                                mask = seenFields | 8;
                            }
                            seenFields = mask;
                        } else {
                            isPrimary = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 2, BooleanSerializer.INSTANCE, isPrimary);
                            mask = seenFields | 4;
                            seenFields = mask;
                        }
                    } else {
                        placeSlug = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                        mask = seenFields | 2;
                        seenFields = mask;
                    }
                } else {
                    multiorderContext = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // Elements that were never decoded stay null, and the constructor receives seenFields
        // alongside the values.
        return new CartInformation(seenFields, multiorderContext, placeSlug, isPrimary, deliveryInformer, deliveryBottomSheet);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CartInformation cartInformation = (CartInformation) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // The two strings are written with encodeStringElement as plain values; the other three go
        // through nullable element encoding.
        beginNested.encodeStringElement(serialDescriptorApi, 0, cartInformation.multiorderContext);
        beginNested.encodeStringElement(serialDescriptorApi, 1, cartInformation.placeSlug);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, BooleanSerializer.INSTANCE, cartInformation.isPrimary);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, MultiorderDeliveryInformerModelSerializer.INSTANCE, cartInformation.deliveryInformer);
        beginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, DeliveryBottomSheetModelSerializer.INSTANCE, cartInformation.deliveryBottomSheet);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
