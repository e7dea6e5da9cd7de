/*
 * kotlinx.serialization serializer for OfflinePlaceBottomPanelResponse, whose only element is the
 * buttons list. childSerializers, deserialize and serialize all take the element serializer from
 * the lazy array OfflinePlaceBottomPanelResponse.serializers at index 0. Buttons is read and
 * written with the non-null element calls, so the list itself is never null on either path.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceBottomPanelResponseSerializer implements GeneratedSerializer {

    public static final OfflinePlaceBottomPanelResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        final OfflinePlaceBottomPanelResponseSerializer instance = new OfflinePlaceBottomPanelResponseSerializer();
        INSTANCE = instance;
        // There is one element, so the descriptor count is 1 and buttons has index 0.
        final PluginGeneratedSerialDescriptor _descriptor_ = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceBottomPanelResponse", instance, 1);
        _descriptor_.addElement("buttons", false);
        descriptor = _descriptor_;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is returned unwrapped, so the descriptor reports buttons as
        // non-nullable.
        return new KSerializer[]{(KSerializer) OfflinePlaceBottomPanelResponse.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final CompositeDecoder _decoder_ = decoder.beginStructure(descriptor);
        // Each Lazy entry creates its serializer on the first getValue call.
        final Lazy[] serializers = OfflinePlaceBottomPanelResponse.serializers;
        List buttons = null;
        // Only bit 1 is used; it stays 0 if buttons never appears, which lets the constructor see
        // that the field was missing.
        int flags = 0;
        boolean decoding = true;
        int index;
        while (decoding) {
            index = _decoder_.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    continue;
                case 0: {
                    // buttons may not decode as null; an explicit null is rejected.
                    buttons = _decoder_.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), buttons);
                    // With a single element, plain assignment gives the same mask as setting the
                    // bit would.
                    flags = 1;
                    continue;
                }
                default: {
                    // Any index other than 0 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        _decoder_.endStructure(descriptor);
        return new OfflinePlaceBottomPanelResponse(flags, buttons);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be an OfflinePlaceBottomPanelResponse; its buttons list is written with
        // the same lazy serializer that is used for reading.
        final OfflinePlaceBottomPanelResponse response = (OfflinePlaceBottomPanelResponse) value;
        final CompositeEncoder _encoder_ = encoder.beginStructure(descriptor);
        _encoder_.encodeSerializableElement(descriptor, 0, (KSerializer) OfflinePlaceBottomPanelResponse.serializers[0].getValue(), response.buttons);
        _encoder_.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
