/*
 * Serializes a public-profile subscribe request as a structure with one string element,
 * public_user_id, and reads it back. The static descriptor is built once at class load and drives
 * both directions. deserialize loops over element indices, records whether the element was seen,
 * and passes that mask with the value to the request's constructor. serialize writes the request's
 * publicProfileId at index 0.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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

public final class PublicProfileSubscribeRequestSerializer implements GeneratedSerializer {
    public static final PublicProfileSubscribeRequestSerializer INSTANCE = new PublicProfileSubscribeRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 1, is the element count and must match the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.public_profile_subs.impl.data.model.subscribe.PublicProfileSubscribeRequest", INSTANCE, 1);
        // false marks the element as not optional, so the input is expected to contain it.
        generatedSerialDescriptor.addElement("public_user_id", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Dereferences the decoder, so a null structure decoder throws here.
        compositeDecoder.getClass();
        String strDecodeStringElement = null;
        boolean decoding = true;
        // Seen-mask with bit 0 set once public_user_id is read. When the input has no such
        // element, mask 0 and a null value reach the constructor.
        int i = 0;
        while (decoding) {
            int iDecodeElementIndex = compositeDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the structure. Any index besides 0 throws UnknownFieldException. A
            // repeated element overwrites the earlier value.
            if (iDecodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                strDecodeStringElement = compositeDecoder.decodeStringElement(descriptor2, 0);
                i = 1;
            } else {
                decoding = false;
            }
        }
        // endStructure runs only after DECODE_DONE, so the decoder closes the structure once every
        // element has been consumed.
        compositeDecoder.endStructure(descriptor2);
        return new PublicProfileSubscribeRequest(i, strDecodeStringElement);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PublicProfileSubscribeRequest request = (PublicProfileSubscribeRequest) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(descriptor2);
        protoWriter2BeginNested.encodeStringElement(descriptor2, 0, request.publicProfileId);
        protoWriter2BeginNested.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element in index order, matching the descriptor's single string
        // element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The request has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
