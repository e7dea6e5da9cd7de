/*
 * Converts UgcPublicProfileContentSettingsConfig to and from kotlinx.serialization formats through
 * a shared instance and descriptor built in the static initializer. All three elements, two ints
 * and a nested upload settings object, are optional: deserialize collects whichever appear,
 * tracking them in a bit mask passed to the model constructor. serialize omits values equal to
 * their defaults unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class UgcPublicProfileContentSettingsConfigSerializer implements GeneratedSerializer {
    public static final UgcPublicProfileContentSettingsConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Order matches descriptor indices: icon size, default size, upload settings.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, UgcPublicProfileContentUploadSettingsSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        boolean reading = true;
        UgcPublicProfileContentUploadSettings uploadSettings = null;
        // Bits: 1 for icon size, 2 for default size, 4 for upload settings; empty input leaves 0,
        // the ints 0 and uploadSettings null here.
        int seenMask = 0;
        int iconSize = 0;
        int defaultSize = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, the end-of-structure marker.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                iconSize = beginStructure.decodeIntElement(descriptor2, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                defaultSize = beginStructure.decodeIntElement(descriptor2, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                // The earlier value is handed back to the decoder, and the result is cast to the
                // model type.
                uploadSettings = (UgcPublicProfileContentUploadSettings) beginStructure.decodeSerializableElement(descriptor2, 2, UgcPublicProfileContentUploadSettingsSerializer.INSTANCE, uploadSettings);
                seenMask |= 4;
            } else {
                // Unknown indices abort decoding before endStructure is called.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with only avatar_image_default_size 300 gives seenMask 2, iconSize 0 and
        // defaultSize 300, and the mask is passed on with the values.
        return new UgcPublicProfileContentSettingsConfig(seenMask, iconSize, defaultSize, uploadSettings);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UgcPublicProfileContentSettingsConfig ugcPublicProfileContentSettingsConfig = (UgcPublicProfileContentSettingsConfig) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // Values equal to their defaults are skipped unless the format asks for all of them
        if (beginNested.shouldEncodeElementDefault(descriptor2, 0) || ugcPublicProfileContentSettingsConfig.avatarImageIconSize != 100) {
            beginNested.encodeIntElement(descriptor2, 0, ugcPublicProfileContentSettingsConfig.avatarImageIconSize);
        }
        // 400 is the value compared for element 1, under the same rule.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 1) || ugcPublicProfileContentSettingsConfig.avatarImageDefaultSize != 400) {
            beginNested.encodeIntElement(descriptor2, 1, ugcPublicProfileContentSettingsConfig.avatarImageDefaultSize);
        }
        // A fresh default UgcPublicProfileContentUploadSettings is built on each call and compared
        // with equals, so that class's equals decides whether the element is omitted.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(ugcPublicProfileContentSettingsConfig.avatarImageUploadSettings, new UgcPublicProfileContentUploadSettings())) {
            beginNested.encodeSerializableElement(descriptor2, 2, UgcPublicProfileContentUploadSettingsSerializer.INSTANCE, ugcPublicProfileContentSettingsConfig.avatarImageUploadSettings);
        }
        beginNested.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        UgcPublicProfileContentSettingsConfigSerializer ugcPublicProfileContentSettingsConfigSerializer = new UgcPublicProfileContentSettingsConfigSerializer();
        INSTANCE = ugcPublicProfileContentSettingsConfigSerializer;
        // 3 is the element count, and addElement order sets indices 0 to 2.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.UgcPublicProfileContentSettingsConfig", ugcPublicProfileContentSettingsConfigSerializer, 3);
        // true marks each element as optional in the descriptor, in line with the default-skipping
        // in serialize.
        generatedSerialDescriptor2.addElement("avatar_image_icon_size", true);
        generatedSerialDescriptor2.addElement("avatar_image_default_size", true);
        generatedSerialDescriptor2.addElement("avatar_image_upload_settings", true);
        descriptor = generatedSerialDescriptor2;
    }
}
