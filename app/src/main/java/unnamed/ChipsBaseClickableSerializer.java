/*
 * Converts ChipsBaseClickable to and from a four-element structure: icon, text, background color
 * and action deeplink, at indices 0 to 3. A descriptor built once in the static block is shared by
 * every method, and serialize, deserialize and childSerializers must keep to its element order.
 * Decoding reads elements in whatever order the decoder yields them and sets bit 1 << index for
 * each. It then passes the mask and the decoded values to the ChipsBaseClickable constructor.
 */
package unnamed;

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

public final class ChipsBaseClickableSerializer implements GeneratedSerializer {
    public static final ChipsBaseClickableSerializer INSTANCE = new ChipsBaseClickableSerializer();
    
    private static final SerialDescriptor descriptor;
    
    public KSerializer[] childSerializers() {
        // The icon serializer is wrapped with getNullable, so the declared child serializer for
        // index 0 accepts a null image; the other three are used as they are.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer()), ThemedText.Companion.serializer(), ThemedColor.Companion.serializer(), DeeplinkSerializer9.INSTANCE};
    }
    
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.getClass();
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        // i gathers 1, 2, 4 and 8 for icon, text, background and action; a structure holding all
        // four yields 15, and one without an icon yields 14.
        int i = 0;
        boolean z = true;
        while (z) {
            int endElement = compositeDecoder.decodeElementIndex(descriptor);
            if (endElement == -1) {
                z = false;
            } else if (endElement == 0) {
                // Only icon goes through the nullable decode path; the other three are non-null.
                obj = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), obj);
                i |= 1;
            } else if (endElement == 1) {
                obj2 = compositeDecoder.decodeSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), obj2);
                i |= 2;
            } else if (endElement == 2) {
                obj3 = compositeDecoder.decodeSerializableElement(descriptor, 2, ThemedColor.Companion.serializer(), obj3);
                i |= 4;
            } else {
                if (endElement != 3) {
                    // An index above 3 is not in the descriptor and aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(endElement);
                }
                obj4 = compositeDecoder.decodeSerializableElement(descriptor, 3, DeeplinkSerializer9.INSTANCE, obj4);
                i |= 8;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Slots whose element never arrived reach the constructor as null, with their mask bit
        // clear; each filled slot was produced by the serializer matching its cast.
        return new ChipsBaseClickable(i, (ThemedImage) obj, (ThemedText) obj2, (ThemedColor) obj3, (Deeplink7) obj4);
    }
    
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    public void serialize(Encoder encoder, Object obj) {
        ChipsBaseClickable chipsBaseClickable = (ChipsBaseClickable) obj;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The icon may be null and goes through the nullable path, while text, background and
        // action go through the non-nullable path every time.
        writer.encodeNullableSerializableElement(descriptor, 0, ThemedImage.Companion.serializer(), chipsBaseClickable.icon);
        writer.encodeSerializableElement(descriptor, 1, ThemedText.Companion.serializer(), chipsBaseClickable.text);
        writer.encodeSerializableElement(descriptor, 2, ThemedColor.Companion.serializer(), chipsBaseClickable.background);
        writer.encodeSerializableElement(descriptor, 3, DeeplinkSerializer9.INSTANCE, chipsBaseClickable.action);
        writer.endStructure(descriptor);
    }

        
    static {
        // All four elements are added with optional set to false, and the count 4 given here
        // matches the four addElement calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.ChipsBaseClickable", INSTANCE, 4);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("background", false);
        generatedSerialDescriptor.addElement("action", false);
        descriptor = generatedSerialDescriptor;
    }
    

    
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
