/*
 * Reads and writes a cart button settings object holding one boolean, stored under the key
 * is_visible_eta, through kotlinx.serialization. A descriptor built once in the static initializer
 * lists that single element. deserialize loops over element indices until the decoder reports the
 * end, then passes a presence mask and the flag to the model constructor. serialize writes the
 * flag at index 0.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CartButtonSettingsSerializer implements GeneratedSerializer {
    public static final CartButtonSettingsSerializer INSTANCE = new CartButtonSettingsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order; here only the boolean flag at index 0.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        beginStructure.getClass();
        boolean decoding = true;
        // Presence mask for the constructor: it becomes 1 once the flag is read and stays 0 if the
        // input lacks the key, in which case the flag stays false.
        int seen = 0;
        boolean isVisibleEta = false;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure marker; any other index except 0 is unknown and
            // aborts decoding.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    isVisibleEta = beginStructure.decodeBooleanElement(desc, 0);
                    seen = 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(desc);
        return new CartButtonSettings(seen, isVisibleEta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartButtonSettings cartButtonSettings = (CartButtonSettings) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(desc);
        beginNested.encodeBooleanElement(desc, 0, cartButtonSettings.isVisibleEta);
        beginNested.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The descriptor declares exactly one element, and the false argument marks it as not
        // optional; its position gives index 0.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.CartButtonSettings", INSTANCE, 1);
        generatedSerialDescriptor.addElement("is_visible_eta", false);
        descriptor = generatedSerialDescriptor;
    }
}
