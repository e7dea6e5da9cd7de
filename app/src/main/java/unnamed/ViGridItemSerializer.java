/*
 * Serializer for a grid item with three elements: a required component, an optional nullable Int
 * columnSpan and an optional nullable Boolean isStickyHeader. The static block builds the
 * singleton and descriptor. Its element order 0, 1, 2 must match the childSerializers array, the
 * branches in deserialize and the writes in serialize. deserialize gathers the values and a
 * presence mask for ViGridItem's constructor. serialize leaves out optional elements that hold
 * their defaults unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ViGridItemSerializer implements GeneratedSerializer {
    public static final ViGridItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ViGridItemSerializer serializer = new ViGridItemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.vivaldi.dsl.types.ViGridItem", serializer, 3);
        generatedDescriptor.addElement("component", false);
        // The true arguments mark columnSpan and isStickyHeader as optional, so input may omit
        // them. component stays required.
        generatedDescriptor.addElement("columnSpan", true);
        generatedDescriptor.addElement("isStickyHeader", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Slot 0 reuses the component serializer from ViGridItem.childSerializers. Slots 1 and 2
        // are nullable Int and nullable Boolean, in descriptor order.
        return new KSerializer[]{ViGridItem.childSerializers[0], BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ViGridItem.childSerializers;
        composite.getClass();
        IdentifiedItem2 component = null;
        Integer columnSpan = null;
        Boolean isStickyHeader = null;
        boolean reading = true;
        int seenMask = 0;
        // Runs until the decoder returns DECODE_DONE. Indices above 2 throw UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // Uses the same ViGridItem.childSerializers[0] as childSerializers and serialize,
                // so all three paths handle component with one serializer.
                component = composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0], component);
                seenMask |= 1;
            } else if (index == 1) {
                columnSpan = composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, columnSpan);
                seenMask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                isStickyHeader = composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isStickyHeader);
                seenMask |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        // Mask bits are 1 for component, 2 for columnSpan and 4 for isStickyHeader. Input holding
        // only component and isStickyHeader gives 1 | 4 = 5, and the constructor sees that
        // columnSpan never appeared.
        return new ViGridItem(seenMask, component, columnSpan, isStickyHeader);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViGridItem item = (ViGridItem) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeSerializableElement(serialDescriptor, 0, ViGridItem.childSerializers[0], item.component);
        // columnSpan is written when the encoder encodes defaults or the value is non-null. A null
        // span is otherwise left out.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || item.columnSpan != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, item.columnSpan);
        }
        // isStickyHeader is skipped only when it equals Boolean.FALSE, so true and null are both
        // written. false is written only when the encoder asks for defaults.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(item.isStickyHeader, Boolean.FALSE)) {
            writer.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, item.isStickyHeader);
        }
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
