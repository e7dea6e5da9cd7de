/*
 * Converts PickupFavoritesExperiment to and from a one-element structure whose favorite_icon entry
 * is a nullable string. deserialize loops over the indices the decoder reports and keeps the last
 * decoded value along with a bitmask of seen elements. It then hands both to the model's
 * constructor. serialize writes the field at index 0, including an explicit null. The descriptor
 * built in the static block fixes the serial name and element order that both directions use.
 */
package unnamed;


import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PickupFavoritesExperimentSerializer implements GeneratedSerializer {

    public static final PickupFavoritesExperimentSerializer INSTANCE = new PickupFavoritesExperimentSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 accepts null, so its serializer is wrapped with getNullable.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder paramDecoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder elementDecoder = paramDecoder.beginStructure(descriptor);
        // Bit 0x1 is set once favorite_icon has been read, and the mask goes to the constructor
        // unchanged.
        int i = 0;
        String favoriteIcon = null;

        boolean flag = true;
        while (flag) {
            int n = 0;
            n = elementDecoder.decodeElementIndex(descriptor);
            if (n != CompositeDecoder.DECODE_DONE) {
                if (n == 0) {
                    i |= 0x1;
                    // The current value is passed in as the previous one. If the input holds no
                    // favorite_icon at all, the variable stays null and bit 0x1 stays clear.
                    favoriteIcon = elementDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, favoriteIcon);
                } else {
                    // Only index 0 exists in the descriptor, so any other index is treated as an
                    // unknown field.
                    throw new UnknownFieldException(n);
                }
            } else {
                flag = false;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new PickupFavoritesExperiment(i, favoriteIcon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object any) {
        PickupFavoritesExperiment value = (PickupFavoritesExperiment) any;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
        // A null favoriteIcon is written through the nullable path rather than skipped.
        elementEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.favoriteIcon);
        elementEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.PickupFavoritesExperiment", INSTANCE, 1);
        // The serialized key is favorite_icon, not the Java field name.
        serialClassDescImpl.addElement("favorite_icon", false);
        descriptor = serialClassDescImpl;
    }
}
