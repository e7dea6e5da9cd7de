/*
 * Serializer for SearchResponseCategoriesProducts under the serial name categories_products, with
 * two required elements: a string title at index 0 and a payload at index 1 handled by its own
 * serializer. deserialize collects the elements in any order and records which arrived in a bit
 * mask passed to the result's constructor; serialize always writes both in index order.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CategoriesProductsSerializer implements GeneratedSerializer
{
	/**
	 * Declared before the static block because the descriptor constructor receives INSTANCE;
	 * static initializers run in textual order, so swapping them would pass null.
	 */
	public static final CategoriesProductsSerializer INSTANCE = new CategoriesProductsSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The count 2 must match the addElement calls that follow; false marks each element as not
		// optional.
		final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("categories_products", INSTANCE, 2);
		generatedDescriptor.addElement("title", false);
		generatedDescriptor.addElement("payload", false);
		generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(7));
		descriptor = generatedDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE, RetailMenuSearchResponsePayloadCategoriesProductsSerializer.INSTANCE};
	}

	@Override
	public Object deserialize(final Decoder decoder2) {
		final SerialDescriptor descriptor = CategoriesProductsSerializer.descriptor;
		final CompositeDecoder d = decoder2.beginStructure(descriptor);
		String stringElement = null;
		CategoriesPayload categoriesPayload = null;
		int n = 0;
		boolean decoding = true;
		while (decoding) {
			// -1 means no more elements; any index other than 0, 1 or -1 throws
			// UnknownFieldException.
			final int decodeElementIndex = d.decodeElementIndex(descriptor);
			if (decodeElementIndex == -1) {
				decoding = false;
			}
			else if (decodeElementIndex != 0) {
				if (decodeElementIndex != 1) {
					throw new UnknownFieldException(decodeElementIndex);
				}
				// The previous payload is passed in so that a repeated element can be merged with
				// it.
				categoriesPayload = (CategoriesPayload)d.decodeSerializableElement(descriptor, 1, RetailMenuSearchResponsePayloadCategoriesProductsSerializer.INSTANCE, categoriesPayload);
				n |= 0x2;
			}
			else {
				stringElement = d.decodeStringElement(descriptor, 0);
				// Mask bits are 0x1 for title and 0x2 for payload; input with only a payload
				// yields n = 2, and input with both yields 3.
				n |= 0x1;
			}
		}
		d.endStructure(descriptor);
		// Missing elements reach the constructor as null, with their bits clear.
		return new SearchResponseCategoriesProducts(n, stringElement, categoriesPayload);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return CategoriesProductsSerializer.descriptor;
	}

	@Override
	public void serialize(final Encoder encoder, final Object o) {
		final SearchResponseCategoriesProducts searchResponseCategoriesProducts = (SearchResponseCategoriesProducts)o;
		final SerialDescriptor descriptor = CategoriesProductsSerializer.descriptor;
		final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
		beginNested.encodeStringElement(descriptor, 0, searchResponseCategoriesProducts.title);
		// Both elements are written every time, so the output always carries title and payload.
		beginNested.encodeSerializableElement(descriptor, 1, RetailMenuSearchResponsePayloadCategoriesProductsSerializer.INSTANCE, searchResponseCategoriesProducts.payload);
		beginNested.endStructure(descriptor);
	}

	@Override
	public KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
