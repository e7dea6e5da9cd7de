/*
 * kotlinx.serialization serializer for RatingHeaderAggregate, whose only element is
 * "header_payload", handled by AggregateTitleSerializer. serialize writes that element inside one
 * structure. deserialize reads elements until the decoder reports the end, records the ones it saw
 * in a bit mask, and passes the mask and the value to the RatingHeaderAggregate constructor. The
 * descriptor is built once in the static block and is shared by both directions and by
 * getDescriptor.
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

public final class AggregateSerializer implements GeneratedSerializer {
    public static final AggregateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AggregateSerializer aggregateSerializer = new AggregateSerializer();
        INSTANCE = aggregateSerializer;
        // The instance must exist before the descriptor, because the descriptor is given it as its
        // owning serializer. The final 1 is the element count and has to match the single
        // addElement call below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("aggregate", aggregateSerializer, 1);
        // false marks the element as not optional, so formats treat "header_payload" as required.
        generatedSerialDescriptor.addElement("header_payload", false);
        // Attaches a class-level annotation object to the descriptor, with its argument passed
        // through as given.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(0));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AggregateTitleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);
        // getClass() is called only for its side effect: a null decoder fails here with
        // NullPointerException before the loop starts.
        elementDecoder.getClass();
        boolean z2 = true;
        AggregateTitle2 aggregateTitle2 = null;
        int i = 0;
        while (z2) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE and is the only way out of the loop. Any index
            // besides 0 raises UnknownFieldException carrying that index.
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // Passes the earlier decoded value as the previous value, so a repeated key still
                // goes through the decoder. A null payload is rejected.
                aggregateTitle2 = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, AggregateTitleSerializer.INSTANCE, aggregateTitle2);
                // Bit 0 is set whenever the key appears. Mask 0 means the
                // key was absent.
                i |= 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new RatingHeaderAggregate(i, aggregateTitle2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RatingHeaderAggregate ratingHeaderAggregate = (RatingHeaderAggregate) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        // The payload is written at index 0 on every call, with no skipping of default values.
        protoWriter2.encodeSerializableElement(serialDescriptorApi, 0, AggregateTitleSerializer.INSTANCE, ratingHeaderAggregate.headerPayload);
        protoWriter2.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
