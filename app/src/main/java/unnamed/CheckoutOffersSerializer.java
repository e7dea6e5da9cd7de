/*
 * Reads and writes CheckoutOffersBdu with kotlinx.serialization as a structure of two nullable
 * elements, payment and plus_offer. The static descriptor lists both elements in index order.
 * deserialize, serialize and childSerializers all rely on index 0 being payment and index 1 being
 * plus_offer. Decoding accepts the fields in any order, then passes a bitmask of the fields it
 * saw, along with both values, to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutOffersSerializer implements GeneratedSerializer {
	/**
	 * Assigned before the static block at the end of the class runs, because static initializers
	 * run in text order and the descriptor needs this instance.
	 */
	public static final CheckoutOffersSerializer INSTANCE = new CheckoutOffersSerializer();

	private static final SerialDescriptor descriptor;

	public CheckoutOffersSerializer() {
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{BuiltinSerializersKt.getNullable(CheckoutOffersBduPaymentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CheckoutPlusOfferSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		CheckoutPlusOffer checkoutPlusOffer = null;
		// Despite its name, this stays true until the decoder reports the end of the structure.
		boolean areAllFieldsRead = true;
		int elementIndex = 0;
		CheckoutOffersBduPayment checkoutOffersBduPayment = null;
		while (areAllFieldsRead) {
			int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
			// -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
			if (decodeElementIndex == -1) {
				areAllFieldsRead = false;
			} else if (decodeElementIndex == 0) {
				// The value read so far is passed as the previous value, and bit 1 records that
				// payment was present. For example, input with only plus_offer leaves the mask at
				// 2.
				checkoutOffersBduPayment = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CheckoutOffersBduPaymentSerializer.INSTANCE, checkoutOffersBduPayment);
				elementIndex = 1 | elementIndex;
			} else if (decodeElementIndex == 1) {
				checkoutPlusOffer = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, CheckoutPlusOfferSerializer.INSTANCE, checkoutPlusOffer);
				elementIndex |= 2;
			} else {
				// Any index beyond the two declared elements is rejected.
				throw new UnknownFieldException(decodeElementIndex);
			}
		}
		compositeDecoder.endStructure(serialDescriptor);
		// The mask is passed along with both values; any field that was absent is still null here.
		return new CheckoutOffersBdu(elementIndex, checkoutOffersBduPayment, checkoutPlusOffer);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		CheckoutOffersBdu checkoutOffersBdu = (CheckoutOffersBdu) obj;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
		// Both fields are written through the nullable variant in descriptor order, so a null
		// field is handed to the encoder as null.
		beginNested.encodeNullableSerializableElement(serialDescriptor, 0, CheckoutOffersBduPaymentSerializer.INSTANCE, checkoutOffersBdu.payment);
		beginNested.encodeNullableSerializableElement(serialDescriptor, 1, CheckoutPlusOfferSerializer.INSTANCE, checkoutOffersBdu.plusOffer);
		beginNested.endStructure(serialDescriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	static {
		final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOffersBdu", INSTANCE, 2);
		// The second argument marks each element as not optional.
		serialDescriptor.addElement("payment", false);
		serialDescriptor.addElement("plus_offer", false);
		descriptor = serialDescriptor;
	}
}
