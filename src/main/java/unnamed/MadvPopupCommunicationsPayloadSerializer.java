/*
 * Reads and writes a payload with one element, bottomsheets, which holds a nullable list whose
 * serializer comes from the payload's lazy childSerializers array. deserialize loops until the
 * decoder returns -1. It sets bit 0 of a mask when the element appears, then passes the mask and
 * list to the payload's constructor. serialize always writes the element, including when it is
 * null. The static block creates INSTANCE and the descriptor together.
 */
package unnamed;

import kotlin.Lazy;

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

public final class MadvPopupCommunicationsPayloadSerializer implements GeneratedSerializer {
    public static final MadvPopupCommunicationsPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable to match the nullable decode and encode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) MadvPopupCommunicationsPayload.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(desc);
        Lazy[] serializers = MadvPopupCommunicationsPayload.childSerializers;
        List list = null;
        boolean decoding = true;
        int seenFields = 0;
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE. Any index other than 0 throws
            // UnknownFieldException, and endStructure is skipped.
            if (decodeElementIndex != -1) {
                switch (decodeElementIndex) {
                    case 0:
                        // If the key repeats, the list decoded so far is passed as the previous
                        // value.
                        list = (List) elementDecoder.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                        // A key present with an explicit null still sets the bit. Present-but-null
                        // gives mask 1 and absent gives mask 0, while list is null in both cases.
                        seenFields |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                decoding = false;
            }
        }
        elementDecoder.endStructure(desc);
        return new MadvPopupCommunicationsPayload(seenFields, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MadvPopupCommunicationsPayload madvPopupCommunicationsPayload = (MadvPopupCommunicationsPayload) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeNullableSerializableElement(desc, 0, (KSerializer) MadvPopupCommunicationsPayload.childSerializers[0].getValue(), madvPopupCommunicationsPayload.bottomSheets);
        writer.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        MadvPopupCommunicationsPayloadSerializer madvPopupCommunicationsPayloadSerializer = new MadvPopupCommunicationsPayloadSerializer();
        INSTANCE = madvPopupCommunicationsPayloadSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.common_models.catalog.MadvPopupCommunicationsPayload", madvPopupCommunicationsPayloadSerializer, 1);
        // Passing false marks the element as not optional in the descriptor, even though its value
        // may be null.
        serialDescriptor.addElement("bottomsheets", false);
        descriptor = serialDescriptor;
    }
}
