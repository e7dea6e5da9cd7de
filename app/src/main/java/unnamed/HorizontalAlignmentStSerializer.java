/*
 * Converts a one-field alignment state to and from kotlinx.serialization structures under the
 * serial name "horizontalAlignmentSt". The static block creates INSTANCE and a descriptor with a
 * single optional element "value". deserialize reads until the decoder reports done and then
 * builds the state with a presence flag. serialize writes the element only when it is non-null or
 * when the format asks for defaults. Both directions use the nullable serializer in slot 0 of
 * ViHorizontalAlignmentState.serializers.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.alignment.ViHorizontalAlignment;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HorizontalAlignmentStSerializer implements GeneratedSerializer
{
    public static final HorizontalAlignmentStSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the state's slot-0 serializer as nullable, so a null alignment is a valid value.
        return new KSerializer[] { BuiltinSerializersKt.getNullable(ViHorizontalAlignmentState.serializers[0]) };
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return HorizontalAlignmentStSerializer.descriptor;
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = ViHorizontalAlignmentState.serializers;
        // b keeps the loop running. n becomes the presence mask given to the state's constructor:
        // 1 when "value" was read, 0 when it was absent.
        boolean b = true;
        ViHorizontalAlignment alignment = null;
        int n = 0;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    // Only index 0 is declared, so any other index is an element this descriptor
                    // does not have.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous alignment is passed as the old value, and a repeated "value" key
                // leaves the last decoded one.
                alignment = (ViHorizontalAlignment)beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0], (Object)alignment);
                n = 1;
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // An empty structure yields n = 0 and a null alignment.
        return new ViHorizontalAlignmentState(n, alignment);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ViHorizontalAlignmentState state = (ViHorizontalAlignmentState)o;
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        final ViHorizontalAlignmentStateCompanion companion = ViHorizontalAlignmentState.Companion;
        // A null alignment is skipped unless the format demands defaults; for example, null with
        // defaults off writes an empty structure.
        if (beginNested.shouldEncodeElementDefault(descriptor, 0) || state.alignment != null) {
            beginNested.encodeNullableSerializableElement(descriptor, 0, ViHorizontalAlignmentState.serializers[0], (Object)state.alignment);
        }
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    static {
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("horizontalAlignmentSt", (GeneratedSerializer)(INSTANCE = new HorizontalAlignmentStSerializer()), 1);
        // true marks the element optional, which lets deserialize accept input without it.
        generatedSerialDescriptor.addElement("value", true);
        descriptor = (SerialDescriptor)generatedSerialDescriptor;
    }
}
