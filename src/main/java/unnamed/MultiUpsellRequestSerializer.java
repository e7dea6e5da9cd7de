package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for MultiUpsellRequest, which has one element, "contexts", at index 0.
 */
public final class MultiUpsellRequestSerializer implements GenericSerializer {

    public static final MultiUpsellRequestSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        MultiUpsellRequestSerializer serializer = new MultiUpsellRequestSerializer();
        INSTANCE = serializer;

        // The descriptor declares one element, and "contexts" is added as not optional.
        GeneratedSerialDescriptor serialDescriptor =
                new GeneratedSerialDescriptor("ru.yandex.eats.upsell_impl.data.MultiUpsellRequest", serializer, 1);
        serialDescriptor.addElement("contexts", false);
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = getDescriptor();
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);

        // Child serializers are lazy and are resolved only when the element is read or written.
        Lazy2[] childSerializers = MultiUpsellRequest.lazySerializers;

        compositeDecoder.getClass();

        List contexts = null;
        boolean notDone = true;
        // Bit 0 records that "contexts" was read; the constructor receives 0 if it never arrived.
        int seenMask = 0;
        while (notDone) {
            // -1 ends the loop; any index other than 0 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    notDone = false;
                    break;
                }
                case 0: {
                    // The value already read is passed back in case the element appears more than
                    // once.
                    contexts =
                            (List) compositeDecoder.decodeNullableSerializableElement(
                                    descriptor,
                                    0,
                                    (ContentDeserializer) childSerializers[0].getValue(),
                                    contexts
                            );
                    seenMask = 1;
                    break;
                }
                default:
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor);

        return new MultiUpsellRequest(seenMask, contexts);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{
                (ContentSerializer) (MultiUpsellRequest.lazySerializers[0].getValue())
        };
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        MultiUpsellRequest multiUpsellRequest = (MultiUpsellRequest) obj;
        SerialDescriptorApi descriptor = getDescriptor();
        ProtoWriter2 compositeEncoder = encoder.beginNested(descriptor);

        // Contexts is always written at index 0, with no check for a default value.
        compositeEncoder.writeMessageField(
                descriptor,
                0,
                (ContentSerializer) (MultiUpsellRequest.lazySerializers[0]).getValue(),
                multiUpsellRequest.contextItems
        );

        compositeEncoder.flush();
    }

}
