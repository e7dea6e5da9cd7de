/*
 * Converts CheckoutOfferCashbackDummy to and from kotlinx.serialization formats as a structure of
 * three required elements: type, amount and decimalAmount. A single INSTANCE shares one descriptor
 * built at class load, and the element serializers come from the model's lazy serializers array.
 * deserialize reads elements in whatever order the decoder reports them and records each one in a
 * bitmask that goes to the model's constructor. serialize always writes all three elements in
 * index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import java.math.BigDecimal;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.domain.CashbackType;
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

public final class CheckoutOfferCashbackDummySerializer implements GeneratedSerializer {
    public static final CheckoutOfferCashbackDummySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckoutOfferCashbackDummySerializer checkoutOfferCashbackDummySerializer = new CheckoutOfferCashbackDummySerializer();
        INSTANCE = checkoutOfferCashbackDummySerializer;
        // The element indices 0, 1 and 2 added below must match the indices used in deserialize
        // and serialize; false marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferCashbackDummy", checkoutOfferCashbackDummySerializer, 3);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("amount", false);
        generatedSerialDescriptor.addElement("decimalAmount", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // Array order follows the element indices. amount uses the plain int serializer, so slot 1
        // of the lazy array is not read here, and decimalAmount is wrapped to accept null.
        Lazy[] serializers = CheckoutOfferCashbackDummy.serializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())};
    }

    @Override 
    public final Object deserialize(Decoder input) {
        CashbackType cashbackType = null;
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = input.beginStructure(desc);
        Lazy[] serializers = CheckoutOfferCashbackDummy.serializers;
        CompositeDecoder decoder = structure;
        decoder.getClass();
        BigDecimal bigDecimal = null;
        // i keeps the loop running, i2 collects one bit per element read, and i3 holds amount,
        // which stays 0 if the input lacks it.
        int i = 1;
        int i2 = 0;
        int i3 = 0;
        while (i != 0) {
            int decodeElementIndex = decoder.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain.
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                // type is decoded as non-null, so an explicit null is rejected.
                cashbackType = decoder.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), cashbackType);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                i3 = decoder.decodeIntElement(desc, 1);
                // The bits are 1 for type, 2 for amount and 4 for decimalAmount, so input carrying
                // only type and amount ends with mask 3.
                i2 |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index outside 0 to 2 names an element the descriptor does not declare.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The earlier value is passed as the previous value in case the same element
                // appears more than once.
                bigDecimal = decoder.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) serializers[2].getValue(), bigDecimal);
                i2 |= 4;
            }
        }
        decoder.endStructure(desc);
        return new CheckoutOfferCashbackDummy(i2, cashbackType, i3, bigDecimal);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutOfferCashbackDummy checkoutOfferCashbackDummy = (CheckoutOfferCashbackDummy) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        CheckoutOfferCashbackDummy value = checkoutOfferCashbackDummy;
        Lazy[] serializers = CheckoutOfferCashbackDummy.serializers;
        writer.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), value.type);
        writer.encodeIntElement(desc, 1, value.amount);
        // decimalAmount goes through the nullable path, so it is written even when it is null.
        writer.encodeNullableSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), value.decimalAmount);
        writer.endStructure(desc);
    }

    @Override 
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
