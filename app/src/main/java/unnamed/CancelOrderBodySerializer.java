/*
 * Converts CancelOrderBody to and from kotlinx.serialization structures with one string element,
 * reasonCode. The static block builds the descriptor once, and getDescriptor, deserialize and
 * serialize all read that same descriptor, so element index 0 must match across them. deserialize
 * records in a bit mask whether the element appeared and passes the mask to the CancelOrderBody
 * constructor. serialize leaves the element out when it holds the default reason code, unless the
 * encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CancelOrderBodySerializer implements GeneratedSerializer {
    public static final CancelOrderBodySerializer INSTANCE = new CancelOrderBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cancel_order.impl.data.model.CancelOrderBody", INSTANCE, 1);
        // Passing true marks reasonCode as optional, so input without it still decodes.
        generatedSerialDescriptor.addElement("reasonCode", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor order; index 0 is the plain string serializer
        // for reasonCode.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        String reasonCode = null;
        // Bit 0 is set once reasonCode is read; with an empty object as input the mask stays 0 and
        // the constructor receives a null reasonCode.
        int seenMask = 0;
        boolean running = true;
        while (running) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or -1 has no element in this descriptor, so decoding
                    // stops with an error.
                    throw new UnknownFieldException(index);
                }
                reasonCode = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                seenMask |= 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new CancelOrderBody(seenMask, reasonCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CancelOrderBody value = (CancelOrderBody) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // Asks the format whether element 0 must be written even when it equals its default.
        boolean shouldWriteAll = output.shouldEncodeElementDefault(serialDescriptorApi, 0);
        String reasonCode = value.reasonCode;
        // The default reason code is only written when all values are requested
        if (shouldWriteAll || !Intrinsics.areEqual(reasonCode, "client.self.accidentally_placed_order")) {
            output.encodeStringElement(serialDescriptorApi, 0, reasonCode);
        }
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
