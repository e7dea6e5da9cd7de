/*
 * kotlinx serialization for the "sbp" payment info. It defines a descriptor with three named
 * elements, a decoder loop that collects the values and a presence mask before building SbpInfo,
 * and an encoder that writes the same three elements in index order.
 */
package unnamed;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SbpPaymentInfoSerializer implements GeneratedSerializer {
    public static final SbpPaymentInfoSerializer INSTANCE = new SbpPaymentInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("sbp", INSTANCE, 3);
        generatedSerialDescriptor.addElement("purchase_token", false);
        generatedSerialDescriptor.addElement("service_token", false);
        generatedSerialDescriptor.addElement("is_new_sbp", false);
        // Attaches a JSON class discriminator annotation to the descriptor; JSON formats consult
        // it for the type key in polymorphic encoding.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(10));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indices: a plain string for purchase_token, then nullable
        // serializers for service_token and is_new_sbp.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = valueDecoder.beginStructure(serialDescriptorApi);
        String purchaseToken = null;
        int reading = 1;
        int presentMask = 0;
        String serviceToken = null;
        Boolean isNewSbp = null;
        // Fields may arrive in any order, and each index sets its own bit, 1, 2 or 4. For example,
        // input with only purchase_token and is_new_sbp ends with mask 5. The loop stops when the
        // decoder returns -1.
        while (reading != 0) {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == -1) {
                reading = 0;
            } else if (elementIndex == 0) {
                purchaseToken = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                presentMask |= 1;
            } else if (elementIndex == 1) {
                // The previously read value is passed as the base in case the key repeats.
                serviceToken = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, serviceToken);
                presentMask |= 2;
            } else {
                if (elementIndex != 2) {
                    // Any index beyond the three declared elements is rejected rather than
                    // skipped.
                    throw new UnknownFieldException(elementIndex);
                }
                isNewSbp = (Boolean) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, BooleanSerializer.INSTANCE, isNewSbp);
                presentMask |= 4;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The constructor arguments come in a different order from the elements: mask, is_new_sbp,
        // purchase_token, then service_token.
        return new SbpInfo(presentMask, isNewSbp, purchaseToken, serviceToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SbpInfo sbpInfo = (SbpInfo) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptorApi);
        // purchase_token is written as a non-null string, while the other two fields go through
        // the nullable serializers even when they are null.
        structureEncoder.encodeStringElement(serialDescriptorApi, 0, sbpInfo.purchaseToken);
        structureEncoder.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, sbpInfo.serviceToken);
        structureEncoder.encodeNullableSerializableElement(serialDescriptorApi, 2, BooleanSerializer.INSTANCE, sbpInfo.isNewSbp);
        structureEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
