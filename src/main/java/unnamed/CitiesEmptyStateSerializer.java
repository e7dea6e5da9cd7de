package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Element indices 0 title, 1 subtitle and 2 image must agree across the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class CitiesEmptyStateSerializer implements GenericSerializer {
    public static final CitiesEmptyStateSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CitiesEmptyStateSerializer citiesEmptyStateSerializer = new CitiesEmptyStateSerializer();
        INSTANCE = citiesEmptyStateSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.rest.map.city_selector.impl.data.model.CitiesEmptyStateResponse", citiesEmptyStateSerializer, 3);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        generatedSerialDescriptor.addElement("image", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Only title is used as is. subtitle and image pass through
        // ComposeUtils2.unwrapSerializer, matching their nullable writes in serialize.
        ThemedTextSerializer2 themedTextSerializer2 = ThemedTextSerializer2.INSTANCE;
        return new ContentSerializer[]{themedTextSerializer2, ComposeUtils2.unwrapSerializer(themedTextSerializer2), ComposeUtils2.unwrapSerializer(ThemedImageSerializer3.INSTANCE)};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder4 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        yna composite = decoder.beginStructure(serialDescriptorApi);
        ThemedText themedText = null;
        ThemedImage themedImage = null;
        boolean reading = true;
        int seen = 0;
        // themedText holds the title and themedText2 the subtitle.
        ThemedText themedText2 = null;
        // -1 ends the loop, and any index above 2 throws UnknownFieldException. seen gets bit 1, 2
        // or 4 per field read; a response with only title and image yields 5.
        while (reading) {
            int index = composite.q(serialDescriptorApi);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                themedText = (ThemedText) composite.s(serialDescriptorApi, 0, ThemedTextSerializer2.INSTANCE, themedText);
                seen |= 1;
            } else if (index == 1) {
                // subtitle and image use a different decoder call than title. Keep that call
                // paired with writeNullableElement in serialize when changing either side.
                themedText2 = (ThemedText) composite.j(serialDescriptorApi, 1, ThemedTextSerializer2.INSTANCE, themedText2);
                seen |= 2;
            } else if (index != 2) {
                throw new UnknownFieldException(index);
            } else {
                themedImage = (ThemedImage) composite.j(serialDescriptorApi, 2, ThemedImageSerializer3.INSTANCE, themedImage);
                seen |= 4;
            }
        }
        composite.x(serialDescriptorApi);
        return new CitiesEmptyStateResponse(seen, themedText, themedText2, themedImage);
    }

    @Override
    public final void serialize(Encoder5 encoder, Object obj) {
        CitiesEmptyStateResponse citiesEmptyStateResponse = (CitiesEmptyStateResponse) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        ThemedTextSerializer2 themedTextSerializer2 = ThemedTextSerializer2.INSTANCE;
        // title is always written through writeElement. subtitle and image go through
        // writeNullableElement and may be null.
        writer.writeElement(serialDescriptorApi, 0, themedTextSerializer2, citiesEmptyStateResponse.title);
        writer.writeNullableElement(serialDescriptorApi, 1, themedTextSerializer2, citiesEmptyStateResponse.subtitle);
        writer.writeNullableElement(serialDescriptorApi, 2, ThemedImageSerializer3.INSTANCE, citiesEmptyStateResponse.image);
        writer.flush();
    }
}
