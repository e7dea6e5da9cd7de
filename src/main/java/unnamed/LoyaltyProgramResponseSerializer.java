/*
 * kotlinx.serialization serializer for a loyalty program response with four elements: a nullable
 * status, a preview, a bottom sheet and a cart. The static descriptor lists those elements in
 * index order, and deserialize, serialize and childSerializers all address them by the same
 * indices 0 to 3. Decoding accepts elements in whatever order the format delivers, records which
 * ones it saw in a bitmask and passes that mask to the response constructor. Encoding leaves out
 * status when it is null and the format does not ask for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.retail.loyalty_impl.data.model.Status;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;

public final class LoyaltyProgramResponseSerializer implements GeneratedSerializer {
    public static final LoyaltyProgramResponseSerializer INSTANCE = new LoyaltyProgramResponseSerializer();
    /**
     * Built once in the static block; element i here must match case i in deserialize and index i
     * in serialize and childSerializers.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = LoyaltyProgramResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Index 0's serializer comes from the response type's lazily built child serializer table;
        // the other three elements use fixed singletons.
        Lazy[] kSerializerArray = LoyaltyProgramResponse.$childSerializers;
        compositeDecoder.getClass();
        Status status = null;
        Preview2 preview = null;
        LoyaltyBottomSheet bottomSheet = null;
        // Bit i is set when element i is decoded; for example a payload carrying only status and
        // cart gives 1 | 8 = 9. Elements that were not decoded stay null with their bit clear.
        int mask = 0;
        RetailLoyaltyCart cart = null;
        boolean flag = true;
        while (flag == true) {
            // The loop ends when the decoder returns -1, the library's signal that the structure
            // has no more elements.
            int i = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (i) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    // The current value is passed back, so a format that repeats an element hands
                    // over the earlier result; a null status is accepted.
                    status = (Status) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy) kSerializerArray[0].getValue(), status);
                    mask |= 1;
                    break;
                case 1:
                    // preview, bottom_sheet and cart use the non-nullable call, unlike status.
                    preview = (Preview2) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, PreviewSerializer.INSTANCE, preview);
                    mask |= 2;
                    break;
                case 2:
                    bottomSheet = (LoyaltyBottomSheet) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, LoyaltyBottomSheetSerializer.INSTANCE, bottomSheet);
                    mask |= 4;
                    break;
                case 3:
                    cart = (RetailLoyaltyCart) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 3, RetailLoyaltyCartSerializer.INSTANCE, cart);
                    mask |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 aborts decoding with UnknownFieldException carrying
                    // that index.
                    throw new UnknownFieldException(i);
            }
        }
        // endStructure runs before the response is built, so the decoder can finish its structure
        // first.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new LoyaltyProgramResponse(mask, status, preview, bottomSheet, cart);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoyaltyProgramResponse loyaltyProgramResponse = (LoyaltyProgramResponse) value;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        LeaveAtTheDoorSerializerHolder companion = LoyaltyProgramResponse.Companion;
        // status is written when the format asks to encode defaults or when status is non-null;
        // because the descriptor marks it optional, a null status can be left out.
        boolean writeAll = compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        Status status = loyaltyProgramResponse.status;
        if (writeAll || status != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, (KSerializer) LoyaltyProgramResponse.$childSerializers[0].getValue(), status);
        }
        // The other three elements are written every time, without a default check.
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, PreviewSerializer.INSTANCE, loyaltyProgramResponse.preview);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, LoyaltyBottomSheetSerializer.INSTANCE, loyaltyProgramResponse.bottomSheet);
        compositeEncoder.encodeSerializableElement(pluginGeneratedSerialDescriptor, 3, RetailLoyaltyCartSerializer.INSTANCE, loyaltyProgramResponse.cart);
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response type has no type parameters, so the array is empty.
        return EmptySerializers.emptyArray;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Status is wrapped with getNullable so that its child serializer accepts null, matching
        // the nullable decode and encode calls for index 0.
        KSerializer statusStatusSerializer = BuiltinSerializersKt.getNullable((KSerializer) LoyaltyProgramResponse.$childSerializers[0].getValue());
        KSerializer[] children = new KSerializer[4];
        children[0] = statusStatusSerializer;
        children[1] = PreviewSerializer.INSTANCE;
        children[2] = LoyaltyBottomSheetSerializer.INSTANCE;
        children[3] = RetailLoyaltyCartSerializer.INSTANCE;
        return children;
    }

    static {
        // 4 is the element count and must equal the number of addElement calls below.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.loyalty_impl.data.model.LoyaltyProgramResponse", INSTANCE, 4);
        // true marks status as optional, so input may omit it; preview, bottom_sheet and cart are
        // required.
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("preview", false);
        pluginGeneratedSerialDescriptor.addElement("bottom_sheet", false);
        pluginGeneratedSerialDescriptor.addElement("cart", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
