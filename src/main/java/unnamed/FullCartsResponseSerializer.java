package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for FullCartsResponse. Element indices 0 to 3 are fixed by the descriptor built in
 * the static block.
 */
public final class FullCartsResponseSerializer implements GenericSerializer {
	private static final SerialDescriptorApi descriptor;
	public static final FullCartsResponseSerializer INSTANCE;

	public FullCartsResponseSerializer() {
	}

	public final Object deserialize(Decoder2 decoder) {
		SerialDescriptorApi serialDescriptor = descriptor;
		ElementDecoder composite = decoder.beginStructure(serialDescriptor);
		// Lazily built serializers indexed by element number. Only slots 0 and 1 are read here.
		Lazy2[] serializers = FullCartsResponse.serializers;
		composite.getClass();
		CartOrderModel cart = null;
		int running = 1;
		// Bits 1, 2, 4 and 8 record which of cart, cart_places_list, toast and toast_meta were
		// actually read. The constructor gets this mask so it can tell absent fields from decoded
		// ones.
		int mask = 0;
		List cartPlaces = null;
		Toast2 toast = null;
		ToastMeta toastMeta = null;

		while (running != 0) {
			// -1 ends the structure. Any index above 3 is rejected with UnknownFieldException.
			int index = composite.decodeElementIndex(serialDescriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								throw new UnknownFieldException(index);
							}

							toastMeta = (ToastMeta) composite.decodeSerializableElement(serialDescriptor, 3, ToastMetaSerializer.Instance, toastMeta);
							mask |= 8;
						} else {
							toast = (Toast2) composite.decodeSerializableElement(serialDescriptor, 2, ToastSerializer.INSTANCE, toast);
							mask |= 4;
						}
					} else {
						cartPlaces = (List) composite.decodeNullableSerializableElement(serialDescriptor, 1, (ExtendedDeserializer) serializers[1].getValue(), cartPlaces);
						mask |= 2;
					}
				} else {
					// The value read so far is passed in, so an element that appears twice is
					// decoded against the earlier value.
					cart = (CartOrderModel) composite.decodeNullableSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) serializers[0].getValue(), cart);
					mask |= 1;
				}
			} else {
				running = 0;
			}
		}

		composite.endStructure(serialDescriptor);
		return new FullCartsResponse(mask, cart, cartPlaces, toast, toastMeta);
	}

	public final SerialDescriptorApi getDescriptor() {
		return descriptor;
	}

	public final void serialize(Encoder encoder, Object value) {
		FullCartsResponse response = (FullCartsResponse) value;
		SerialDescriptorApi serialDescriptor = descriptor;
		ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
		Lazy2[] serializers = FullCartsResponse.serializers;
		writer.writeMessageField(serialDescriptor, 0, (ContentSerializer) serializers[0].getValue(), response.cart);
		writer.writeMessageField(serialDescriptor, 1, (ContentSerializer) serializers[1].getValue(), response.cartPlacesShort);
		// toast and toast_meta are written only when non-null or when the writer asks for every
		// field. cart and the places list are always written.
		boolean writeAll = writer.shouldWriteAll();
		Toast2 toast = response.cartMoveToast;
		if (writeAll || toast != null) {
			writer.writeMessageRepeated(serialDescriptor, 2, ToastSerializer.INSTANCE, toast);
		}

		writeAll = writer.shouldWriteAll();
		ToastMeta toastMeta = response.toastMeta;
		if (writeAll || toastMeta != null) {
			writer.writeMessageRepeated(serialDescriptor, 3, ToastMetaSerializer.Instance, toastMeta);
		}

		writer.flush();
	}

	public final ContentSerializer[] typeParametersSerializers() {
		return EatsComposeUtils.emptyArray;
	}

	static {
		FullCartsResponseSerializer instance = new FullCartsResponseSerializer();
		INSTANCE = instance;
		// The order of addElement defines the indices used in both directions. true marks the
		// element as optional.
		GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.response.FullCartsResponse", instance, 4);
		serialDescriptor.addElement("cart", false);
		serialDescriptor.addElement("cart_places_list", false);
		serialDescriptor.addElement("toast", true);
		serialDescriptor.addElement("toast_meta", true);
		descriptor = serialDescriptor;
	}

	public final ContentSerializer[] childSerializers() {
		Lazy2[] serializers = FullCartsResponse.serializers;
		// Entries must stay in the same index order as the descriptor elements.
		return new ContentSerializer[]{(ContentSerializer) serializers[0].getValue(), (ContentSerializer) serializers[1].getValue(), ComposeUtils2.unwrapSerializer(ToastSerializer.INSTANCE), ComposeUtils2.unwrapSerializer(ToastMetaSerializer.Instance)};
	}
}
