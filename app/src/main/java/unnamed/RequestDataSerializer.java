/*
 * kotlinx.serialization serializer for RequestData with three elements: the required strings
 * shipping_type and place_slug, and an optional nullable brand_slug. deserialize reads elements in
 * whatever order the decoder yields them and records which ones it saw in a bit mask. It then
 * hands that mask to the RequestData constructor along with the values. serialize writes both
 * strings and then brand_slug under the encoder's default rules. The descriptor is built once in
 * the static initializer and shared by both directions.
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

public final class RequestDataSerializer implements GeneratedSerializer {
    /**
     * Stateless shared instance, usable wherever a KSerializer for RequestData is needed.
     */
    public static final RequestDataSerializer INSTANCE = new RequestDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already assigned here because static initializers run in textual order.
        // Element indexes 0, 1 and 2 follow the addElement order and must match the indexes used
        // in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.benefits.impl.data.model.RequestData", INSTANCE, 3);
        generatedSerialDescriptor.addElement("shipping_type", false);
        generatedSerialDescriptor.addElement("place_slug", false);
        // true marks brand_slug as optional, so a payload may omit it.
        generatedSerialDescriptor.addElement("brand_slug", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in descriptor order; the third is nullable so brand_slug may
        // be null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RequestDataSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Throws NullPointerException at once if beginStructure returned null.
        elementDecoder.getClass();
        String str = null;
        // Loop flag, cleared when DECODE_DONE arrives.
        int i = 1;
        // Presence mask that is passed to RequestData.
        int i2 = 0;
        String str3 = null;
        String str2 = null;
        // Reads elements until the decoder returns DECODE_DONE. Each element found sets its own
        // presence bit (1, 2 or 4). For example, a payload without brand_slug yields mask 3 and a
        // null brand slug.
        while (i != 0) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index outside 0..2 aborts decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The previous value is passed in, so a repeated key is decoded over the
                        // earlier one.
                        str2 = elementDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str2);
                        i2 |= 4;
                        continue;
                    }
                    str3 = elementDecoder.decodeStringElement(descriptor, 1);
                    i2 |= 2;
                    continue;
                }
                str = elementDecoder.decodeStringElement(descriptor, 0);
                i2 |= 1;
                continue;
            }
            i = 0;
        }
        elementDecoder.endStructure(descriptor);
        // Arguments are the mask, shipping type, place slug and brand slug; str3 holds the place
        // slug and str2 the brand slug.
        return new RequestData(i2, str, str3, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        RequestData requestData = (RequestData) object;
        SerialDescriptor descriptor = RequestDataSerializer.descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
        elementEncoder.encodeStringElement(descriptor, 0, requestData.shippingType);
        elementEncoder.encodeStringElement(descriptor, 1, requestData.placeSlug);
        // True when the format is configured to encode default values for this element.
        boolean writeAll = elementEncoder.shouldEncodeElementDefault(descriptor, 2);
        String brandSlug = requestData.brandSlug;
        // the optional brand slug is written only when set or when defaults must be encoded
        if (writeAll || brandSlug != null) {
            elementEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, brandSlug);
        }
        elementEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RequestData has no type parameters, so there is nothing to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
