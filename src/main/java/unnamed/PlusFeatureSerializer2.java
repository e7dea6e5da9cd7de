/*
 * Serializer for PlusFeature under its fully qualified serial name, with five elements, all marked
 * non-optional. cashback and title are strings, description and iconUrl are nullable strings, and
 * extended is a nullable object. The static block creates one instance and one descriptor that
 * every call shares. deserialize accepts elements in whatever order the decoder yields them and
 * records each one in a bitmask that it passes to PlusFeature's constructor. serialize writes all
 * five elements in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlusFeatureSerializer2 implements GeneratedSerializer {
    public static final PlusFeatureSerializer2 instance;
    private static final SerialDescriptor descriptor;

    static {
        PlusFeatureSerializer2 plusFeatureSerializer2 = new PlusFeatureSerializer2();
        instance = plusFeatureSerializer2;
        // The element count of 5 must match the addElement calls below and the indices that
        // deserialize and serialize use.
        PluginGeneratedSerialDescriptor pluginSchemaDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.place.PlusFeature", plusFeatureSerializer2, 5);
        pluginSchemaDescriptor.addElement("cashback", false);
        pluginSchemaDescriptor.addElement("title", false);
        pluginSchemaDescriptor.addElement("description", false);
        pluginSchemaDescriptor.addElement("iconUrl", false);
        pluginSchemaDescriptor.addElement("extended", false);
        descriptor = pluginSchemaDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indices, and the last three serializers are wrapped as
        // nullable so that null values can be encoded and decoded.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PlusFeatureExtendedSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder3) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structureDecoder = decoder3.beginStructure(serialDescriptor);
        structureDecoder.getClass();
        int reading = 1;
        // Bit i is set when element i is decoded; for example, cashback, title and extended give 1
        // | 2 | 16 = 19.
        int seenMask = 0;
        String cashback = null;
        String title = null;
        String description = null;
        String iconUrl = null;
        PlusFeatureExtended extended = null;
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            // -1 is DECODE_DONE, which means the decoder has no more elements.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                cashback = structureDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                title = structureDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                // The current value is passed as the previous value, so a repeated element is
                // handed what was decoded before.
                description = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                seenMask |= 4;
            } else if (index == 3) {
                iconUrl = (String) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, iconUrl);
                seenMask |= 8;
            } else {
                if (index != 4) {
                    // Any index other than -1 and 0 through 4 is not in the descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
                extended = (PlusFeatureExtended) structureDecoder.decodeNullableSerializableElement(serialDescriptor, 4, PlusFeatureExtendedSerializer.INSTANCE, extended);
                seenMask |= 16;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // Elements that never arrived are still null here, and the mask tells the constructor
        // which ones those are.
        return new PlusFeature(seenMask, cashback, title, description, iconUrl, extended);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlusFeature plusFeature = (PlusFeature) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // cashback and title are written as plain strings; the other three go through
        // encodeNullableSerializableElement so that they may be null.
        structureEncoder.encodeStringElement(serialDescriptor, 0, plusFeature.cashback);
        structureEncoder.encodeStringElement(serialDescriptor, 1, plusFeature.title);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, plusFeature.description);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, plusFeature.iconUrl);
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, PlusFeatureExtendedSerializer.INSTANCE, plusFeature.extended);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
