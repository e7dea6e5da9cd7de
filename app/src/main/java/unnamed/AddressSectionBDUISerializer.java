/*
 * Serializes and deserializes AddressSectionBDUI values with kotlinx.serialization as a structure
 * of three elements: a nullable icon handled by ThemedIconWithFallbackSerializer, a required title
 * string and a nullable subtitle string. The static block builds one shared instance and one
 * descriptor, and every method reuses them. Element indices 0, 1 and 2 must therefore agree across
 * the descriptor, childSerializers, deserialize and serialize. Decoding accepts elements in
 * whatever order the decoder reports them, then passes a bit mask of the seen elements and the
 * values to the AddressSectionBDUI constructor.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AddressSectionBDUISerializer implements GeneratedSerializer {
    public static final AddressSectionBDUISerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        AddressSectionBDUISerializer addressSectionBDUISerializer = new AddressSectionBDUISerializer();
        INSTANCE = addressSectionBDUISerializer;
        // The element count of 3 must match the three addElement calls below, and the serial name
        // identifies the type to formats.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.address_common_models.data.bdui.AddressSectionBDUI", addressSectionBDUISerializer, 3);
        // The false flag marks each element as not optional in the descriptor, so formats treat
        // all three keys as expected.
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("subtitle", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element index order. getNullable wraps the icon and subtitle serializers
        // so null is a legal value for them, while title uses the plain string serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ThemedIconWithFallbackSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // These locals hold the last decoded value of each element, and any element never seen
        // stays null. decodeNullableSerializableElement receives the previous value as its last
        // argument.
        ThemedIconPair themedIconPair = null;
        String str = null;
        String str2 = null;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z2 = true;
        // Bit mask of seen elements: 1 for icon, 2 for title and 4 for subtitle. For example,
        // input with only title and subtitle gives 2 | 4 = 6.
        int i = 0;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder reports when it has no more
            // elements.
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                themedIconPair = beginStructure.decodeNullableSerializableElement(descriptor2, 0, ThemedIconWithFallbackSerializer.INSTANCE, themedIconPair);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
                i |= 4;
            } else {
                // An index outside 0..2 maps to no field, so decoding stops with an exception
                // instead of dropping the element.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs after the loop so the decoder can finish the enclosing object before
        // the value is built.
        beginStructure.endStructure(descriptor2);
        // The constructor takes title (str2) before subtitle (str), which is not the order the
        // locals are declared in.
        return new AddressSectionBDUI(i, themedIconPair, str2, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AddressSectionBDUI self = (AddressSectionBDUI) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Elements are written in index order. icon and subtitle go through nullable encoding so
        // that null values can be written.
        output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ThemedIconWithFallbackSerializer.INSTANCE, self.icon);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 1, self.title);
        output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, self.subtitle);
        output.endStructure(pluginGeneratedSerialDescriptor);
    }
}
