/*
 * Converts Toast2 objects to and from kotlinx.serialization formats using the eight-element
 * descriptor built in the static block. serialize writes every element in index order. deserialize
 * takes elements in whatever order the decoder reports them, marks each one it reads in a bitmask,
 * and passes the mask with the values to the Toast2 constructor. childSerializers gives the same
 * serializer for each index. The element order in the descriptor, childSerializers, serialize and
 * deserialize must stay in step.
 */
package unnamed;

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ToastSerializer implements GeneratedSerializer {
    /**
     * Shared serializer instance, assigned in the static block before the descriptor that refers
     * to it is built.
     */
    public static final ToastSerializer INSTANCE;
    /**
     * Names the serial class and its eight elements in index order.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Title and subtitle use the same ThemedText serializer, and only the subtitle's copy is
        // wrapped as nullable.
        KSerializer themedTextSerializer = ThemedText.Companion.serializer();
        KSerializer themedTextQualifiedSerializer = BuiltinSerializersKt.getNullable(themedTextSerializer);
        KSerializer nullable = BuiltinSerializersKt.getNullable(ToastImageSerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(ToastButtonSerializer.instance);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer());
        // Array position equals element index: 0 duration, 1 title, 2 subtitle, 3 background, 4
        // image, 5 deeplink, 6 button, 7 trail icon.
        return new KSerializer[]{
                FloatSerializer.INSTANCE,
                themedTextSerializer,
                themedTextQualifiedSerializer,
                ThemedColor.Companion.serializer(),
                nullable,
                nullable2,
                nullable3,
                nullable4
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorAncestor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorAncestor);
        elementDecoder.getClass();
        // Bit i is set when element i is decoded, so input holding only duration and title leaves
        // seen at 1 | 2 = 3.
        int seen = 0;
        ThemedText title = null;
        ThemedText subtitle = null;
        ThemedColor background = null;
        ToastImage image = null;
        String deeplink = null;
        ToastButton button = null;
        ThemedImage trailIcon = null;
        // Any element missing from the input keeps these defaults: 0.0f for duration and null for
        // the object fields.
        float duration = 0.0f;
        boolean running = true;

        while (running) {
            // Yields the index of the next element found in the input, or DECODE_DONE once the
            // structure is exhausted.
            int elementCounter = elementDecoder.decodeElementIndex(serialDescriptorAncestor);
            switch (elementCounter) {
                // DECODE_DONE means the decoder has no more elements.
                case CompositeDecoder.DECODE_DONE:
                    running = false;
                    continue;
                case 0:
                    duration = elementDecoder.decodeFloatElement(serialDescriptorAncestor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // The earlier value is passed as the previous value, so a key that appears
                    // twice is decoded with the first result available.
                    title = elementDecoder.decodeSerializableElement(serialDescriptorAncestor, 1, ThemedText.Companion.serializer(), title);
                    seen |= 2;
                    continue;
                case 2:
                    subtitle = elementDecoder.decodeNullableSerializableElement(serialDescriptorAncestor, 2, ThemedText.Companion.serializer(), subtitle);
                    seen |= 4;
                    continue;
                case 3:
                    background = elementDecoder.decodeSerializableElement(serialDescriptorAncestor, 3, ThemedColor.Companion.serializer(), background);
                    seen |= 8;
                    continue;
                case 4:
                    image = elementDecoder.decodeNullableSerializableElement(serialDescriptorAncestor, 4, ToastImageSerializer.INSTANCE, image);
                    seen |= 16;
                    continue;
                case 5:
                    deeplink = elementDecoder.decodeNullableSerializableElement(serialDescriptorAncestor, 5, StringSerializer.INSTANCE, deeplink);
                    seen |= 32;
                    continue;
                case 6:
                    button = elementDecoder.decodeNullableSerializableElement(serialDescriptorAncestor, 6, ToastButtonSerializer.instance, button);
                    seen |= 64;
                    continue;
                case 7:
                    trailIcon = elementDecoder.decodeNullableSerializableElement(serialDescriptorAncestor, 7, ThemedImage.Companion.serializer(), trailIcon);
                    seen |= 128;
                    continue;
                default:
                    // Any index other than DECODE_DONE or 0 through 7 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(elementCounter);
            }
        }

        // The structure is closed after the loop ends, and only then is the Toast2 built from the
        // collected values.
        elementDecoder.endStructure(serialDescriptorAncestor);
        return new Toast2(seen, duration, title, subtitle, background, image, deeplink, button, trailIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException when obj is not a Toast2.
        Toast2 toast = (Toast2) obj;
        SerialDescriptor serialDescriptorAncestor = descriptor;
        CompositeEncoder value = encoder.beginStructure(serialDescriptorAncestor);
        value.encodeFloatElement(serialDescriptorAncestor, 0, toast.durationSeconds);
        // Fetched once and reused for the non-null title and the nullable subtitle.
        KSerializer themedTextSerializer = ThemedText.Companion.serializer();
        value.encodeSerializableElement(serialDescriptorAncestor, 1, themedTextSerializer, toast.title);
        value.encodeNullableSerializableElement(serialDescriptorAncestor, 2, themedTextSerializer, toast.subtitle);
        // Background and title use non-nullable encoding. Every other element except duration may
        // be written as null.
        value.encodeSerializableElement(serialDescriptorAncestor, 3, ThemedColor.Companion.serializer(), toast.background);
        value.encodeNullableSerializableElement(serialDescriptorAncestor, 4, ToastImageSerializer.INSTANCE, toast.image);
        value.encodeNullableSerializableElement(serialDescriptorAncestor, 5, StringSerializer.INSTANCE, toast.deeplink);
        value.encodeNullableSerializableElement(serialDescriptorAncestor, 6, ToastButtonSerializer.instance, toast.button);
        value.encodeNullableSerializableElement(serialDescriptorAncestor, 7, ThemedImage.Companion.serializer(), toast.trailIcon);
        value.endStructure(serialDescriptorAncestor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Toast has no type parameters, so no parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ToastSerializer toastSerializer = new ToastSerializer();
        INSTANCE = toastSerializer;
        // The 8 passed here is the element count and must match the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor pluginGeneratedFieldDescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.Toast",
                        toastSerializer, 8);
        // These strings are the keys in encoded form, in snake case, so they differ from the
        // Toast2 field names such as durationSeconds. Each is added with the optional flag set to
        // false.
        pluginGeneratedFieldDescriptor.addElement("duration_seconds", false);
        pluginGeneratedFieldDescriptor.addElement("title", false);
        pluginGeneratedFieldDescriptor.addElement("subtitle", false);
        pluginGeneratedFieldDescriptor.addElement("background", false);
        pluginGeneratedFieldDescriptor.addElement("image", false);
        pluginGeneratedFieldDescriptor.addElement("deeplink", false);
        pluginGeneratedFieldDescriptor.addElement("button", false);
        pluginGeneratedFieldDescriptor.addElement("trail_icon", false);
        descriptor = pluginGeneratedFieldDescriptor;
    }
}
