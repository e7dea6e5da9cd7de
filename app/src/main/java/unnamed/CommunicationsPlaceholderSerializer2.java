/*
 * Reads and writes a CommunicationsPlaceholder with kotlinx.serialization through one four-element
 * descriptor: block_id, aspect_ratio, reserve_space and features. deserialize loops over the
 * element indices the format reports, keeps the decoded values in locals and records which indices
 * arrived in a bit mask. It then passes the mask and values to the CommunicationsPlaceholder
 * constructor. serialize always writes the first two elements and skips the last two when they
 * hold their defaults, unless the encoder asks for defaults. Both directions and childSerializers
 * take the features serializer from CommunicationsPlaceholder.childSerializers at index 3.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Lazy;

import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Encoder;

public final class CommunicationsPlaceholderSerializer2 implements GeneratedSerializer {
	public static final CommunicationsPlaceholderSerializer2 INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		CommunicationsPlaceholderSerializer2 obj = new CommunicationsPlaceholderSerializer2();
		INSTANCE = obj;
		// The order of addElement calls fixes indices 0 to 3 for every method below. The false
		// flags mark block_id and aspect_ratio as required, and the true flags mark reserve_space
		// and features as optional.
		PluginGeneratedSerialDescriptor gsd = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.TrackingSectionPayload.CommunicationsPlaceholder", obj, 4);
		gsd.addElement("block_id", false);
		gsd.addElement("aspect_ratio", false);
		gsd.addElement("reserve_space", true);
		gsd.addElement("features", true);
		descriptor = gsd;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// Array positions must match the descriptor indices. The list serializer for features is
		// resolved from the lazy holder at index 3 on first use.
		Lazy[] serializers = CommunicationsPlaceholder.childSerializers;
		return new KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.internal.DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) serializers[3].getValue()};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = CommunicationsPlaceholderSerializer2.descriptor;
		CompositeDecoder elements = decoder.beginStructure(descriptor);
		Lazy[] serializers = CommunicationsPlaceholder.childSerializers;
		elements.getClass();
		// Bit i is set once element i has been read. For example, input carrying only block_id and
		// features gives 1 | 8 = 9.
		int mask = 0;
		boolean reserveSpace = false;
		String blockId = null;
		List features = null;
		double aspectRatio = 0.0;
		boolean reading = true;
		// The loop ends when decodeElementIndex returns -1. Any index outside 0 to 3 throws
		// UnknownFieldException.
		while (reading) {
			int index = elements.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								throw new UnknownFieldException(index);
							}
							// The previously decoded list is passed as the earlier value in case
							// the same key appears again.
							features = elements.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), features);
							mask |= 8;
							continue;
						}
						reserveSpace = elements.decodeBooleanElement(descriptor, 2);
						mask |= 4;
						continue;
					}
					aspectRatio = elements.decodeDoubleElement(descriptor, 1);
					mask |= 2;
					continue;
				}
				blockId = elements.decodeStringElement(descriptor, 0);
				mask |= 1;
				continue;
			}
			reading = false;
		}
		// endStructure must come after the loop so the decoder can finish the object.
		elements.endStructure(descriptor);
		// Fields never read arrive as the local defaults (null, 0.0, false), with their mask bits
		// clear.
		return new CommunicationsPlaceholder(mask, blockId, aspectRatio, reserveSpace, features);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		CommunicationsPlaceholder placeholder = (CommunicationsPlaceholder) value;
		SerialDescriptor descriptor = CommunicationsPlaceholderSerializer2.descriptor;
		CompositeEncoder writer = encoder.beginStructure(descriptor);
		writer.encodeStringElement(descriptor, 0, placeholder.blockId);
		writer.encodeDoubleElement(descriptor, 1, placeholder.aspectRatio);
		boolean writeAll = writer.shouldEncodeElementDefault(descriptor, 2);
		boolean reserveSpace = placeholder.isPlaceReserved;
		// reserve_space defaults to true, so only false is written unless defaults are encoded
		if (writeAll || !reserveSpace) {
			writer.encodeBooleanElement(descriptor, 2, reserveSpace);
		}
		// Any empty features list counts as equal to EmptyList here, so an empty list writes
		// nothing unless the encoder requests defaults.
		boolean writeAllFeatures = writer.shouldEncodeElementDefault(descriptor, 3);
		List features = placeholder.features;
		if (writeAllFeatures || !Intrinsics.areEqual(features, EmptyList.INSTANCE)) {
			writer.encodeSerializableElement(descriptor, 3, (KSerializer) CommunicationsPlaceholder.childSerializers[3].getValue(), features);
		}
		writer.endStructure(descriptor);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		// The type has no generic parameters, so there are no type-argument serializers.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
