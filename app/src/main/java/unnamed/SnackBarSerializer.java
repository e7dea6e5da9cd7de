/*
 * Converts SnackBar values to and from a three-element kotlinx.serialization structure: an icon
 * handled by ThemedIconWithFallbackResponseSerializer, a non-null title string and a nullable
 * subtitle string. The descriptor is built once in the static block and fixes the element indices
 * 0, 1 and 2. Both deserialize and serialize rely on those indices, so all three must stay in
 * step.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class SnackBarSerializer implements GeneratedSerializer {

    public static final SnackBarSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SnackBarSerializer();
        // The serial name and the element count of 3 are part of the descriptor; adding an element
        // means raising the count and handling the new index in both directions.
        var generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.alert.SnackBar", INSTANCE, 3);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        var serializerForNullable = StringSerializer.INSTANCE;
        var nullable = BuiltinSerializersKt.getNullable(serializerForNullable);
        // Order must match the element indices: icon first, then title as a plain string, then
        // subtitle wrapped with getNullable so that an explicit null is accepted.
        return new KSerializer[]{ThemedIconWithFallbackResponseSerializer.INSTANCE, serializerForNullable, nullable};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean cursorPosition = true;
        // token is a bit mask of the elements actually read: 1 for icon, 2 for title, 4 for
        // subtitle. For input with only title and subtitle it ends as 2 | 4 = 6, and the SnackBar
        // constructor receives that mask together with null for icon.
        int token = 0;
        ThemedIconResponse2 icon = null;
        String title = null;
        String subtitle = null;
        var serialDescriptor = descriptor;
        var beginStructure = decoder.beginStructure(serialDescriptor);
        // Throws NullPointerException at once if beginStructure returned null.
        beginStructure.getClass();
        while (cursorPosition) {
            var decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE marks the end of the structure and stops the loop.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // The earlier icon is passed in, so a repeated icon element is decoded with
                    // the previous value available.
                    icon = beginStructure.decodeSerializableElement(serialDescriptor, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, icon);
                    token |= 1;
                } else if (decodeElementIndex == 1) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    token |= 2;
                } else if (decodeElementIndex == 2) {
                    subtitle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subtitle);
                    token |= 4;
                } else {
                    // An index outside 0 to 2 fails the whole decode.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                cursorPosition = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SnackBar(token, icon, title, subtitle);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {

        // Writes all three elements on every call, in index order; subtitle may be null, while
        // title is always written as a non-null string.
        var snackBar = (SnackBar)value;
        var serialDescriptor = descriptor;
        var beginSequence = encoder.beginStructure(serialDescriptor);
        beginSequence.encodeSerializableElement(serialDescriptor, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, snackBar.icons);
        beginSequence.encodeStringElement(serialDescriptor, 1, snackBar.text);
        beginSequence.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, snackBar.additionText);
        beginSequence.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
