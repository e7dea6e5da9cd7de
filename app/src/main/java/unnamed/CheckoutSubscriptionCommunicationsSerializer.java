/*
 * Converts between a CheckoutSubscriptionRequest and a five-element kotlinx.serialization
 * structure: latitude, longitude, shipping_type, slug and price. The static block builds the
 * descriptor once, and all methods share it. serialize writes the five elements in index order.
 * deserialize takes elements in whatever order the decoder reports them and records each one in a
 * bit mask. It then passes that mask and the values to the request constructor. The shipping type
 * serializer comes lazily from CheckoutSubscriptionRequest.serializers[2], and childSerializers,
 * deserialize and serialize all read that same slot.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CheckoutSubscriptionCommunicationsSerializer implements GeneratedSerializer {
    /**
     * Declared above the static block on purpose: static initializers run in textual order, so
     * INSTANCE is already set when the block hands it to the descriptor, and moving this line
     * below the block would pass null there.
     */
    public static final CheckoutSubscriptionCommunicationsSerializer INSTANCE = new CheckoutSubscriptionCommunicationsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are added in index order 0 to 4, and false marks each as not optional; these
        // indexes must stay in step with childSerializers, the branches in deserialize and the
        // encode calls in serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutSubscriptionCommunicationsRequest", INSTANCE, 5);
        generatedDescriptor.addElement("latitude", false);
        generatedDescriptor.addElement("longitude", false);
        generatedDescriptor.addElement("shipping_type", false);
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("price", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reads the shared lazy table; only slot 2 is used here, and its getValue resolves the
        // shipping type serializer on first use.
        Lazy[] serializers = CheckoutSubscriptionRequest.serializers;
        // One serializer per element, in descriptor index order: doubles for the coordinates, the
        // lazy shipping type serializer, then strings for slug and price.
        Object[] result = new KSerializer[5];
        kotlinx.serialization.internal.DoubleSerializer doubleSerializer = kotlinx.serialization.internal.DoubleSerializer.INSTANCE;
        result[0] = doubleSerializer;
        result[1] = doubleSerializer;
        result[2] = serializers[2].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[3] = stringSerializer;
        result[4] = stringSerializer;
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CheckoutSubscriptionCommunicationsSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = CheckoutSubscriptionRequest.serializers;
        // Bit set of the element indexes that were read.
        int seenMask = 0;
        // Elements the input never supplies keep these defaults, null for the objects and 0.0 for
        // the coordinates, and are passed on as such.
        ShippingType shippingType = null;
        String slug = null;
        String price = null;
        double latitude = 0.0;
        double longitude = 0.0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 once the structure is exhausted, which ends the loop; a
            // repeated index simply overwrites the earlier value.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside 0 to 4 has no element in the descriptor
                                    // and aborts decoding here.
                                    throw new UnknownFieldException(index);
                                }
                                price = elementDecoder.decodeStringElement(descriptor, 4);
                                // Each element sets bit (1 << index): input holding only latitude
                                // and slug gives 1 | 8 = 9, and all five give 31.
                                seenMask |= 16;
                            } else {
                                slug = elementDecoder.decodeStringElement(descriptor, 3);
                                seenMask |= 8;
                            }
                        } else {
                            // The current shippingType is passed as the previous value, so a
                            // second shipping_type entry is decoded with the first one available
                            // to the strategy.
                            shippingType = elementDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), shippingType);
                            seenMask |= 4;
                        }
                    } else {
                        longitude = elementDecoder.decodeDoubleElement(descriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    latitude = elementDecoder.decodeDoubleElement(descriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(descriptor);
        // The mask goes in as the first constructor argument, ahead of the five decoded values in
        // index order.
        return new CheckoutSubscriptionRequest(seenMask, latitude, longitude, shippingType, slug, price);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutSubscriptionRequest request = (CheckoutSubscriptionRequest) value;
        SerialDescriptor descriptor = CheckoutSubscriptionCommunicationsSerializer.descriptor;
        // Every element is written unconditionally, in the same 0 to 4 order as the descriptor.
        CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
        elementEncoder.encodeDoubleElement(descriptor, 0, request.latitude);
        elementEncoder.encodeDoubleElement(descriptor, 1, request.longitude);
        elementEncoder.encodeSerializableElement(descriptor, 2, (KSerializer) CheckoutSubscriptionRequest.serializers[2].getValue(), request.shippingType);
        elementEncoder.encodeStringElement(descriptor, 3, request.slug);
        elementEncoder.encodeStringElement(descriptor, 4, request.price);
        // getDescriptor returns the same static descriptor used to open the structure, so both
        // ends of the structure match.
        elementEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The request type has no type parameters, so there are no parameter serializers to
        // report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
