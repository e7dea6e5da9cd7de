/*
 * Serializer for ComboPictureModel that describes three required elements, uri, ratio and scale,
 * under a fixed serial name. serialize writes them in index order. deserialize accepts them in
 * whatever order the decoder reports, records each one in a bit mask and passes the mask with the
 * values to the ComboPictureModel constructor. The serializer for scale is taken lazily from
 * ComboPictureModel.serializers[2] and wrapped as nullable in both directions. childSerializers
 * has to list its serializers in the same index order as the descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.PictureScaleType;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlin.Lazy;

public final class ComboPictureModelSerializer
implements GeneratedSerializer
{
	public static final ComboPictureModelSerializer INSTANCE =
			new ComboPictureModelSerializer();

	private static final SerialDescriptor descriptor;

	static
	{
		ComboPictureModelSerializer s = INSTANCE;

		// The descriptor registers this serializer itself and declares 3 elements. The addElement
		// order below fixes indices 0, 1 and 2, which serialize and deserialize both rely on.
		PluginGeneratedSerialDescriptor serialDesc =
				new PluginGeneratedSerialDescriptor(
						"ru.yandex.eats.common_models.data.combo.ComboPictureModel",
						s,
						3
				);

		// The false flag marks each element as not optional.
		serialDesc.addElement("uri", false);
		serialDesc.addElement("ratio", false);
		serialDesc.addElement("scale", false);

		descriptor = serialDesc;
	}

	@Override
	public final KSerializer[] childSerializers()
	{
		// Slot 2 of the lazy array holds the serializer for PictureScaleType, and getNullable lets
		// scale be written or read as null.
		KSerializer scaleSerializer = BuiltinSerializersKt.getNullable((KSerializer)ComboPictureModel.serializers[2].getValue());

		return new KSerializer[] {
				StringSerializer.INSTANCE,
				FloatSerializer.INSTANCE,
				scaleSerializer
		};
	}

	@Override
	public final Object deserialize(Decoder decoder)
	{
		SerialDescriptor desc = descriptor;

		CompositeDecoder input = decoder.beginStructure(desc);

		Lazy[] childSerializers = ComboPictureModel.serializers;

		String uri = null;
		// These defaults stay in place for any element that never appears. The seen mask records
		// which elements were actually read.
		float ratio = 0f;
		PictureScaleType scale = null;

		boolean mReadableElements = true;
		int seen = 0;

		while (mReadableElements)
		{
			// decodeElementIndex returns -1 once the structure has no more elements, which ends
			// the loop. Any index other than 0, 1 or 2 raises UnknownFieldException.
			int idx = input.decodeElementIndex(desc);
			if (idx != -1)
			{
				if (idx != 0)
				{
					if (idx != 1)
					{
						if (idx != 2)
							throw new UnknownFieldException(idx);

						// The current scale is passed as the library's previousValue argument in
						// case the element repeats.
						scale = input.decodeNullableSerializableElement(
								desc, 2, (DeserializationStrategy)childSerializers[2].getValue(), scale);

						// Bits 1, 2 and 4 stand for uri, ratio and scale, so a complete read
						// leaves seen = 7.
						seen |= 4;
					}
					else
					{
						ratio = input.decodeFloatElement(desc, 1);
						seen |= 2;
					}
				}
				else
				{
					uri = input.decodeStringElement(desc, 0);
					seen |= 1;
				}
			}
			else mReadableElements = false;
		}

		// endStructure runs after the loop so that the decoder finishes the structure before the
		// object is built.
		input.endStructure(desc);

		return new ComboPictureModel(seen, uri, ratio, scale);
	}

	@Override
	public final SerialDescriptor getDescriptor()
	{
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value)
	{
		ComboPictureModel y = (ComboPictureModel)value;

		SerialDescriptor desc = descriptor;

		CompositeEncoder output = encoder.beginStructure(desc);

		output.encodeStringElement(desc, 0, y.uri);
		output.encodeFloatElement(desc, 1, y.ratio);
		output.encodeNullableSerializableElement(desc, 2, (KSerializer)ComboPictureModel.serializers[2].getValue(), y.scale);

		output.endStructure(desc);
	}

	@Override
	public final KSerializer[] typeParametersSerializers()
	{
		return EmptySerializers.emptyArray;
	}
}
