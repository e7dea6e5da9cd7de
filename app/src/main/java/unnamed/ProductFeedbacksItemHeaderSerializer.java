/*
 * Serializes ProductFeedbacksItemHeader through one shared instance whose descriptor has four
 * elements: avatar_url, additional_icon, name and subtitle. Only additional_icon is registered as
 * optional, and it is also the only element whose serializer accepts null. deserialize gathers
 * whichever elements arrive into locals and a bit mask and passes both to the constructor.
 * serialize writes the three strings every time but skips additional_icon when it is null, unless
 * the encoder asks for defaults. The addElement order, childSerializers and both methods must use
 * the same indices.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class ProductFeedbacksItemHeaderSerializer implements GeneratedSerializer {
    public static final ProductFeedbacksItemHeaderSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ProductFeedbacksItemHeaderSerializer productFeedbacksItemHeaderSerializer = new ProductFeedbacksItemHeaderSerializer();
        INSTANCE = productFeedbacksItemHeaderSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feedback_house.data.model.ProductFeedbacksItemHeader", productFeedbacksItemHeaderSerializer, 4);
        generatedSerialDescriptor.addElement("avatar_url", false);
        // true marks this element as optional, which pairs with the conditional write of the icon
        // in serialize.
        generatedSerialDescriptor.addElement("additional_icon", true);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance fills positions 0, 2 and 3, and position 1 wraps the icon
        // serializer with getNullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(ThemedIconResponseSerializer.INSTANCE), stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        // Bit mask of the elements that were read
        int i = 0;
        boolean z = true;
        ThemedIconResponse themedIconResponse = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Reads elements in whatever order the input gives until the decoder returns DECODE_DONE. A
        // repeated element overwrites the earlier value.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Index 0 sets bit 1, and indices 1, 2 and 3 set bits 2, 4 and 8 in turn.
                str = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The earlier value is passed in so that a decoder that supports updates can merge
                // a repeated icon.
                themedIconResponse = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, ThemedIconResponseSerializer.INSTANCE, themedIconResponse);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = beginStructure.decodeStringElement(serialDescriptorApi, 2);
                i |= 4;
            } else {
                // An index outside 0 to 3 stops decoding with UnknownFieldException.
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str3 = beginStructure.decodeStringElement(serialDescriptorApi, 3);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // Example: input with avatar_url, name and subtitle but no icon gives i = 1 | 4 | 8 = 13,
        // and themedIconResponse stays null.
        return new ProductFeedbacksItemHeader(i, str, themedIconResponse, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductFeedbacksItemHeader productFeedbacksItemHeader = (ProductFeedbacksItemHeader) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        beginNested.encodeStringElement(serialDescriptorApi, 0, productFeedbacksItemHeader.avatarUrl);
        // The icon is written when the format wants defaults or when it is non-null. A null icon
        // with defaults off leaves the element out, and decoding that output leaves bit 2 clear.
        if (beginNested.shouldEncodeElementDefault(serialDescriptorApi, 1) || productFeedbacksItemHeader.additionalIcon != null) {
            beginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, ThemedIconResponseSerializer.INSTANCE, productFeedbacksItemHeader.additionalIcon);
        }
        beginNested.encodeStringElement(serialDescriptorApi, 2, productFeedbacksItemHeader.name);
        beginNested.encodeStringElement(serialDescriptorApi, 3, productFeedbacksItemHeader.subtitle);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
