/*
 * Implements kotlinx.serialization's GeneratedSerializer for ProductFeedbackRateIcon, a structure
 * with a single element, icon, whose values go through ThemedIconWithFallbackResponseSerializer.
 * One shared instance owns the descriptor built in the static block; deserialize reads elements by
 * index into a local value and a presence mask, and serialize writes that element back in the same
 * structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;

public final class ProductFeedbackRateIconSerializer implements GeneratedSerializer {
    public static final ProductFeedbackRateIconSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor constructor takes the
        // serializer itself as its generated-serializer argument.
        ProductFeedbackRateIconSerializer instance = new ProductFeedbackRateIconSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.rate_restaurant.data.model.ProductFeedbackRateIcon",
                instance,
                1
        );
        // false marks icon as not optional, so the descriptor lists it as required; the element
        // count of 1 passed above has to agree with the number of addElement calls.
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element in index order, so position 0 here lines up with element 0 in
        // the descriptor.
        return new KSerializer[]{ThemedIconWithFallbackResponseSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeElementIndex = true;
        // Starts null and stays null if the input never supplies icon; the current value is passed
        // back into decodeSerializableElement, so a repeated icon key is decoded with the earlier
        // value as its old value.
        ThemedIconResponse2 iconResponse = null;
        int bitMask0 = 0;
        while (decodeElementIndex) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the structure. Index 0 is icon, and any other index throws
            // UnknownFieldException instead of being skipped.
            if (index == CompositeDecoder.DECODE_DONE) {
                decodeElementIndex = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                iconResponse = beginStructure.decodeSerializableElement(
                        descriptor2,
                        0,
                        ThemedIconWithFallbackResponseSerializer.INSTANCE,
                        iconResponse
                );
                // Bit 0 records that icon was read. The mask goes to the constructor with the
                // value, so it can tell a missing icon from a decoded one.
                bitMask0 |= 1;
            }
        }
        // Called once the loop sees DECODE_DONE, closing the structure on the decoder before the
        // object is built.
        beginStructure.endStructure(descriptor2);
        return new ProductFeedbackRateIcon(bitMask0, iconResponse);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ProductFeedbackRateIcon productFeedbackRateIcon = (ProductFeedbackRateIcon) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // The icon is written at index 0 unconditionally, so every encoded object carries it.
        beginNested.encodeSerializableElement(descriptor2, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, productFeedbackRateIcon.icon);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the empty array: no type-parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
