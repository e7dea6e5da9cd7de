/*
 * Converts Story4 to and from a three-element structure named story: offer, pages and ord. The
 * descriptor built once in the static block also carries a class annotation made by
 * DiscriminatorAnnotationImpl, and every method below reads elements by the indexes it assigns.
 * The pages serializer is taken from slot 1 of Story4.lazySerializers rather than held here, so
 * that array's layout must stay in step. Decoding fills locals and a presence mask, then hands
 * them to the Story4 mask constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StorySerializer2 implements GeneratedSerializer {
	public static final StorySerializer2 INSTANCE = new StorySerializer2();
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("story", INSTANCE, 3);
		// false marks each element as not optional, so none has a default in the descriptor.
		generatedSerialDescriptor.addElement("offer", false);
		generatedSerialDescriptor.addElement("pages", false);
		generatedSerialDescriptor.addElement("ord", false);
		generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(25));
		descriptor = generatedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		Lazy[] lazySerializers;
		lazySerializers = Story4.lazySerializers;
		// Listed in descriptor order; only ord is wrapped to accept null.
		return new KSerializer[]{OfferSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(OrdSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		Lazy[] lazySerializers;
		SerialDescriptor serialDescriptorApi = descriptor;
		CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
		lazySerializers = Story4.lazySerializers;
		elementDecoder.getClass();
		Offer3 offer = null;
		List pages = null;
		OrdInfo ord = null;
		// Bits 1, 2 and 4 mark offer, pages and ord; a full input gives 7.
		int seenMask = 0;
		boolean running = true;
		while (running) {
			int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
			if (index == -1) {
				running = false;
			} else if (index == 0) {
				offer = (Offer3) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, OfferSerializer.INSTANCE, offer);
				seenMask |= 1;
			} else if (index == 1) {
				// Uses the same lazily created list serializer as childSerializers and serialize.
				pages = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazySerializers[1].getValue(), pages);
				seenMask |= 2;
			} else if (index != 2) {
				// Any index beyond 2 is not in this descriptor and ends decoding with an error.
				throw new UnknownFieldException(index);
			} else {
				// Unlike offer and pages, ord is read with the nullable decode call.
				ord = (OrdInfo) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, OrdSerializer.INSTANCE, ord);
				seenMask |= 4;
			}
		}
		elementDecoder.endStructure(serialDescriptorApi);
		return new Story4(seenMask, offer, pages, ord);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		Lazy[] lazySerializers;
		Story4 story = (Story4) obj;
		SerialDescriptor serialDescriptorApi = descriptor;
		CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
		StoryCompanion companion = Story4.Companion;
		// All three elements are written on every call, in index order, and a null ord is written
		// as null.
		output.encodeSerializableElement(serialDescriptorApi, 0, OfferSerializer.INSTANCE, story.offer);
		lazySerializers = Story4.lazySerializers;
		output.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) lazySerializers[1].getValue(), story.pages);
		output.encodeNullableSerializableElement(serialDescriptorApi, 2, OrdSerializer.INSTANCE, story.ord);
		output.endStructure(serialDescriptorApi);
	}

	@Override
	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}
}
