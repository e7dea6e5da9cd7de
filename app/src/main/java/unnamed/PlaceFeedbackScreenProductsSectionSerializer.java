/*
 * A kotlinx.serialization serializer for a feedback screen products section that holds a single
 * products list. The list serializer lives in a Lazy slot of
 * PlaceFeedbackScreenProductsSection.$childSerializers, so childSerializers, deserialize and
 * serialize all draw on the same lazily created instance. Decoding builds a presence mask and
 * passes it to the section's mask constructor; encoding always writes the list. A single INSTANCE
 * owns the descriptor, which is built once in the static block.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceFeedbackScreenProductsSectionSerializer implements GeneratedSerializer {
    public static final PlaceFeedbackScreenProductsSectionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlaceFeedbackScreenProductsSectionSerializer screenProductsSectionSerializer = new PlaceFeedbackScreenProductsSectionSerializer();
        INSTANCE = screenProductsSectionSerializer;

        // The serial name is the fully qualified class name, and the descriptor has exactly one
        // element slot, matching the single addElement call.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.rate_restaurant.data.model.PlaceFeedbackScreenProductsSection", screenProductsSectionSerializer, 1);
        // The false flag marks products as not optional in the descriptor.
        generatedSerialDescriptor.addElement("products", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Forces the Lazy, which creates the list serializer on first use. Index 0 matches the
        // products element.
        return new KSerializer[]{(KSerializer) PlaceFeedbackScreenProductsSection.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorApi = descriptor;
        CompositeDecoder alpha = decoder.beginStructure(descriptorApi);
        // Fetched once before the loop so that every products key decodes with the same array
        // entry.
        Lazy[] value = PlaceFeedbackScreenProductsSection.$childSerializers;
        alpha.getClass();
        List list = null;
        boolean shouldContinue = true;
        int idx = 0;

        // Reads until DECODE_DONE. Bit 0 of idx records that products was seen, and the mask goes
        // to the section constructor as the presence record.
        while (shouldContinue) {
            int elDec = alpha.decodeElementIndex(descriptorApi);
            if (elDec != CompositeDecoder.DECODE_DONE) {
                if (elDec == 0) {
                    // The prior list is passed as previousValue, in case products appears more
                    // than once in the input.
                    list = alpha.decodeSerializableElement(descriptorApi, 0, (DeserializationStrategy) value[0].getValue(), list);
                    idx |= 0x1;
                } else {
                    // Any index other than 0 is not in the descriptor, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(elDec);
                }
            } else {
                shouldContinue = false;
            }
        }

        // endStructure has to come after the loop so the decoder can close the object before the
        // section is built.
        alpha.endStructure(descriptorApi);
        // If products was read the mask is 1. For an empty object it stays 0 and list is still
        // null.
        return new PlaceFeedbackScreenProductsSection(idx, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object any) {
        PlaceFeedbackScreenProductsSection productsSection = (PlaceFeedbackScreenProductsSection) any;
        SerialDescriptor descriptorApi = descriptor;
        CompositeEncoder writer2 = encoder.beginStructure(descriptorApi);
        // Writes products at index 0 with the same lazily built serializer that decoding uses,
        // which keeps both directions in step.
        writer2.encodeSerializableElement(descriptorApi, 0, (KSerializer) PlaceFeedbackScreenProductsSection.$childSerializers[0].getValue(), productsSection.products);
        writer2.endStructure(descriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty because the section class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
}
