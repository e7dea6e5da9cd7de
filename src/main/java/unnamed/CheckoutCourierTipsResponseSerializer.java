/*
 * Converts CheckoutCourierTipsResponse to and from kotlinx.serialization using a fixed six-element
 * descriptor. The descriptor's element indices tie childSerializers, deserialize and serialize
 * together. deserialize loops over the indices the decoder reports, fills local slots and records
 * each seen field in a bit mask before calling the model constructor; serialize writes all six
 * fields in index order. The tips list serializer comes from the model's lazily created
 * childSerializers table, so both directions use the same instance.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutCourierTipsResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance. The static block creates it before building the descriptor because
     * the descriptor takes this serializer as its generated-serializer argument.
     */
    public static final CheckoutCourierTipsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckoutCourierTipsResponseSerializer checkoutCourierTipsResponseSerializer = new CheckoutCourierTipsResponseSerializer();
        INSTANCE = checkoutCourierTipsResponseSerializer;
        // The element count 6 must match the addElement calls below. Each call's position becomes
        // the index used by the switch in deserialize and by the encode calls in serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCourierTipsResponse", checkoutCourierTipsResponseSerializer, 6);
        // The false flag marks the element as not optional, and the same holds for all six names.
        serialDescriptor.addElement("client_message_template", false);
        serialDescriptor.addElement("number_of_saved_option", false);
        serialDescriptor.addElement("number_of_default_option", false);
        serialDescriptor.addElement("status_tips_block_enabled", false);
        serialDescriptor.addElement("show_tick_checkbox", false);
        serialDescriptor.addElement("tips_options", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializerLazies = CheckoutCourierTipsResponse.childSerializers;
        // The order matches element indices 0 to 5. The message template, saved option and tick
        // checkbox are nullable, the default option and enabled flag are a plain int and boolean,
        // and the tips list uses the model's own serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), (KSerializer) serializerLazies[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder input = decoder2.beginStructure(serialDescriptorApi);
        Lazy[] serializerLazies = CheckoutCourierTipsResponse.childSerializers;
        input.getClass();
        // i is the seen-field mask, with one bit per element index. For example, reading elements
        // 0, 2 and 5 gives 1 | 4 | 32 = 37, and all six give 63. Until read, primitive slots stay
        // 0 or false and object slots stay null.
        int i = 0;
        int i2 = 0;
        boolean z = false;
        Boolean bool = null;
        List list = null;
        String str = null;
        Integer num = null;
        boolean z2 = true;
        // Elements may arrive in any order. A repeated index overwrites its slot and sets the same
        // bit again.
        while (z2) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptorApi);
            switch (decodeElementIndex) {
                // -1 is the decoder's signal that no elements remain, which ends the loop.
                case -1:
                    z2 = false;
                    break;
                case 0:
                    // The current slot value is passed as the previous value, so a repeated key
                    // hands the decoder the earlier result.
                    str = (String) input.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    num = (Integer) input.decodeNullableSerializableElement(serialDescriptorApi, 1, IntSerializer.INSTANCE, num);
                    i |= 2;
                    break;
                case 2:
                    i2 = input.decodeIntElement(serialDescriptorApi, 2);
                    i |= 4;
                    break;
                case 3:
                    z = input.decodeBooleanElement(serialDescriptorApi, 3);
                    i |= 8;
                    break;
                case 4:
                    bool = (Boolean) input.decodeNullableSerializableElement(serialDescriptorApi, 4, BooleanSerializer.INSTANCE, bool);
                    i |= 16;
                    break;
                case 5:
                    list = (List) input.decodeSerializableElement(serialDescriptorApi, 5, (KSerializer) serializerLazies[5].getValue(), list);
                    i |= 32;
                    break;
                // Any index outside 0 to 5 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure follows the loop so the decoder closes the structure before the object is
        // built.
        input.endStructure(serialDescriptorApi);
        // The mask goes first so the constructor receives which fields arrived along with their
        // values.
        return new CheckoutCourierTipsResponse(i, str, num, i2, z, bool, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutCourierTipsResponse self = (CheckoutCourierTipsResponse) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        ItemSerializerCompanion itemSerializerCompanion = CheckoutCourierTipsResponse.Companion;
        // Every field is written, nulls included, in index order 0 to 5. The nullable calls accept
        // null values, while the int and boolean calls take non-null primitives.
        output.encodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, self.clientMessageTemplate);
        output.encodeNullableSerializableElement(serialDescriptorApi, 1, IntSerializer.INSTANCE, self.numberOfSavedOption);
        output.encodeIntElement(serialDescriptorApi, 2, self.numberOfDefaultOption);
        output.encodeBooleanElement(serialDescriptorApi, 3, self.statusTipsBlockEnabled);
        output.encodeNullableSerializableElement(serialDescriptorApi, 4, BooleanSerializer.INSTANCE, self.showTickCheckbox);
        output.encodeSerializableElement(serialDescriptorApi, 5, (KSerializer) CheckoutCourierTipsResponse.childSerializers[5].getValue(), self.tipsOptions);
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
