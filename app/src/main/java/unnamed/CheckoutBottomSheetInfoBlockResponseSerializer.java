/*
 * Turns one checkout bottom-sheet info block into a kotlinx structure and back through a single
 * shared serializer created in the static initializer together with its three-element descriptor.
 * The indices 0 title, 1 subtitle and 2 icon tie together childSerializers, deserialize and
 * serialize, so adding or reordering an element means changing every one of them. deserialize
 * collects the values plus a bitmask of what it read and hands both to the model's constructor;
 * serialize writes all three elements in index order every time.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Generated-style serializer of one checkout bottom-sheet info block: three required elements in
 * the order of the model's deserialization constructor, "title" (may be null: the model's hashCode
 * treats it as nullable), "subtitle" (non-null) and "icon" (a ThemedImage, read with its own
 * serializer).
 */
public final class CheckoutBottomSheetInfoBlockResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor below refers to it.
     */
    public static final CheckoutBottomSheetInfoBlockResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckoutBottomSheetInfoBlockResponseSerializer serializer = new CheckoutBottomSheetInfoBlockResponseSerializer();
        // Assigned before the descriptor is built, since the descriptor constructor is given this
        // serializer.
        INSTANCE = serializer;
        // No file of the tree gives this model's serial name, so it is the class's own name here.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.CheckoutBottomSheetInfoBlockResponse", serializer, 3);
        // false makes the key required even though its value may be null: an absent title and a
        // null title are different cases.
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("icon", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The block has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the descriptor indices; only title is wrapped as nullable, subtitle and
        // icon are not.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            ThemedImage.Companion.serializer(),
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /** Reads the elements in any order; bit (1 << index) of seen marks each one read. */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int seen = 0;
        String title = null;
        String subtitle = null;
        ThemedImage icon = null;
        boolean decoding = true;
        while (decoding) {
            // DECODE_DONE stops the loop; an index above 2 reaches the default case.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    // An explicit null is accepted and still sets bit 0, so it counts as present.
                    title = composite.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) StringSerializer.INSTANCE, title);
                    seen |= 1;
                    break;
                case 1:
                    // Read as a plain string, without the nullable path title uses.
                    subtitle = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Uses the non-nullable ThemedImage serializer, unlike the nullable icon of
                    // the address block.
                    icon = composite.decodeSerializableElement(desc, 2, (DeserializationStrategy) ThemedImage.Companion.serializer(), icon);
                    seen |= 4;
                    break;
                default:
                    // For example index 3 from the decoder ends reading with this exception before
                    // the model is built.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // For example title and icon alone give seen 5 (1 | 4), leaving bit 1 for subtitle clear.
        return new CheckoutBottomSheetInfoBlockResponse(seen, title, subtitle, icon);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with a ClassCastException.
        CheckoutBottomSheetInfoBlockResponse block = (CheckoutBottomSheetInfoBlockResponse) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // A null title is written as a null element through the nullable path rather than omitted.
        composite.encodeNullableSerializableElement(desc, 0, (SerializationStrategy) StringSerializer.INSTANCE, block.title);
        composite.encodeStringElement(desc, 1, block.subtitle);
        composite.encodeSerializableElement(desc, 2, (SerializationStrategy) ThemedImage.Companion.serializer(), block.icon);
        composite.endStructure(desc);
    }
}
