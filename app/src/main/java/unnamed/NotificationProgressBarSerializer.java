/*
 * Converts NotificationProgressBar objects to and from any kotlinx serialization format as a
 * two-element structure: an int at index 0 and a themed color at index 1. The static descriptor
 * fixes the element names and indices that deserialize, serialize and childSerializers all rely
 * on, so the three must stay in the same order. Decoding reads elements in whatever order the
 * format gives them and records each one it sees in a bitmask. It then passes the mask and the
 * values to the NotificationProgressBar constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NotificationProgressBarSerializer implements GeneratedSerializer {
    public static final NotificationProgressBarSerializer INSTANCE = new NotificationProgressBarSerializer();
    /**
     * Built once in the static block and returned by every getDescriptor call.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.NotificationProgressBar", INSTANCE, 2);
        // The false argument marks the element as not optional, and this holds for both value and
        // color.
        generatedSerialDescriptor.addElement("value", false);
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indices: the int serializer for 0 and the themed
        // color serializer for 1.
        return new KSerializer[]{IntValueSerializer.INSTANCE, ThemedColor.Companion.serializer()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so it reports an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = this.getDescriptor();
        CompositeDecoder decoder2Beginstructure = decoder2.beginStructure(descriptor2);
        decoder2Beginstructure.getClass();
        boolean requiredfieldstd = true;
        // i is the seen-fields mask, with bit 1 for value and bit 2 for color. i1 holds the
        // decoded int.
        int i = 0;
        int i1 = 0;
        ThemedColor themedColor = null;
        while (requiredfieldstd) {
            // DECODE_DONE marks the end of the structure and stops the loop. Elements may arrive in
            // any order.
            int decodeelementindex = decoder2Beginstructure.decodeElementIndex(descriptor2);
            if (decodeelementindex == CompositeDecoder.DECODE_DONE) {
                requiredfieldstd = false;
            } else if (decodeelementindex == 0) {
                i1 = decoder2Beginstructure.decodeIntElement(descriptor2, 0);
                i |= 1;
            } else if (decodeelementindex == 1) {
                // color is decoded as non-null. The earlier value is passed in case the element
                // repeats.
                themedColor = decoder2Beginstructure.decodeSerializableElement(descriptor2, 1, ThemedColor.Companion.serializer(), themedColor);
                i |= 2;
            } else {
                // Any index other than 0 or 1 is rejected instead of skipped.
                throw new UnknownFieldException(decodeelementindex);
            }
        }
        // Called only after DECODE_DONE, so the decoder has consumed the whole structure.
        decoder2Beginstructure.endStructure(descriptor2);
        // With both elements present the mask is 3. With only value present it is 1, and
        // themedColor stays null.
        return new NotificationProgressBar(i, i1, themedColor);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NotificationProgressBar notificationProgressBar = (NotificationProgressBar) obj;
        SerialDescriptor descriptor2 = this.getDescriptor();
        CompositeEncoder writer2BegincollectionRequiredField = encoder.beginStructure(descriptor2);
        // Both elements are written every time, in index order, with no check for defaults.
        writer2BegincollectionRequiredField.encodeIntElement(descriptor2, 0, notificationProgressBar.value);
        writer2BegincollectionRequiredField.encodeSerializableElement(descriptor2, 1, ThemedColor.Companion.serializer(), notificationProgressBar.color);
        writer2BegincollectionRequiredField.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
