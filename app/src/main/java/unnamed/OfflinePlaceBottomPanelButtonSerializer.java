/*
 * kotlinx.serialization serializer for OfflinePlaceBottomPanelButton, built from two elements: a
 * nullable style and a payload. The child serializers come from
 * OfflinePlaceBottomPanelButton.lazySerializers, with index 0 for style and index 1 for payload.
 * childSerializers, deserialize and serialize all read those same entries, so the array order must
 * match the descriptor. deserialize loops over the element indices the decoder reports and records
 * each element it sees in a bit mask. It then passes the values and the mask to the model's
 * constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.offline_place.data.model.BookingButtonStyle;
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

public final class OfflinePlaceBottomPanelButtonSerializer implements GeneratedSerializer {
    public static final OfflinePlaceBottomPanelButtonSerializer INSTANCE = new OfflinePlaceBottomPanelButtonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must equal the number of addElement calls. Both elements are added
        // with isOptional false, so the descriptor marks neither as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceBottomPanelButton", INSTANCE, 2);
        serialDescriptor.addElement("style", false);
        serialDescriptor.addElement("payload", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Style is wrapped with getNullable so that null is an accepted value; payload is not
        // wrapped.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) OfflinePlaceBottomPanelButton.lazySerializers[0].getValue()), (KSerializer) OfflinePlaceBottomPanelButton.lazySerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        BookingButtonStyle bookingButtonStyle;
        TypedResponse2 typedResponse2;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = OfflinePlaceBottomPanelButton.lazySerializers;

        beginStructure.getClass();
        boolean zDecodeSequentially = true;
        typedResponse2 = null;
        bookingButtonStyle = null;
        // i collects one bit per decoded element: 1 for style and 2 for payload. For example,
        // input carrying only payload ends with i = 2. Elements may arrive in any order, and the
        // earlier value is passed back to each decode call.
        i = 0;
        while (zDecodeSequentially) {
            int iDecodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure; any index other than 0 or 1 throws
            // UnknownFieldException.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex == 0) {
                bookingButtonStyle = beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializerArr[0].getValue(), bookingButtonStyle);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // Payload is decoded as non-null, unlike style.
                typedResponse2 = beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializerArr[1].getValue(), typedResponse2);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptor);
        // The bit mask is handed to the model constructor together with the decoded values.
        return new OfflinePlaceBottomPanelButton(i, bookingButtonStyle, typedResponse2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflinePlaceBottomPanelButton offlinePlaceBottomPanelButton = (OfflinePlaceBottomPanelButton) obj;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = OfflinePlaceBottomPanelButton.lazySerializers;
        // Elements are written in descriptor order, style first. Style goes through
        // encodeNullableSerializableElement, so a null style is encoded rather than rejected.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), offlinePlaceBottomPanelButton.style);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), offlinePlaceBottomPanelButton.payload);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so there are no serializers to return for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
