/*
 * Encodes and decodes the field-less close action through a single shared instance whose
 * descriptor is built once in the static block. deserialize opens a structure, expects the end
 * marker straight away and returns a fresh OnExitClose, while serialize writes an empty structure.
 * childSerializers and typeParametersSerializers both report no element serializers, matching the
 * zero-element descriptor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for the field-less close action (serial name "close", as OnExitActionType.CLOSE). The descriptor declares zero elements, so the
 * encoded form is an empty structure.
 */
public final class OnExitCloseSerializer implements GeneratedSerializer {
    public static final OnExitCloseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OnExitCloseSerializer onExitCloseSerializer = new OnExitCloseSerializer();
        INSTANCE = onExitCloseSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("close", onExitCloseSerializer, 0);
        // Attaches a DiscriminatorAnnotation2 to the class descriptor, built with the same
        // argument that OnExitDeeplinkSerializer uses.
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
        // Dereferences the decoder so that a null result fails here with NullPointerException
        // before any element is read.
        structureDecoder.getClass();
        int index = structureDecoder.decodeElementIndex(descriptorVar);
        // -1 is CompositeDecoder.DECODE_DONE; any real index means the input carries a field that
        // close does not declare, and that input is rejected.
        if (index != -1) {
            throw new UnknownFieldException(index);
        }
        structureDecoder.endStructure(descriptorVar);
        return new OnExitClose();
    }

    @Override // unnamed.ContentSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // The cast rejects any other type with ClassCastException; nothing from the value is
        // written because the action has no fields.
        OnExitClose value = (OnExitClose) obj;
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }
}
