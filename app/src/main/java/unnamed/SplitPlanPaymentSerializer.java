/*
 * Converts SplitPlanPaymentRawModel to and from a four-element structure: amount,
 * overpayment_amount, date and status, all marked required. amount and date are plain strings read
 * with decodeStringElement, overpayment_amount is a nullable string, and status uses the model's
 * lazily created serializer at slot 3, wrapped as nullable. Decoding gathers elements in any order
 * with a presence bitmask and passes both to the model constructor; encoding writes all four every
 * time, nulls included.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SplitPlanPaymentSerializer implements GeneratedSerializer {
    public static final SplitPlanPaymentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SplitPlanPaymentSerializer splitPlanPaymentSerializer = new SplitPlanPaymentSerializer();
        INSTANCE = splitPlanPaymentSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor( "ru.yandex.eats.split.api.domain.model.SplitPlanPaymentRawModel", splitPlanPaymentSerializer, 4);
        generatedSerialDescriptor.addElement("amount", false);
        generatedSerialDescriptor.addElement("overpayment_amount", false);
        generatedSerialDescriptor.addElement("date", false);
        generatedSerialDescriptor.addElement("status", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 3 of the model's lazy serializer array is used; getValue creates that
        // serializer on first access and returns the same one afterwards.
        Lazy[] serializers = SplitPlanPaymentRawModel.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must follow the element indices: string, nullable string, string, nullable status.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Read once before the loop; slot 3 is resolved only if a status element actually arrives.
        Lazy[] serializers = SplitPlanPaymentRawModel.childSerializers;
        compositeDecoder.getClass();
        Object amount = null;
        int i = 0;
        Object overpaymentAmount = null;
        Object date = null;
        Object status = null;
        boolean running = true;
        while (running) {
            // Index DECODE_DONE ends the loop, and each decoded index sets bit 1 << index. For
            // example, amount plus date gives i = 1 | 4 = 5, and all four give 15.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                // decodeStringElement yields a String rather than a nullable value, unlike the
                // overpayment and status paths.
                amount = compositeDecoder.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                overpaymentAmount = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, overpaymentAmount);
                i |= 2;
            } else if (index == 2) {
                date = compositeDecoder.decodeStringElement(descriptor2, 2);
                i |= 4;
            } else {
                if (index != 3) {
                    // Any index other than -1 to 3, including negative codes besides DECODE_DONE,
                    // ends decoding with this exception.
                    throw new UnknownFieldException(index);
                }
                status = compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) serializers[3].getValue(), status);
                i |= 8;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // status is cast to the nested Status type of the fully qualified
        // SplitPlanPaymentRawModel, which must match what slot 3 decodes.
        return new SplitPlanPaymentRawModel(i, (String) amount, (String) overpaymentAmount, (String) date, (ru.yandex.eats.split.api.domain.model.SplitPlanPaymentRawModel.Status) status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SplitPlanPaymentRawModel value = (SplitPlanPaymentRawModel) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // amount and date go through the plain string path, while overpayment and status go
        // through the nullable path and are written even when null.
        compositeEncoder.encodeStringElement(descriptor2, 0, value.amount);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.overpaymentAmount);
        compositeEncoder.encodeStringElement(descriptor2, 2, value.date);
        compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) SplitPlanPaymentRawModel.childSerializers[3].getValue(), value.status);
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
