/*
 * Generated kotlinx serializer that writes and reads ThemedTextWithItems as a two-element
 * structure, a themed title under "text" and an item list under "hl". The descriptor fixes element
 * indices 0 and 1, and childSerializers, serialize and deserialize all rely on that same order.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class SuggestTextSerializer implements GeneratedSerializer {
	public static final SuggestTextSerializer instance = new SuggestTextSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// instance is declared above this block, so it is already set when passed to the
		// descriptor; both elements are added as non-optional.
		PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.SuggestText", instance, 2);
		generatedSerialDescriptor.addElement("text", false);
		generatedSerialDescriptor.addElement("hl", false);
		descriptor = generatedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The list serializer comes from the target class's lazy childSerializers entry at index
		// 1, matching element 1.
		Lazy[] lazyValues = ThemedTextWithItems.childSerializers;
		return new KSerializer[]{ThemedText.Companion.serializer(), (KSerializer) lazyValues[1].getValue()};
	}

	@Override
	public final Object deserialize(Decoder contentDecoder) {
		boolean z = true;
		SerialDescriptor serialDescriptorApi = descriptor;
		CompositeDecoder elementDecoder = contentDecoder.beginStructure(serialDescriptorApi);
		Lazy[] lazyValues = ThemedTextWithItems.childSerializers;
		// Null check on the composite decoder; getClass throws NullPointerException if it is null.
		elementDecoder.getClass();
		List list = null;
		int i = 0;
		ThemedText themedText = null;
		// Read elements until the decoder reports the end of the structure (DECODE_DONE).
		while (z) {
			// Elements may arrive in any order; each index maps to one field and sets its own bit
			// in the mask.
			int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
			if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
				if (decodeElementIndex != 0) {
					if (decodeElementIndex == 1) {
						// Example: reading only "hl" leaves the mask at 2, reading both gives 3;
						// the mask is handed to the target constructor along with the values.
						list = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazyValues[1].getValue(), list);
						i |= 2;
					} else {
						throw new UnknownFieldException(decodeElementIndex);
					}
				} else {
					// The value read so far is passed back as the previous value for this element.
					themedText = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), themedText);
					i |= 1;
				}
			} else {
				z = false;
			}
		}
		elementDecoder.endStructure(serialDescriptorApi);
		return new ThemedTextWithItems(i, themedText, list);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder contentEncoder, Object o) {
		ThemedTextWithItems themedTextWithItems2 = (ThemedTextWithItems) o;
		SerialDescriptor serialDescriptorApi = descriptor;
		kotlinx.serialization.encoding.CompositeEncoder writer = contentEncoder.beginStructure(serialDescriptorApi);
		ThemedTextWithItemsCompanion companion = ThemedTextWithItems.Companion;
		// Both elements are always written, including null values, in index order.
		writer.encodeNullableSerializableElement(serialDescriptorApi, 0, ThemedText.Companion.serializer(), themedTextWithItems2.title);
		writer.encodeNullableSerializableElement(serialDescriptorApi, 1, (KSerializer) ThemedTextWithItems.childSerializers[1].getValue(), themedTextWithItems2.items);
		writer.endStructure(serialDescriptorApi);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		// The type takes no type parameters, so no type-parameter serializers are given.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
