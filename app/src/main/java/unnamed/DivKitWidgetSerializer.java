/*
 * Converts a one-field structure with the required element "common_data" to and from
 * kotlinx.serialization encoders and decoders, using TransferConfigWrapper as the in-memory form.
 * The static block builds one descriptor, and every call shares it. deserialize and serialize both
 * hand the element itself to DivKitWidgetCommonDataSerializer.instance, so a change to that
 * field's format belongs there and not here.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DivKitWidgetSerializer implements GeneratedSerializer
{
    public static final DivKitWidgetSerializer INSTANCE = new DivKitWidgetSerializer();
    /**
     * Set in the static block after INSTANCE exists, because the descriptor's constructor receives
     * INSTANCE; its element count of 1 must match the number of addElement calls.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.home_screen.data.models.DivKitWidget", INSTANCE, 1);
        // false marks the element as not optional, so a decoded instance is expected to carry bit
        // 0 in its seen mask.
        generatedDescriptor.addElement("common_data", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { DivKitWidgetCommonDataSerializer.instance };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder2) {
        final SerialDescriptor descriptor = DivKitWidgetSerializer.descriptor;
        final CompositeDecoder decoder = decoder2.beginStructure(descriptor);
        // Passed back in as the previous value on each read, so a repeated "common_data" key is
        // decoded with the earlier result available to the child serializer.
        StringPair5 value = null;
        int i = 1;
        int seen = 0;
        // Reads element indices until the decoder returns DECODE_DONE, which marks the end of the
        // structure. Any index other than 0 throws UnknownFieldException.
        while (i != 0) {
            final int index = decoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                i = 0;
            }
            else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = decoder.decodeSerializableElement(descriptor, 0, DivKitWidgetCommonDataSerializer.instance, value);
                // seen becomes the field bitmask handed to TransferConfigWrapper; it stays 0 when
                // the input has no "common_data" element.
                seen = 1;
            }
        }
        decoder.endStructure(descriptor);
        return new TransferConfigWrapper(seen, value);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return DivKitWidgetSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object o) {
        final TransferConfigWrapper transferConfigWrapper = (TransferConfigWrapper)o;
        final SerialDescriptor descriptor = DivKitWidgetSerializer.descriptor;
        final CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Element 0 is written on every call, with no check of config first.
        writer.encodeSerializableElement(descriptor, 0, DivKitWidgetCommonDataSerializer.instance, transferConfigWrapper.config);
        writer.endStructure(getDescriptor());
    }
    
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
