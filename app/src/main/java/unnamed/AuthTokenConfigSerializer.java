/*
 * Converts the two-field auth token config between its encoded form and AuthTokenUpdateConfig
 * through the kotlinx.serialization composite API. The static descriptor names the elements
 * enabled and update_key at indices 0 and 1. deserialize and serialize both rely on those indices,
 * and childSerializers lists the boolean and string serializers in the same order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AuthTokenConfigSerializer implements GeneratedSerializer {

	public static final AuthTokenConfigSerializer INSTANCE = new AuthTokenConfigSerializer();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.AuthTokenConfig", INSTANCE, 2);
		// Both elements are added as not optional.
		generated.addElement("enabled", false);
		generated.addElement("update_key", false);
		descriptor = generated;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder elements = decoder.beginStructure(desc);
		// These defaults stand when a field is absent. mask records which indices actually
		// arrived, bit 1 for enabled and bit 2 for update_key, so a body holding only update_key
		// leaves mask at 2.
		boolean res0 = false;

		String res1 = null;

		boolean decoding = true;
		int mask = 0;

		while (decoding) {
			int index = elements.decodeElementIndex(desc);
			switch (index) {
				// -1 is the decoder's signal that the structure has no more elements.
				case -1:
					decoding = false;
					break;
				case 0:
					res0 = elements.decodeBooleanElement(desc, 0);
					mask |= 1;
					break;
				case 1:
					res1 = elements.decodeStringElement(desc, 1);
					mask |= 2;
					break;
				// Any index beyond the two declared elements aborts decoding.
				default:
					throw new UnknownFieldException(index);
			}
		}

		elements.endStructure(desc);

		// The constructor takes mask first and the string before the boolean, the reverse of index
		// order.
		return new AuthTokenUpdateConfig(mask, res1, res0);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		AuthTokenUpdateConfig authTokenUpdateConfig = (AuthTokenUpdateConfig) value;
		SerialDescriptor desc = descriptor;
		CompositeEncoder writer = encoder.beginStructure(desc);
		// Both elements are always written, whatever their values.
		writer.encodeBooleanElement(desc, 0, authTokenUpdateConfig.enabled);
		writer.encodeStringElement(desc, 1, authTokenUpdateConfig.updateKey);
		writer.endStructure(desc);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
