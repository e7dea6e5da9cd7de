/*
 * kotlinx.serialization serializer for LayoutConstructorBackground, whose single element "styles"
 * is handled by TextPartStyleSerializer. deserialize reads element indices until DECODE_DONE and
 * accepts only index 0. It passes the decoded BadgeStyles and a presence mask to the constructor.
 * serialize writes styles as element 0. Both directions share the static descriptor, which is
 * built once when the class initializes.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LayoutConstructorBackgroundSerializer implements GeneratedSerializer {

    public static final LayoutConstructorBackgroundSerializer INSTANCE = new LayoutConstructorBackgroundSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Has one child serializer, matching element 0 of the descriptor.
        return new KSerializer[]{
                TextPartStyleSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LayoutConstructorBackgroundSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Stays null if "styles" never appears in the input.
        BadgeStyles badgeStyles = null;
        boolean reading = true;
        // Presence mask: 0 if styles was absent, 1 once it has been decoded.
        int i = 0;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                // Only index 0 exists; any other index except DECODE_DONE aborts with
                // UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Non-null decode: an explicit null is rejected; a decoded value sets the mask
                // to 1.
                badgeStyles = input.decodeSerializableElement(descriptor, 0, TextPartStyleSerializer.INSTANCE, badgeStyles);
                i = 1;
            } else {
                reading = false;
            }
        }
        // endStructure comes after the loop so the decoder can close the composite it opened.
        input.endStructure(descriptor);
        return new LayoutConstructorBackground(i, badgeStyles);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LayoutConstructorBackgroundSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LayoutConstructorBackground value = (LayoutConstructorBackground) obj;
        SerialDescriptor descriptor = LayoutConstructorBackgroundSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Uses the non-null encode, so value.styles must be non-null here.
        output.encodeSerializableElement(descriptor, 0, TextPartStyleSerializer.INSTANCE, value.styles);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedDesc = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.layout_constructor.LayoutConstructorBackground", INSTANCE, 1);
        // Single element at index 0, marked not optional.
        generatedDesc.addElement("styles", false);
        descriptor = generatedDesc;
    }

}
