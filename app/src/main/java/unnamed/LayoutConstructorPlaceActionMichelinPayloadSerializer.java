/*
 * Reads and writes a five-field payload (icon, text, link, button text and project tag) with
 * kotlinx.serialization, producing LayoutPlaceActionPayload objects. The static block builds the
 * singleton and the descriptor, whose element order fixes the indices used by childSerializers,
 * deserialize and serialize, so all three must change together. deserialize records each decoded
 * field in a bit mask and passes the mask to the payload constructor.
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

public final class LayoutConstructorPlaceActionMichelinPayloadSerializer implements GeneratedSerializer {

    public static final LayoutConstructorPlaceActionMichelinPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LayoutConstructorPlaceActionMichelinPayloadSerializer layoutConstructorPlaceActionMichelinPayloadSerializer = new LayoutConstructorPlaceActionMichelinPayloadSerializer();
        INSTANCE = layoutConstructorPlaceActionMichelinPayloadSerializer;
        // Declares five elements, each added as not optional, under the serial name given here.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceActionMichelinPayload", layoutConstructorPlaceActionMichelinPayloadSerializer, 5);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("url", false);
        generatedDescriptor.addElement("button_text", false);
        generatedDescriptor.addElement("project_tag", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the indices: icon, text, url, button_text, project_tag.
        return new KSerializer[]{SpecialProjectBannerIconSerializer.INSTANCE, ColoredTextSerializer2.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean hasMore = true;
        // The locals are named differently from their contents: index 1 is decoded into
        // michelinBadge with the colored-text serializer, and index 0 into
        // specialProjectBannerIcon.
        MichelinBadge michelinBadge = null;
        SpecialProjectBannerIcon specialProjectBannerIcon = null;
        String url = null;
        String buttonText = null;
        String projectTag = null;
        // Bit mask of decoded elements, where index n sets bit 2^n. A payload lacking only url
        // gives 1 + 2 + 8 + 16 = 27.
        int i = 0;
        while (hasMore) {
            // Fields may arrive in any order. An index of DECODE_DONE ends the loop.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // The current value is passed back as the previous one, so a repeated key is
                    // decoded with the earlier result available to the serializer.
                    specialProjectBannerIcon = compositeDecoder.decodeSerializableElement(descriptor, 0, SpecialProjectBannerIconSerializer.INSTANCE, specialProjectBannerIcon);
                    i |= 1;
                } else if (index == 1) {
                    michelinBadge = compositeDecoder.decodeSerializableElement(descriptor, 1, ColoredTextSerializer2.INSTANCE, michelinBadge);
                    i |= 2;
                } else if (index == 2) {
                    url = compositeDecoder.decodeStringElement(descriptor, 2);
                    i |= 4;
                } else if (index == 3) {
                    buttonText = compositeDecoder.decodeStringElement(descriptor, 3);
                    i |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    projectTag = compositeDecoder.decodeStringElement(descriptor, 4);
                    i |= 16;
                }
            } else {
                hasMore = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Values that never appeared stay null; the mask passed along records which fields did
        // appear.
        return new LayoutPlaceActionPayload(i, specialProjectBannerIcon, michelinBadge, url, buttonText, projectTag);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LayoutPlaceActionPayload layoutPlaceActionPayload = (LayoutPlaceActionPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptor);
        // Icon and text go through the nullable encoder, so they accept null. The three strings
        // use encodeStringElement and need non-null values.
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 0, SpecialProjectBannerIconSerializer.INSTANCE, layoutPlaceActionPayload.icon);
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 1, ColoredTextSerializer2.INSTANCE, layoutPlaceActionPayload.text);
        protoWriter2.encodeStringElement(serialDescriptor, 2, layoutPlaceActionPayload.url);
        protoWriter2.encodeStringElement(serialDescriptor, 3, layoutPlaceActionPayload.buttonText);
        // The analyticTag property is written under element 4, the project_tag key.
        protoWriter2.encodeStringElement(serialDescriptor, 4, layoutPlaceActionPayload.analyticTag);
        protoWriter2.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the library's shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
