/*
 * Serializes ViSpacerState through kotlinx.serialization as a structure named spacerSt with one
 * optional element, modifiers, which is a nullable list. The static block builds one singleton and
 * one descriptor shared by every method. The list's serializer comes from
 * ViSpacerState.$childSerializers at index 0. Decoding loops over element indices until
 * DECODE_DONE and passes a presence mask with the list to the constructor. Encoding leaves out a
 * null list unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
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

public final class SpacerStateSerializer implements GeneratedSerializer
{
    public static final SpacerStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        INSTANCE = new SpacerStateSerializer();

        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("spacerSt", INSTANCE, 1);
        // The true flag marks the element optional, so input may lack it and serialize may skip
        // it.
        generatedSerialDescriptor.addElement("modifiers", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers(){
        KSerializer[] serializers = ViSpacerState.$childSerializers;
        KSerializer contentSerializer = serializers[0];

        // Wrapped with getNullable because modifiers may be null.
        KSerializer listContentSerializer = BuiltinSerializersKt.getNullable(contentSerializer);

        return new KSerializer[]{listContentSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder){

        SerialDescriptor descriptor = SpacerStateSerializer.descriptor;
        CompositeDecoder serialDescriptor = decoder.beginStructure(descriptor);

        KSerializer[] serializers = ViSpacerState.$childSerializers;

        List list = null; //modifiers

        serialDescriptor.getClass();

        int mask = 0;
        boolean run = true;

        while(run) {
            int index = serialDescriptor.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE){
                run = false;
                continue;
            }

            switch(index) {
                case 0 -> {
                    KSerializer elementSerializer = serializers[0];

                    // The current list is passed as the previous value, and the call may yield
                    // null.
                    list = serialDescriptor.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) elementSerializer, list);
                    // Set to 1 rather than OR-ed in, because there is only one element. When
                    // modifiers never appears, the mask stays 0, and the constructor receives that
                    // 0.
                    mask = 1;
                }
                default -> {
                    throw new UnknownFieldException(index);
                }
            }
        }

        serialDescriptor.endStructure(descriptor);
        return new ViSpacerState(mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViSpacerState viSpacerState = (ViSpacerState) value;
        SerialDescriptor descriptor = SpacerStateSerializer.descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor);
        ViSpacerStateCompanion companion = ViSpacerState.Companion;
        // True when the format wants elements written even if they hold their default value.
        boolean shouldWriteAll = protoWriter2.shouldEncodeElementDefault(descriptor, 0);

        List list = viSpacerState.modifiers; // possibly null

        // Writes modifiers when defaults are requested or the list is non-null. Otherwise a null
        // list is omitted, and decoding then leaves the mask at 0.
        if (shouldWriteAll || list != null) {
            KSerializer serializer = ViSpacerState.$childSerializers[0];
            protoWriter2.encodeNullableSerializableElement(descriptor, 0, serializer, list);
        }

        protoWriter2.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
