/*
 * Serializes and deserializes CartMoveLayoutRequest, which has four elements: location and
 * cart_transfer_bottomsheet_context are required, while view and is_bottomsheet are optional.
 * serialize always writes the required elements. It writes an optional one only when the format
 * asks for defaults or the value differs from its default: a fresh CartTransferBottomSheetParams
 * for view, and true for is_bottomsheet. deserialize reads elements in whatever order the decoder
 * yields them and sets bit 1, 2, 4 or 8 of a mask for element index 0 to 3. It passes that mask
 * with the values to the CartMoveLayoutRequest constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartMoveLayoutRequestSerializer implements GeneratedSerializer {

    public static final CartMoveLayoutRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        CartMoveLayoutRequestSerializer cartMoveLayoutRequestSerializer = new CartMoveLayoutRequestSerializer();
        INSTANCE = cartMoveLayoutRequestSerializer;
        // The count 4 must agree with the four addElement calls below, whose order fixes indices 0
        // to 3.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart.cart_move.impl.data.model.CartMoveLayoutRequest", cartMoveLayoutRequestSerializer, 4);
        generatedSerialDescriptor.addElement("location", false);
        // true marks an element as optional. Here that applies to view and is_bottomsheet, while
        // location and the context are added with false.
        generatedSerialDescriptor.addElement("view", true);
        generatedSerialDescriptor.addElement("cart_transfer_bottomsheet_context", false);
        generatedSerialDescriptor.addElement("is_bottomsheet", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are ordered by element index, and BuiltinSerializers.INSTANCE stands at
        // index 3, the boolean element.
        return new KSerializer[]{
                LocationSerializer2.INSTANCE, CartMoveViewSerializer.INSTANCE,
                CartTransferContextSerializer.INSTANCE, BuiltinSerializers.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CartMoveLayoutRequest cartMoveLayoutRequest = (CartMoveLayoutRequest) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        writer.encodeSerializableElement(serialDescriptorApi, 0, LocationSerializer2.INSTANCE, cartMoveLayoutRequest.location);
        // Optional elements are skipped while they hold their default values
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 1) || !Intrinsics.areEqual(cartMoveLayoutRequest.view, new CartTransferBottomSheetParams())) {
            writer.encodeSerializableElement(serialDescriptorApi, 1, CartMoveViewSerializer.INSTANCE, cartMoveLayoutRequest.view);
        }
        writer.encodeSerializableElement(serialDescriptorApi, 2, CartTransferContextSerializer.INSTANCE, cartMoveLayoutRequest.cartTransferBottomSheetContext);
        // is_bottomsheet is written only when false or when defaults are forced, so true is
        // treated as the default and omitted.
        if (writer.shouldEncodeElementDefault(serialDescriptorApi, 3) || !cartMoveLayoutRequest.isBottomSheet) {
            writer.encodeBooleanElement(serialDescriptorApi, 3, cartMoveLayoutRequest.isBottomSheet);
        }
        writer.endStructure(serialDescriptorApi);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        int index = 0;
        // Locals start as null or false. A value missing from the input stays that way, and its
        // mask bit stays clear.
        NamedItemList2 context = null;
        boolean isBottomSheet = false;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Location location = null;
        CartTransferBottomSheetParams view = null;
        while (reading) {
            int n = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (n == -1) {
                reading = false;
                continue;
            }
            // The nested checks dispatch indices 1, 2 and 3. Index 0 skips them and reaches the
            // location read below.
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        if (n != 3) {
                            // Any index outside -1 to 3 aborts decoding.
                            throw new UnknownFieldException(n);
                        }
                        isBottomSheet = elementDecoder.decodeBooleanElement(serialDescriptorApi, 3);
                        // Each bit is 1 shifted by the element index. For example, input with only
                        // location and context ends with mask 1 | 4 = 5.
                        index |= 8;
                    } else {
                        context = (NamedItemList2) elementDecoder.decodeSerializableElement(serialDescriptorApi, 2, CartTransferContextSerializer.INSTANCE, context);
                        index |= 4;
                    }
                } else {
                    view = (CartTransferBottomSheetParams) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, CartMoveViewSerializer.INSTANCE, view);
                    index |= 2;
                }
                // Skips the location read, which only index 0 reaches.
                continue;
            }
            location = (Location) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, LocationSerializer2.INSTANCE, location);
            index |= 1;
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask tells the constructor which of the four values came from the input.
        return new CartMoveLayoutRequest(index, location, view, context, isBottomSheet);
    }
}
