/*
 * Converts LocalizableSideMenuYandexBankExperiment to and from kotlinx.serialization formats
 * through explicit element-index calls against one shared six-element descriptor. serialize writes
 * indices 0 to 5 in a fixed order between a begin and end structure call. deserialize loops over
 * whatever indices the decoder reports and records in a bitmask which ones appeared, then hands
 * that mask to the model's constructor. The descriptor order, the childSerializers order and both
 * index mappings must stay aligned, since the index is the only link between a wire name and a
 * field.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocalizableSideMenuYandexBankExperimentSerializer implements GeneratedSerializer {
    /**
     * The static block below registers this instance with the descriptor, so it must exist first,
     * which its textual position before that block guarantees.
     */
    public static final LocalizableSideMenuYandexBankExperimentSerializer INSTANCE = new LocalizableSideMenuYandexBankExperimentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count; each addElement position becomes that element's
        // index, and false marks it as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.LocalizableSideMenuYandexBankExperiment", INSTANCE, 6);
        generatedDescriptor.addElement("enabled", false);
        generatedDescriptor.addElement("needAuth", false);
        // The wire names for the three text keys end in _key, while the model's properties are
        // titleKey, subtitleKey and subtitleNewbieKey.
        generatedDescriptor.addElement("title_key", false);
        generatedDescriptor.addElement("subtitle_key", false);
        generatedDescriptor.addElement("subtitleNewbie_key", false);
        generatedDescriptor.addElement("icon", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LocalizableSideMenuYandexBankExperimentSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, Object obj) {
        final LocalizableSideMenuYandexBankExperiment value = (LocalizableSideMenuYandexBankExperiment) obj;
        SerialDescriptor desc = LocalizableSideMenuYandexBankExperimentSerializer.descriptor;
        // Only enabled is written as a plain boolean; every other element goes through a nullable
        // serializer, so null values are handed to the encoder rather than rejected.
        CompositeEncoder writer = encoder.beginStructure(desc);

        (writer).encodeBooleanElement(desc, 0, value.enabled);
        (writer).encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, value.needAuth);
        (writer).encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.titleKey);
        (writer).encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.subtitleKey);
        (writer).encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.subtitleNewbieKey);
        (writer).encodeNullableSerializableElement(desc, 5, ThemedImage.Companion.serializer(), value.icon);

        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry order matches the descriptor indices; index 0 is the only serializer not wrapped
        // as nullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer())};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor desc = LocalizableSideMenuYandexBankExperimentSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        (reader).getClass();

        // z keeps the loop running, and z2 holds enabled, defaulting to false when the input lacks
        // it; the other locals default to null.
        boolean z = true;
        boolean z2 = false;
        Boolean bool = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        ThemedImage themedImage = null;
        // Presence mask: decoding index n sets bit 1 << n, so input holding only enabled and
        // title_key gives 1 | 4 = 5.
        int i = 0;
        while (z) {
            int i2 = (reader).decodeElementIndex(desc);
            switch (i2) {
                // DECODE_DONE means the decoder has no more elements, which ends the loop.
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    z2 = (reader).decodeBooleanElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    // The previous value is passed back in, so if an index repeats, the decoder
                    // sees the earlier result and the last decoded one is kept.
                    bool = reader.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, bool);
                    i |= 2;
                    break;
                case 2:
                    str = reader.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                    break;
                case 3:
                    str2 = reader.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                    break;
                case 4:
                    str3 = reader.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    themedImage = reader.decodeNullableSerializableElement(desc, 5, ThemedImage.Companion.serializer(), themedImage);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 aborts decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(i2);
            }
        }
        (reader).endStructure(desc);
        // The mask goes first, followed by the decoded values in descriptor order.
        return new LocalizableSideMenuYandexBankExperiment(i, z2, bool, str, str2, str3, themedImage);
    }
}
