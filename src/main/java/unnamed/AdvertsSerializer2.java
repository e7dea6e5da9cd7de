/*
 * A kotlinx.serialization serializer for SearchResponseAdverts2 under the serial name "adverts".
 * It has two required elements: a string title at index 0 and a
 * RetailMenuSearchResponsePayloadAdverts payload at index 1. The descriptor is built once in the
 * static block and drives both directions. deserialize loops over element indices, records each
 * one seen in a bit mask and hands the mask to the SearchResponseAdverts2 constructor to check.
 * serialize writes both elements in index order.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AdvertsSerializer2 implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is created
     * with it as its serializer.
     */
    public static final AdvertsSerializer2 INSTANCE = new AdvertsSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the addElement calls below; each false flag marks that
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("adverts", INSTANCE, 2);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("payload", false);
        // Attaches a class-level annotation to the descriptor for formats that read class
        // annotations; the argument is passed as is.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(7));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows element indices: index 0 is the string title, index 1 the payload.
        return new KSerializer[]{StringSerializer.INSTANCE, RetailMenuSearchAdvertsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        // decodeElementIndex returns -1 (DECODE_DONE) once the structure is exhausted; any other
        // value is an element index.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        String strDecodeStringElement = null;
        // Bit 0 is set when title is read and bit 1 when payload is, so reading both gives 3.
        int seenMask = 0;
        RetailMenuSearchResponsePayloadAdverts retailMenuSearchResponsePayloadAdverts = null;
        boolean decoding = true;
        while (decoding) {
            int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                    seenMask |= 1;
                } else {
                    if (elementIndex != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(elementIndex);
                    }
                    // Payload is required and non-null; the value read so far is passed as the
                    // previous value.
                    retailMenuSearchResponsePayloadAdverts = (RetailMenuSearchResponsePayloadAdverts) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 1, RetailMenuSearchAdvertsSerializer.INSTANCE, retailMenuSearchResponsePayloadAdverts);
                    seenMask |= 2;
                }
            } else {
                decoding = false;
            }
        }
        // endStructure must follow the loop so the decoder can close the composite before the
        // object is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptorApi);
        // Elements never seen are passed as null with their bit clear. For example, input holding
        // only title gives mask 1, leaving payload missing for the constructor to reject.
        return new SearchResponseAdverts2(seenMask, strDecodeStringElement, retailMenuSearchResponsePayloadAdverts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchResponseAdverts2 value = (SearchResponseAdverts2) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // Writes title, then payload, in index order; neither element is ever skipped.
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 0, value.title);
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 1, RetailMenuSearchAdvertsSerializer.INSTANCE, value.payload);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
