/*
 * Converts FeedbackGroup objects to and from a two-element structure. The first element, items, is
 * a list whose serializer comes lazily from slot 0 of FeedbackGroup.serializers. The second,
 * title, is a nullable string. deserialize reads elements in the order the decoder reports them,
 * marks each one it sees in a bit mask, and passes the mask, title and items to the FeedbackGroup
 * constructor. serialize always writes both elements, items first.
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
import kotlin.Lazy;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class UpsellRecommendationSerializer implements GeneratedSerializer {

    public static final UpsellRecommendationSerializer instance = new UpsellRecommendationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.UpsellRecommendation", instance, 2);
        serialDescriptor.addElement("items", false);
        // Both elements are declared non-optional. title can still be null because it goes through
        // the nullable element calls on both sides.
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor indices. Slot 1 wraps StringSerializer with
        // getNullable so that a null title can be represented.
        return new KSerializer[]{(KSerializer) FeedbackGroup.serializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        List items = null;
        String title = null;
        int mask = 0;

        SerialDescriptor desc = descriptor;
        CompositeDecoder rep = decoder.beginStructure(desc);
        Lazy[] children = FeedbackGroup.serializers;

        boolean loop = true;
        while (loop) {
            // DECODE_DONE ends the loop. Any other unexpected index throws UnknownFieldException.
            index = rep.decodeElementIndex(desc);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    items = rep.decodeSerializableElement(desc, 0, (KSerializer) children[0].getValue(), items);
                    mask |= 1;
                } else if (index == 1) {
                    title = rep.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    // Bit 2 is set even when the decoded title is null, so the mask records that
                    // the key was present, not that it had a value. For example, items plus an
                    // explicit null title gives mask 3.
                    mask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else loop = false;
        }

        rep.endStructure(desc);
        // The constructor takes its arguments as mask, title, items, which differs from the
        // descriptor's element order.
        return new FeedbackGroup(mask, title, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FeedbackGroup feedbackGroup = (FeedbackGroup) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeSerializableElement(desc, 0, (KSerializer) FeedbackGroup.serializers[0].getValue(), feedbackGroup.items);
        writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, feedbackGroup.title);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
