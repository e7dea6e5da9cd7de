/*
 * Reads and writes RetailBiometricVerificationUbsVerifyResponse with kotlinx.serialization as a
 * one-element structure. The single string is named order_verification_code in the descriptor and
 * maps to the code field. deserialize loops until DECODE_DONE, keeps the last code seen and sets
 * bit 0 of seen, then hands both to the response constructor. serialize writes code at index 0.
 * INSTANCE and the descriptor are created once in the static block.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailBiometricVerificationUbsVerifyResponseSerializer implements GeneratedSerializer {

	public static final RetailBiometricVerificationUbsVerifyResponseSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// A non-nullable string, matching decodeStringElement and encodeStringElement below.
		return new KSerializer[]{StringSerializer.INSTANCE};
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
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = RetailBiometricVerificationUbsVerifyResponseSerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		input.getClass();
		boolean running = true;
		// Remains null, and seen remains 0, if the key never arrives; the constructor receives
		// both values either way.
		String code = null;
		int seen = 0;

		while (running) {
			int index = input.decodeElementIndex(desc);
			// DECODE_DONE means no more elements. Any index other than 0 is rejected, so unexpected keys
			// fail rather than being skipped.
			if (index != CompositeDecoder.DECODE_DONE) {
				if (index != 0) {
					throw new UnknownFieldException(index);
				}

				// If the key repeats, code is overwritten with the later value.
				code = input.decodeStringElement(desc, 0);
				seen |= 1;
			} else {
				running = false;
			}
		}

		input.endStructure(desc);
		return new RetailBiometricVerificationUbsVerifyResponse(seen, code);
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		RetailBiometricVerificationUbsVerifyResponse response = (RetailBiometricVerificationUbsVerifyResponse) value;
		SerialDescriptor desc = RetailBiometricVerificationUbsVerifyResponseSerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		// Index 0 is the only element in the descriptor.
		byte index = 0;
		String code = response.code;
		output.encodeStringElement(desc, index, code);
		output.endStructure(desc);
	}

	static {
		RetailBiometricVerificationUbsVerifyResponseSerializer instance = new RetailBiometricVerificationUbsVerifyResponseSerializer();
		INSTANCE = instance;
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
				"ru.yandex.eats.retail.biometric_verification.impl.data.model.RetailBiometricVerificationUbsVerifyResponse",
				instance, 1);
		// The wire name differs from the Java field name code, so renaming the key means changing
		// this string, not the field.
		generated.addElement("order_verification_code", false);
		descriptor = generated;
	}
}
