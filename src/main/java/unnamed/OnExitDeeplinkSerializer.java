/*
 * Encodes and decodes the deeplink exit action as a one-element structure holding a string,
 * through one shared instance whose descriptor is built once. deserialize loops over element
 * indices until the decoder signals the end and records in a bit mask whether the deeplink was
 * seen. It then passes that mask to the OnExitDeeplink constructor, so a missing deeplink is
 * reported there, not here. serialize writes value.deeplink as element 0 and closes the structure.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for the deeplink action (serial name "deeplink", as OnExitActionType.DEEPLINK). The
 * descriptor declares one required element, the deeplink string; type is fixed and not encoded.
 */
public final class OnExitDeeplinkSerializer implements GeneratedSerializer {
    public static final OnExitDeeplinkSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OnExitDeeplinkSerializer onExitDeeplinkSerializer = new OnExitDeeplinkSerializer();
        INSTANCE = onExitDeeplinkSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("deeplink", onExitDeeplinkSerializer, 1);
        // false marks the element as not optional, so the descriptor reports it as required.
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(4));
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // unnamed.ContentSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.ContentSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptorVar = descriptor;
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptorVar);
        String deeplink = null;
        // Bit 0 is set once the deeplink element has been read; OnExitDeeplink checks it.
        int seen = 0;
        boolean reading = true;
        // Loops instead of reading index 0 once, so elements may arrive in any order; a repeated
        // index 0 overwrites deeplink and the last value wins.
        while (reading) {
            int index = structureDecoder.decodeElementIndex(descriptorVar);
            // -1 (DECODE_DONE) ends the loop, and endStructure is still called after it.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                deeplink = structureDecoder.decodeStringElement(descriptorVar, 0);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 throws, so unexpected keys reach the caller as
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        structureDecoder.endStructure(descriptorVar);
        // With seen = 0 (no deeplink in the input) the mask carries the absence on to the
        // constructor; with seen = 1 it receives the decoded string.
        return new OnExitDeeplink(seen, deeplink);
    }

    @Override // unnamed.ContentSerializer
    public final void serialize(Encoder encoder, Object obj) {
        OnExitDeeplink value = (OnExitDeeplink) obj;
        SerialDescriptor descriptorVar = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structureEncoder = encoder.beginStructure(descriptorVar);
        structureEncoder.encodeStringElement(descriptorVar, 0, value.deeplink);
        structureEncoder.endStructure(descriptorVar);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: StringSerializer for element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }
}
