/*
 * Serializer for a config with two elements, a boolean at index 0 and a string at index 1. A
 * single INSTANCE owns one descriptor, built in the static initializer and returned by
 * getDescriptor. deserialize reads elements by index into locals while building a bit mask of the
 * elements it saw, then passes the mask and both values to the config constructor. serialize
 * writes the elements back in descriptor order and leaves out the boolean when it is false, unless
 * the format asks for default values.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocalizableRetailCardUpsellConfigSerializer implements GeneratedSerializer {

    public static final LocalizableRetailCardUpsellConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LocalizableRetailCardUpsellConfigSerializer localizableRetailCardUpsellConfigSerializer = new LocalizableRetailCardUpsellConfigSerializer();
        INSTANCE = localizableRetailCardUpsellConfigSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.LocalizableRetailCardUpsellConfig", localizableRetailCardUpsellConfigSerializer, 2);
        // The second argument marks the element as optional, so input may omit "enabled";
        // "title_key" below is required.
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("title_key", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indexes: the boolean serializer for index
        // 0 and the string serializer for index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        elementDecoder.getClass();
        String stringElement = null;
        boolean booleanElement = false;
        // Bit mask of the elements present in the input
        int seenMask = 0;
        // An index of DECODE_DONE ends the structure. Any index above 1 is rejected as an unknown
        // field.
        int elementIndex = elementDecoder.decodeElementIndex(descriptor2);
        while (elementIndex != CompositeDecoder.DECODE_DONE) {
            if (elementIndex != 0) {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                stringElement = elementDecoder.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else {
                booleanElement = elementDecoder.decodeBooleanElement(descriptor2, 0);
                seenMask |= 1;
            }
            elementIndex = elementDecoder.decodeElementIndex(descriptor2);
        }
        elementDecoder.endStructure(descriptor2);
        // Example: input holding only title_key leaves seenMask at 2 and booleanElement false, and
        // both reach the constructor together with the mask.
        return new LocalizableRetailCardUpsellConfig(seenMask, stringElement, booleanElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LocalizableRetailCardUpsellConfig localizableRetailCardUpsellConfig = (LocalizableRetailCardUpsellConfig) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder enc = encoder.beginStructure(serialDescriptorApi);
        // True when the format wants default values written, which makes enabled be written even
        // when it is false.
        boolean shouldWriteAll = enc.shouldEncodeElementDefault(serialDescriptorApi, 0);
        boolean isEnabled = localizableRetailCardUpsellConfig.isEnabled;
        // Otherwise enabled is written only when true, so a false value is left out and decodes
        // back as a missing element.
        if (shouldWriteAll || isEnabled) {
            enc.encodeBooleanElement(serialDescriptorApi, 0, isEnabled);
        }
        // title_key is required, so it is written on every call.
        enc.encodeStringElement(serialDescriptorApi, 1, localizableRetailCardUpsellConfig.titleKey);
        enc.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The config has no type parameters, so there are no serializers to report for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
