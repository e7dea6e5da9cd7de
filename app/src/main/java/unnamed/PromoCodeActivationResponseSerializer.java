/*
 * Encodes and decodes PromoCodeActivationResponse with kotlinx.serialization as a structure
 * holding a single element, coupon, handled by CouponSerializer. deserialize reads until the
 * decoder reports the end and keeps the latest coupon. It passes a presence mask with that coupon
 * to the response constructor. serialize writes value.coupon as element 0 and closes the
 * structure.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PromoCodeActivationResponseSerializer implements GeneratedSerializer {
    /**
     * Static initialisers run in textual order, so this is set before the static block and the
     * descriptor gets a non-null reference.
     */
    public static final PromoCodeActivationResponseSerializer instance = new PromoCodeActivationResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promocodes.impl.data.model.PromoCodeActivationResponse", instance, 1);
        // The only element sits at index 0 and is marked not optional.
        serialDescriptor.addElement("coupon", false);
        descriptor = serialDescriptor;
    }

    @Override // unnamed.ContentSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public KSerializer[] childSerializers() {
        // A single entry matching index 0, the same CouponSerializer used when reading and
        // writing.
        return new KSerializer[]{CouponSerializer.INSTANCE};
    }

    @Override // unnamed.ContentSerializer
    public Object deserialize(Decoder decoder) {
        Coupon coupon = null;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        // Throws NullPointerException if beginStructure returned null.
        compositeDecoder.getClass();
        boolean decoding = true;
        // Stays 0 when the input has no coupon key, for example an empty object, and that 0
        // reaches the constructor.
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends decoding. Any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // Coupon decodes as non-null, and the value read so far is passed for a repeated
                // key.
                coupon = compositeDecoder.decodeSerializableElement(serialDescriptorApi, 0, CouponSerializer.INSTANCE, coupon);
                // Assigned, not OR-ed, since there is only one field. 1 means the coupon key
                // appeared with a non-null value.
                seenFields = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        // coupon is still null here when it was never read.
        return new PromoCodeActivationResponse(seenFields, coupon);
    }

    @Override // unnamed.ContentSerializer
    public void serialize(Encoder encoder, Object obj) {
        PromoCodeActivationResponse value = (PromoCodeActivationResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        // value.coupon is passed as it is, so CouponSerializer receives whatever the field holds.
        protoWriter.encodeSerializableElement(serialDescriptorApi, 0, CouponSerializer.INSTANCE, value.coupon);
        protoWriter.endStructure(serialDescriptorApi);
    }
}
