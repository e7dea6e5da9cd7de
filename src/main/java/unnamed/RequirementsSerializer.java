/*
 * Converts the cart Requirements model to and from kotlinx.serialization formats through one
 * shared INSTANCE. The static descriptor marks all four elements as optional, so a payload may
 * leave out any key. deserialize gathers the values and a presence bitmask, then passes both to
 * the model's constructor. serialize writes an element only when it is non-null or when the
 * encoder asks for default values. Elements 0, 1 and 3 take their serializers from the model's
 * lazySerializers array, so that array's indexes must follow the descriptor's element order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import ru.yandex.eats.cart_api.data.model.Requirements;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.math.BigDecimal;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RequirementsSerializer implements GeneratedSerializer {
    public static final RequirementsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RequirementsSerializer requirementsSerializer = new RequirementsSerializer();
        INSTANCE = requirementsSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.order.Requirements", requirementsSerializer, 4);
        // true marks an element as optional, which lets decoding finish without an exception when
        // sum_to_free_delivery or any of the keys below is absent.
        generatedSerialDescriptor.addElement("sum_to_free_delivery", true);
        generatedSerialDescriptor.addElement("sum_to_min_order", true);
        generatedSerialDescriptor.addElement("next_delivery_threshold", true);
        generatedSerialDescriptor.addElement("violated_constraints", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = Requirements.lazySerializers;
        // Every child serializer is wrapped as nullable. Element 2 uses the plain string
        // serializer, and the other three come from lazySerializers at their own indexes.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = Requirements.lazySerializers;
        compositeDecoder.getClass();
        BigDecimal bigDecimal = null;
        BigDecimal bigDecimal2 = null;
        String str = null;
        List list = null;
        // i collects a bit per element read: 1, 2, 4 and 8 in descriptor order.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, and it ends the read loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The previous value is passed back to the decoder, so a repeated key is handed
                // the value read before it.
                bigDecimal = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), bigDecimal);
                i |= 1;
            } else if (index == 1) {
                bigDecimal2 = (BigDecimal) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), bigDecimal2);
                i |= 2;
            } else if (index == 2) {
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                i |= 4;
            } else {
                if (index != 3) {
                    // Any index other than 0 to 3 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), list);
                i |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // For example, a payload with only sum_to_min_order reaches the constructor with i = 2 and
        // the other three values null.
        return new Requirements(i, bigDecimal, bigDecimal2, str, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Requirements requirements = (Requirements) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        SerializerProvider230 companion = Requirements.Companion;
        // Null fields are skipped unless the encoder asks for all elements
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || requirements.sumToFreeDelivery != null) {
            Lazy[] lazySerializers = Requirements.lazySerializers;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), requirements.sumToFreeDelivery);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || requirements.sumToMinOrder != null) {
            Lazy[] lazySerializers2 = Requirements.lazySerializers;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers2[1].getValue(), requirements.sumToMinOrder);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || requirements.nextDeliveryThreshold != null) {
            // nextDeliveryThreshold uses StringSerializer directly rather than an entry of
            // lazySerializers, which keeps it consistent with childSerializers.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, requirements.nextDeliveryThreshold);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || requirements.violatedConstraints != null) {
            Lazy[] lazySerializers3 = Requirements.lazySerializers;
            // For example, with default encoding off and only violatedConstraints set, the output
            // holds element 3 alone.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers3[3].getValue(), requirements.violatedConstraints);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
