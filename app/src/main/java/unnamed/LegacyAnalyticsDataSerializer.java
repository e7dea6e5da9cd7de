/*
 * Reads and writes LayoutConstructorAnalytics as a two-element structure: a required PersonalType
 * value at index 0 and a nullable integer strategy at index 1. The static block builds the
 * descriptor that names these elements, and childSerializers, deserialize and serialize all use
 * the same index order. Decoding accepts the elements in any order into locals, records each seen
 * index in a bitmask, and passes the mask with the values to the LayoutConstructorAnalytics
 * constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorLegacyAnalyticsData;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LegacyAnalyticsDataSerializer implements GeneratedSerializer {
    public static final LegacyAnalyticsDataSerializer INSTANCE = new LegacyAnalyticsDataSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Takes the target class's own lazily created serializer for personalType, so this array
        // and decoding share one instance.
        Lazy personalTypeSerializer = LayoutConstructorAnalytics.serializers[0];
        // Order must match the descriptor indices: element 0 is personalType, element 1 is the
        // nullable Int.
        return new KSerializer[]{(KSerializer)personalTypeSerializer.getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elements = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = LayoutConstructorAnalytics.serializers;
        LayoutConstructorLegacyAnalyticsData.PersonalType personalType = null;
        boolean reading = true;
        // Bit 0 marks personalType, bit 1 strategy; input carrying only personalType ends with
        // seenMask 1 and strategy still null.
        int seenMask = 0;
        Integer strategy = null;
        while(reading) {
            // DECODE_DONE signals the end of the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            int index = elements.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // Passing the current strategy as the previous value lets the decoder merge
                    // with or replace it if the key appears twice.
                    strategy = elements.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, strategy);
                    seenMask |= 2;
                } else {
                    // personalType is decoded as non-null, so a null in the input is rejected
                    // here.
                    personalType = elements.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)serializers[0].getValue(), personalType);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // Closes the structure opened by beginStructure; it has to come after the loop has seen
        // DECODE_DONE.
        elements.endStructure(serialDescriptor);
        return new LayoutConstructorAnalytics(seenMask, personalType, strategy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LayoutConstructorAnalytics analytics = (LayoutConstructorAnalytics)value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        Lazy personalTypeSerializer = LayoutConstructorAnalytics.serializers[0];
        // Both elements are written on every call: personalType from analytics.key, then strategy
        // from analytics.value, which may be null.
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer)personalTypeSerializer.getValue(), analytics.key);
        writer.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, analytics.value);
        writer.endStructure(serialDescriptor);
    }

    static {
        // The serial name and the element count 2 must agree with the two addElement calls below;
        // false marks each element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.LayoutConstructorLegacyAnalyticsData", INSTANCE, 2);
        generated.addElement("personalType", false);
        generated.addElement("strategy", false);
        descriptor = generated;
    }
}
