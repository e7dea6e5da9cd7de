/*
 * Converts LcMiniTrackingResponse objects to and from a four-element structure. id and
 * template_name are strings, payload goes through MiniTrackingResponseSerializer, and triggers
 * goes through a nullable LcTriggersSerializer. The descriptor, childSerializers, deserialize and
 * serialize all share one index per element. Decoding records each element it reads in a bitmask
 * that goes to the constructor with the values, without a missing-field check here. Encoding
 * writes all four elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LcMiniTrackingResponseSerializer implements GeneratedSerializer {
    /**
     * Stateless singleton; the same instance owns the descriptor below.
     */
    public static final LcMiniTrackingResponseSerializer INSTANCE = new LcMiniTrackingResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of addElement calls; each false marks the element as
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.actions.data.LcMiniTrackingResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("template_name", false);
        pluginGeneratedSerialDescriptor.addElement("payload", false);
        pluginGeneratedSerialDescriptor.addElement("triggers", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions 0 to 3 match the descriptor; only triggers is wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, MiniTrackingResponseSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LcTriggersSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        MiniTrackingResponse miniTrackingResponse = null;
        LcTriggers lcTriggers = null;
        // Bitmask of the elements read: id 1, template_name 2, payload 4, triggers 8; all four
        // together give 15.
        int i = 0;
        boolean reading = true;
        int iDecodeElementIndex = -1;
        while (reading) {
            // A result of DECODE_DONE ends the loop. Any index above 3 throws
            // UnknownFieldException.
            iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            switch (iDecodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    strDecodeStringElement = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                    // String elements are read by decodeStringElement, so a repeated id or
                    // template_name simply overwrites the earlier value.
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 1);
                    i |= 2;
                    break;
                case 2:
                    // Only triggers is decoded as nullable, so only it accepts an explicit null.
                    miniTrackingResponse = elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 2, MiniTrackingResponseSerializer.INSTANCE, miniTrackingResponse);
                    i |= 4;
                    break;
                case 3:
                    // A null triggers value is accepted and still sets bit 8, so the mask records
                    // presence, not a non-null value.
                    lcTriggers = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 3, LcTriggersSerializer.INSTANCE, lcTriggers);
                    i |= 8;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        // For example, id, template_name and payload with no triggers give i = 1 | 2 | 4 = 7, and
        // triggers stays null; the mask and values pass to the constructor unchanged.
        return new LcMiniTrackingResponse(i, strDecodeStringElement, strDecodeStringElement2, miniTrackingResponse, lcTriggers);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for any other type.
        LcMiniTrackingResponse lcMiniTrackingResponse = (LcMiniTrackingResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // id and templateName go to encodeStringElement, whose Kotlin parameter is a non-null
        // String.
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 0, lcMiniTrackingResponse.id);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 1, lcMiniTrackingResponse.templateName);
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptorApi, 2, MiniTrackingResponseSerializer.INSTANCE, lcMiniTrackingResponse.payload);
        // triggers is the only element encoded through the nullable path, so a null value is
        // written rather than skipped.
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, LcTriggersSerializer.INSTANCE, lcMiniTrackingResponse.triggers);
        // Closes the structure opened above, after all four elements.
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
