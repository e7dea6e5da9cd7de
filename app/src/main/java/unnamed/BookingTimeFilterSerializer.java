/*
 * Reads and writes BookingTimeFilter values with kotlinx.serialization under the serial name
 * booking_time_filter. There are three elements: slug as a string, image as a ThemedImage, and
 * badge as a nullable ThemedImage. The static block builds one descriptor, and every encode and
 * decode uses it. For that reason, element indexes 0, 1 and 2 must stay in step across
 * childSerializers, deserialize and serialize. Decoding accepts the elements in any order and
 * passes a bitmask of the ones it read to the BookingTimeFilter constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BookingTimeFilterSerializer implements GeneratedSerializer
{
	public static final BookingTimeFilterSerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		// INSTANCE is assigned inside the descriptor constructor call, so the serializer exists
		// before the descriptor does. The final argument 3 is the element count.
		final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("booking_time_filter", INSTANCE = new BookingTimeFilterSerializer(), 3);
		generatedSerialDescriptor.addElement("slug", false);
		generatedSerialDescriptor.addElement("image", false);
		generatedSerialDescriptor.addElement("badge", false);
		generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(18));
		descriptor = generatedSerialDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		final KSerializer instance = ThemedImage.Companion.serializer();
		// The array order must match the element indexes. The badge slot reuses the image
		// serializer, wrapped as nullable.
		return new KSerializer[] { StringSerializer.INSTANCE, instance, BuiltinSerializersKt.getNullable(instance) };
	}

	@Override
	public Object deserialize(final Decoder decoder) {
		final SerialDescriptor descriptor = BookingTimeFilterSerializer.descriptor;
		final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
		beginStructure.getClass();
		// i is the loop flag and n is the presence bitmask: 0x1 for slug, 0x2 for image, 0x4 for
		// badge. For example, input holding only slug and image ends with n = 0x1 | 0x2 = 3.
		int i = 1;
		int n = 0;
		String stringElement = null;
		ThemedImage themedImage = null;
		ThemedImage themedImage2 = null;
		while (i != 0) {
			final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
			// An index of -1 means the structure has no more elements.
			if (decodeElementIndex != -1) {
				if (decodeElementIndex != 0) {
					if (decodeElementIndex != 1) {
						if (decodeElementIndex != 2) {
							// Any index above 2 is not in this descriptor and aborts decoding.
							throw new UnknownFieldException(decodeElementIndex);
						}
						// The value read so far is passed back in, so a repeated badge key goes
						// through the serializer again with the earlier value.
						themedImage2 = beginStructure.decodeNullableSerializableElement(descriptor, 2, ThemedImage.Companion.serializer(), themedImage2);
						n |= 0x4;
					}
					else {
						themedImage = beginStructure.decodeSerializableElement(descriptor, 1, ThemedImage.Companion.serializer(), themedImage);
						n |= 0x2;
					}
				}
				else {
					stringElement = beginStructure.decodeStringElement(descriptor, 0);
					n |= 0x1;
				}
			}
			else {
				i = 0;
			}
		}
		beginStructure.endStructure(descriptor);
		// Elements never read stay null here; the mask records which ones were actually present.
		return new BookingTimeFilter(n, stringElement, themedImage, themedImage2);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return BookingTimeFilterSerializer.descriptor;
	}

	@Override
	public void serialize(final Encoder encoder, final Object value) {
		final BookingTimeFilter bookingTimeFilter = (BookingTimeFilter)value;
		final SerialDescriptor descriptor = BookingTimeFilterSerializer.descriptor;
		final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
		// Each field is written at the index the descriptor declared. icon goes through the
		// non-null path and badgeImage through the nullable one.
		beginNested.encodeStringElement(descriptor, 0, bookingTimeFilter.slug);
		final KSerializer instance = ThemedImage.Companion.serializer();
		beginNested.encodeSerializableElement(descriptor, 1, instance, bookingTimeFilter.icon);
		beginNested.encodeNullableSerializableElement(descriptor, 2, instance, bookingTimeFilter.badgeImage);
		beginNested.endStructure(descriptor);
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		// The type has no type parameters, so the array is empty.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
