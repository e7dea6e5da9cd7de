/*
 * Converts CountDownTimerItems to and from a kotlinx.serialization structure of five elements:
 * ids, expired, enabled, text_color and background_color. The static block builds one shared
 * instance and the descriptor, which serialize and deserialize pass to the encoder or decoder. The
 * element order in the descriptor, in childSerializers and in the index switch must stay the same,
 * because the index is the only link between an element name and its serializer. The ids
 * serializer comes from slot 0 of CountDownTimerItems.serializers in all three places, so encoding
 * and decoding use the same list serializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CountDownTimerItemsSerializer implements GeneratedSerializer {

    public static final CountDownTimerItemsSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CountDownTimerItemsSerializer serializer = new CountDownTimerItemsSerializer();
        INSTANCE = serializer;
        // The third argument, 5, is the element count and must match the number of addElement
        // calls below; the string is the serial name that getDescriptor exposes.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.CountDownTimerItems", serializer, 5);
        // The false flag marks each element as not optional in the descriptor.
        desc.addElement("ids", false);
        desc.addElement("expired", false);
        desc.addElement("enabled", false);
        desc.addElement("text_color", false);
        desc.addElement("background_color", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers are listed in index order. The nullable wrappers let enabled,
        // text_color and background_color be written and read as null, while expired is a plain
        // non-null string.
        Lazy[] serializers = CountDownTimerItems.serializers;
        return new KSerializer[]{
                (KSerializer) serializers[0].getValue(),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // beginStructure is paired with the endStructure call below. That call is reached only
        // when the loop ends through index -1, so an UnknownFieldException skips it.
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] serializers = CountDownTimerItems.serializers;

        // Each local stays null for any element the input does not contain.
        List ids = null;
        String expired = null;
        Boolean enabled = null;
        String textColor = null;
        String backgroundColor = null;

        // Bit i is set when element i is read, so reading ids, expired and enabled gives 1 | 2 | 4
        // = 7. The mask is passed to the constructor as its first argument.
        int bitmask = 0;
        boolean decoding = true;

        while (decoding) {
            int index = dec.decodeElementIndex(desc);

            switch (index) {
                // -1 is the decoder's end-of-structure index and stops the loop.
                case -1 -> decoding = false;

                case 0 -> {
                    // The current ids value is passed as the previous value, so a repeated element
                    // is decoded with the earlier result available.
                    ids = dec.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), ids);
                    bitmask |= 1;
                }

                case 1 -> {
                    expired = dec.decodeStringElement(desc, 1);
                    bitmask |= 2;
                }

                case 2 -> {
                    enabled = dec.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, enabled);
                    bitmask |= 4;
                }

                case 3 -> {
                    textColor = dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, textColor);
                    bitmask |= 8;
                }

                case 4 -> {
                    backgroundColor = dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, backgroundColor);
                    bitmask |= 16;
                }

                // An index outside 0 to 4 means the decoder reported an element that this
                // descriptor does not declare.
                default -> throw new UnknownFieldException(index);
            }
        }

        dec.endStructure(desc);

        return new CountDownTimerItems(
                bitmask,
                ids,
                expired,
                enabled,
                textColor,
                backgroundColor
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any object that is not a CountDownTimerItems.
        CountDownTimerItems value = (CountDownTimerItems) obj;
        SerialDescriptor desc = descriptor;
        // Unlike the UGC config serializer, every element is written with no default check, so the
        // three nullable fields are encoded even when null. The expirationTime field is written
        // under the name expired.
        CompositeEncoder enc = encoder.beginStructure(desc);

        // ids: List
        enc.encodeSerializableElement(desc, 0, (KSerializer) CountDownTimerItems.serializers[0].getValue(), value.ids);

        // expired: String (non-null)
        enc.encodeStringElement(desc, 1, value.expirationTime);

        // enabled: Boolean (nullable)
        enc.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.enabled);

        // textColor: String (nullable)
        enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.textColor);

        // backgroundColor: String (nullable)
        enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.backgroundColor);

        enc.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
