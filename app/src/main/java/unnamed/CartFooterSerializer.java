/*
 * Converts CartFooter to and from a one-element structure, with BottomBannerSerializer wrapped as
 * nullable for the banner. Decoding loops over element indices and records each element read in a
 * bit mask, which CartFooter's constructor then checks. Encoding writes the single element
 * directly.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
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

/**
 * Serializer of the cart footer (the "footer" element of LocalCartDummy). It has one element,
 * reward_banner, read into infoBottomPanel: required as a key, but its value may be null.
 */
public final class CartFooterSerializer implements GeneratedSerializer {

    public static final CartFooterSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CartFooterSerializer instance = new CartFooterSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.cart_impl.data.api.model.response.CartFooter", instance, 1);
        // This is element 0. The count 1 given to the descriptor above must match the number of
        // elements added here.
        generated.addElement("reward_banner", false);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The nullable wrapper here matches the nullable decode and encode calls used for element
        // 0.
        return new KSerializer[] {BuiltinSerializersKt.getNullable(BottomBannerSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        BottomBanner2 infoBottomPanel = null;
        // Bit 0 is set once reward_banner was read; CartFooter's constructor rejects a footer
        // without it.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements. Any index
            // other than 0 is outside this descriptor and is rejected.
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value read so far is passed in, and a repeated key replaces it with the
                // newer value.
                infoBottomPanel = reader.decodeNullableSerializableElement(desc, 0, BottomBannerSerializer.INSTANCE, infoBottomPanel);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(desc);
        // For example, reward_banner: null gives seen 1 and a footer with a null banner. Input
        // without the key leaves seen 0, and the constructor throws.
        return new CartFooter(seen, infoBottomPanel);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CartFooter footer = (CartFooter) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // The element is written even when it is null, so deserialize, which needs the key, can
        // read the output back.
        writer.encodeNullableSerializableElement(desc, 0, BottomBannerSerializer.INSTANCE, footer.infoBottomPanel);
        writer.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // CartFooter has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
