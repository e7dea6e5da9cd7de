/*
 * Converts the full carts response to and from kotlinx.serialization form with four elements: a
 * required cart, a required list of short cart places and two optional nullable toast fields. The
 * serializers for the first two are taken lazily from slots 0 and 1 of the response class's shared
 * array, which deserialize, serialize and childSerializers all read. deserialize fills fields by
 * index and hands a presence bitmask to the response constructor. serialize always writes the
 * required pair and writes each toast field only when it is non-null or the format asks for
 * defaults.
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

public final class FullCartsResponseSerializer implements GeneratedSerializer {
	private static final SerialDescriptor descriptor;
	public static final FullCartsResponseSerializer INSTANCE;

	public FullCartsResponseSerializer() {
	}

	public final Object deserialize(Decoder decoder) {
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
		// Only slots 0 and 1 of this array are read, for the cart and the places list.
		Lazy[] serializers = FullCartsResponse.serializers;
		composite.getClass();
		CartOrderModel cart = null;
		int running = 1;
		int mask = 0;
		List cartPlaces = null;
		Toast2 toast = null;
		ToastMeta toastMeta = null;

		while (running != 0) {
			int index = composite.decodeElementIndex(serialDescriptor);
			// -1 is the end-of-structure marker. Mask bits 1, 2, 4 and 8 mark cart, places, toast
			// and toast meta, so a body with only cart and toast gives 5.
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								throw new UnknownFieldException(index);
							}

							toastMeta = (ToastMeta) composite.decodeNullableSerializableElement(serialDescriptor, 3, ToastMetaSerializer.Instance, toastMeta);
							mask |= 8;
						} else {
							toast = (Toast2) composite.decodeNullableSerializableElement(serialDescriptor, 2, ToastSerializer.INSTANCE, toast);
							mask |= 4;
						}
					} else {
						// Index 1 is the element declared as cart_places_list, decoded as a
						// non-null list through the lazily resolved serializer.
						cartPlaces = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), cartPlaces);
						mask |= 2;
					}
				} else {
					cart = (CartOrderModel) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), cart);
					mask |= 1;
				}
			} else {
				running = 0;
			}
		}

		composite.endStructure(serialDescriptor);
		return new FullCartsResponse(mask, cart, cartPlaces, toast, toastMeta);
	}

	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	public final void serialize(Encoder encoder, Object value) {
		FullCartsResponse response = (FullCartsResponse) value;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
		Lazy[] serializers = FullCartsResponse.serializers;
		writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), response.cart);
		writer.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), response.cartPlacesShort);
		// shouldEncodeElementDefault lets the format force optional elements out. Otherwise a null
		// toast is skipped, so the key is left out rather than written as null.
		boolean writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 2);
		Toast2 toast = response.cartMoveToast;
		if (writeAll || toast != null) {
			writer.encodeNullableSerializableElement(serialDescriptor, 2, ToastSerializer.INSTANCE, toast);
		}

		writeAll = writer.shouldEncodeElementDefault(serialDescriptor, 3);
		ToastMeta toastMeta = response.toastMeta;
		if (writeAll || toastMeta != null) {
			writer.encodeNullableSerializableElement(serialDescriptor, 3, ToastMetaSerializer.Instance, toastMeta);
		}

		writer.endStructure(serialDescriptor);
	}

	public final KSerializer[] typeParametersSerializers() {
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	static {
		FullCartsResponseSerializer instance = new FullCartsResponseSerializer();
		INSTANCE = instance;
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_impl.data.api.model.response.FullCartsResponse", instance, 4);
		serialDescriptor.addElement("cart", false);
		serialDescriptor.addElement("cart_places_list", false);
		// The true flag marks toast and toast_meta as optional, which matches serialize leaving
		// them out when they are null.
		serialDescriptor.addElement("toast", true);
		serialDescriptor.addElement("toast_meta", true);
		descriptor = serialDescriptor;
	}

	public final KSerializer[] childSerializers() {
		Lazy[] serializers = FullCartsResponse.serializers;
		// The order follows the element indices. Both toast serializers are wrapped as nullable
		// because those elements may hold null.
		return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable(ToastSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ToastMetaSerializer.Instance)};
	}
}
