/*
 * kotlinx.serialization serializer that maps AnalyticsErrorContext to and from a structure with a
 * single string element, analyticsContext. The static block creates INSTANCE first and then the
 * descriptor that refers to it. deserialize and serialize each open and close a structure on that
 * descriptor. Reading sets bit 0 of a field mask when the element arrives and hands the mask to
 * the AnalyticsErrorContext constructor.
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

/**
 * Serializer for ru.mimezo.client.feature.ugc_publications_feed.publications_feed.data.model.UgcPublicationsFeedPayload.Error
 */
public final class PublicationsFeedErrorSerializer implements GeneratedSerializer {

    public static final PublicationsFeedErrorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public PublicationsFeedErrorSerializer() {}

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        Object analyticsContext = null;
        boolean readingElements = true;
        int seenFields = 0;

        int index;
        while (readingElements) {
            // Loops until the decoder returns -1 (CompositeDecoder.DECODE_DONE); index 0 is the
            // only known element.
            index = elementDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    readingElements = false;
                    break;
                case 0:
                    analyticsContext = elementDecoder.decodeStringElement(descriptor2, 0);
                    // Records that analyticsContext was read; a repeated element overwrites the
                    // value and leaves the mask at 1.
                    seenFields |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        elementDecoder.endStructure(descriptor2);
        // seenFields is 0 when the element never arrived, and the constructor then receives a null
        // string.
        return new AnalyticsErrorContext(seenFields, (String)analyticsContext);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AnalyticsErrorContext error = (AnalyticsErrorContext)value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // Writes element 0 on every call, with no condition on its value.
        compositeEncoder.encodeStringElement(descriptor2, 0, error.analyticsContext);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new PublicationsFeedErrorSerializer();
        // The element count of 1 matches the single addElement below and the one index deserialize
        // accepts.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_publications_feed.publications_feed.data.model.UgcPublicationsFeedPayload.Error", INSTANCE, 1);
        // false marks the element as not optional.
        descriptor2.addElement("analyticsContext", false);
        // Attaches a ClassDiscriminator annotation with arguments state and 1 to the class
        // descriptor.
        descriptor2.pushClassAnnotation(new ClassDiscriminator("state", 1));
        descriptor = descriptor2;
    }
}
