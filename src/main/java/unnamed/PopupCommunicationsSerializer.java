/*
 * Reads and writes MadvPopupCommunicationsPayload as a structure with one nullable element,
 * bottomsheets. The element's serializer is taken from the payload's lazy childSerializers array,
 * so childSerializers, deserialize and serialize all resolve the same instance. The descriptor is
 * built once in the class initializer and returned by getDescriptor. Decoding records which
 * elements arrived in a bit mask and passes it to the payload constructor together with the
 * decoded values.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlin.Lazy;

import java.util.List;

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

public final class PopupCommunicationsSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so instance already exists when the block below
     * passes it to the descriptor.
     */
    public static final PopupCommunicationsSerializer instance = new PopupCommunicationsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("madv_popup_communications", instance, 1);
        // false marks bottomsheets as not optional. Input that lacks it leaves seen at 0 when the
        // payload is constructed.
        generatedDescriptor.addElement("bottomsheets", false);
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(7));

        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the list serializer so that a null bottomsheets value can be written
        // and read.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable((KSerializer) MadvPopupCommunicationsPayload.childSerializers[0].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder content = decoder.beginStructure(desc);
        Lazy[] serializers = MadvPopupCommunicationsPayload.childSerializers;

        int seen = 0;
        List bottomsheets = null;
        boolean reading = true;

        while (reading) {
            int index = content.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current list is passed as the previous value, and seen becomes 1, which
                // marks bit 0 as present for the constructor.
                bottomsheets = (List) content.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), bottomsheets);
                seen = 1;
            } else {
                // Any index other than 0 or -1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }

        // endStructure must follow the loop before the payload is built, so the decoder can close
        // the structure it opened.
        content.endStructure(desc);
        return new MadvPopupCommunicationsPayload(seen, bottomsheets);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MadvPopupCommunicationsPayload data = (MadvPopupCommunicationsPayload) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder proto = encoder.beginStructure(desc);

        Lazy[] serializers = MadvPopupCommunicationsPayload.childSerializers;
        // Element 0 is always written, even when bottomSheets is null, because the nullable
        // serializer encodes the null itself.
        proto.encodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), data.bottomSheets);

        proto.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so there are no serializers to supply for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
