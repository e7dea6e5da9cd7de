/*
 * kotlinx.serialization serializer for a two-field button: element 0 is a title handled by
 * ColoredTextSerializer2, and element 1 is an action whose serializer is read lazily from slot 1
 * of ChangeCartPlaceButton.serializers. Every method works against one static descriptor that
 * marks both fields as required. Decoding takes the fields in whatever order the decoder reports
 * them and records each one in a bit mask, which goes to the ChangeCartPlaceButton constructor
 * with the values. Encoding always writes the title and then the action.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.cart_api.data.model.ChangeCartPlaceAction;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChangeCartPlaceButtonSerializer implements GeneratedSerializer {
    /**
     * The static block below passes this instance to the descriptor, so the field has to be
     * initialised first.
     */
    public static final ChangeCartPlaceButtonSerializer INSTANCE = new ChangeCartPlaceButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and two elements; false marks each element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.ChangeCartPlaceButton", INSTANCE, 2);
        generated.addElement("title", false);
        generated.addElement("action", false);
        descriptor = generated;
    }

    public ChangeCartPlaceButtonSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = ChangeCartPlaceButton.serializers;
        // Slot 1 of ChangeCartPlaceButton.serializers must hold the action serializer; slot 0
        // is not read.
        return new KSerializer[]{ColoredTextSerializer2.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        kotlinx.serialization.encoding.CompositeDecoder reader = decoder.beginStructure(getDescriptor());
        Lazy[] serializers = ChangeCartPlaceButton.serializers;
        ColoredTextSerializer2 titleSerializer = ColoredTextSerializer2.INSTANCE;
        MichelinBadge title = null;
        // Stays 1 until the decoder reports the end of the structure.
        int reading = 1;
        // Bit 1 is set when the title is read and bit 2 when the action is read: a title alone
        // gives 1, and both fields give 3.
        int seenMask = 0;
        ChangeCartPlaceAction action = null;

        while (reading != 0) {
            int index = reader.decodeElementIndex(getDescriptor());
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        // An index other than 0 or 1 stops decoding with an exception instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed back as the previous value in case the
                    // element appears again.
                    action = reader.decodeNullableSerializableElement(getDescriptor(), 1, (DeserializationStrategy) serializers[1].getValue(), action);
                    seenMask |= 2;
                } else {
                    title = reader.decodeNullableSerializableElement(getDescriptor(), 0, titleSerializer, title);
                    seenMask |= 1;
                }
            }
        }
        reader.endStructure(getDescriptor());
        // A field absent from the input stays null here and its bit stays clear.
        return new ChangeCartPlaceButton(seenMask, title, action);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ChangeCartPlaceButton button = (ChangeCartPlaceButton) obj;
        CompositeEncoder writer = encoder.beginStructure(getDescriptor());
        SerializerProvider192 companion = ChangeCartPlaceButton.Companion;
        writer.encodeSerializableElement(getDescriptor(), 0, ColoredTextSerializer2.INSTANCE, button.title);
        // Uses the same lazily built slot-1 serializer as decoding, so both directions agree on
        // the action format.
        writer.encodeSerializableElement(getDescriptor(), 1, (KSerializer) ChangeCartPlaceButton.serializers[1].getValue(), button.action);
        writer.endStructure(getDescriptor());
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
