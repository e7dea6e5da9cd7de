/*
 * Converts GameEngineParametersConfig to and from a structure of three optional, nullable
 * elements: barriers, bonuses and global, each handled by its own serializer. deserialize collects
 * whichever elements appear and passes a bitmask of them to the config constructor. serialize
 * writes an element only when it is non-null or when the format asks for defaults. Element order
 * 0, 1, 2 in the static descriptor must match the indices used in childSerializers, deserialize
 * and serialize.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TrackingGameEngineParametersConfigSerializer implements GeneratedSerializer {
    public static final TrackingGameEngineParametersConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrackingGameEngineParametersConfigSerializer serializer = new TrackingGameEngineParametersConfigSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.TrackingGameEngineParametersConfig", serializer, 3);
        // true marks each element optional, so a missing key is not an error and no missing-field
        // check follows decoding.
        serialDescriptor.addElement("barriers", true);
        serialDescriptor.addElement("bonuses", true);
        serialDescriptor.addElement("global", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is made nullable, so an explicit null value decodes without error.
        return new KSerializer[] {BuiltinSerializersKt.getNullable(BarriersConfigSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GroupsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(GlobalConfigSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = this.getDescriptor();
        CompositeDecoder CompositeDecoder = decoder.beginStructure(descriptor2);
        CompositeDecoder.getClass();
        boolean z = true;
        // Elements absent from the input stay null.
        BarriersConfig barriersConfig = null;
        ScoreBonus groups = null;
        GlobalConfig globalConfig = null;
        // Bitmask of elements seen: 1 for barriers, 2 for bonuses, 4 for global. Example: input
        // holding only global yields i = 4.
        int i = 0;
        while (z) {
            int elementIndex = CompositeDecoder.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, the end-of-structure marker.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The current value is passed as previousValue, so on a repeated key the
                    // format decides how to treat the earlier result.
                    barriersConfig = (BarriersConfig) CompositeDecoder.decodeNullableSerializableElement(descriptor2, 0, BarriersConfigSerializer.INSTANCE, barriersConfig);
                    i |= 1;
                } else if (elementIndex == 1) {
                    groups = (ScoreBonus) CompositeDecoder.decodeNullableSerializableElement(descriptor2, 1, GroupsSerializer.INSTANCE, groups);
                    i |= 2;
                } else if (elementIndex == 2) {
                    globalConfig = (GlobalConfig) CompositeDecoder.decodeNullableSerializableElement(descriptor2, 2, GlobalConfigSerializer.INSTANCE, globalConfig);
                    i |= 4;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                z = false;
            }
        }
        CompositeDecoder.endStructure(descriptor2);
        // The seen mask is handed to the constructor along with the three values.
        return new GameEngineParametersConfig(i, barriersConfig, groups, globalConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TrackingGameEngineParametersConfigSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameEngineParametersConfig gameEngineParametersConfig = (GameEngineParametersConfig) obj;
        SerialDescriptor descriptor2 = TrackingGameEngineParametersConfigSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // A null element counts as a default and is skipped, unless the format requests that
        // defaults be encoded.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 0) || gameEngineParametersConfig.barriers != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 0, BarriersConfigSerializer.INSTANCE, gameEngineParametersConfig.barriers);
        }
        if (beginNested.shouldEncodeElementDefault(descriptor2, 1) || gameEngineParametersConfig.bonuses != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 1, GroupsSerializer.INSTANCE, gameEngineParametersConfig.bonuses);
        }
        if (beginNested.shouldEncodeElementDefault(descriptor2, 2) || gameEngineParametersConfig.global != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 2, GlobalConfigSerializer.INSTANCE, gameEngineParametersConfig.global);
        }
        // Closes the structure opened above, even when all three elements were skipped.
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The config type has no generic parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
