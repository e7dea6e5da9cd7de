/*
 * Converts a BannerModel to and from a five-element kotlinx.serialization structure with elements
 * id, image, action, meta and width. The static descriptor fixes the index of each element, and
 * childSerializers, deserialize and serialize all use the same indices 0 to 4. The serializers for
 * action (index 2) and width (index 4) are read from BannerModel's lazy childSerializers array, so
 * those positions in that array must match. deserialize accepts elements in whatever order the
 * decoder reports them and records which ones arrived in a bitmask that goes to BannerModel's
 * constructor; serialize writes the elements back in index order.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.banner_carousel.api.data.model.BannerWidth;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BannerPayloadSerializer2 implements GeneratedSerializer {
    public static final BannerPayloadSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BannerPayloadSerializer2 bannerPayloadSerializer2 = new BannerPayloadSerializer2();
        INSTANCE = bannerPayloadSerializer2;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.TrackingSectionPayload.Banner", bannerPayloadSerializer2, 5);
        // Only id is flagged optional. That flag is what lets serialize leave a null id out, while
        // image, action, meta and width are registered as required elements.
        generatedSerialDescriptor.addElement("id", true);
        generatedSerialDescriptor.addElement("image", false);
        generatedSerialDescriptor.addElement("action", false);
        generatedSerialDescriptor.addElement("meta", false);
        generatedSerialDescriptor.addElement("width", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = BannerModel.childSerializers;
        // The array order must match the descriptor indices, because the plugin pairs each
        // serializer with its element by position; every entry except image is wrapped with
        // getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ThemedIconWithFallbackSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) childSerializers[2].getValue()), BuiltinSerializersKt.getNullable(BannerMetaSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[4].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BannerPayloadSerializer2.descriptor;
        CompositeDecoder composeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = BannerModel.childSerializers;
        String id = null;
        ThemedIconPair image = null;
        BduAction action = null;
        BannerMeta meta = null;
        BannerWidth width = null;
        // Bit n is set once element n has been decoded. For example, input carrying only image and
        // width gives 2 | 16 = 18, and that value reaches BannerModel together with the null id,
        // action and meta.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // A result of -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index above 4
            // falls through to UnknownFieldException.
            int elementIndex = composeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        if (elementIndex != 3) {
                            if (elementIndex != 4) {
                                throw new UnknownFieldException(elementIndex);
                            }
                            // The current width is passed as the previous value, so if the key
                            // repeats, the decoder is given the earlier result.
                            width = composeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) childSerializers[4].getValue(), width);
                            seen |= 16;
                        } else {
                            meta = composeDecoder.decodeNullableSerializableElement(descriptor, 3, BannerMetaSerializer.INSTANCE, meta);
                            seen |= 8;
                        }
                    } else {
                        action = composeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) childSerializers[2].getValue(), action);
                        seen |= 4;
                    }
                } else {
                    // All elements but image are decoded as nullable.
                    image = composeDecoder.decodeSerializableElement(descriptor, 1, ThemedIconWithFallbackSerializer.INSTANCE, image);
                    seen |= 2;
                }
            } else {
                id = composeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                seen |= 1;
            }
        }
        composeDecoder.endStructure(descriptor);
        // Elements absent from the input stay null and their bits stay clear in seen.
        return new BannerModel(seen, id, image, action, meta, width);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BannerModel model = (BannerModel) value;
        SerialDescriptor descriptor = BannerPayloadSerializer2.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        SerializerPro companion = BannerModel.Companion;
        // A null id is skipped unless the format asks for defaults to be encoded. The other
        // nullable elements below are always written, even when they are null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || model.id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, model.id);
        }
        // image is written with the non-nullable serializer, so the model must hold a value here.
        compositeEncoder.encodeSerializableElement(descriptor, 1, ThemedIconWithFallbackSerializer.INSTANCE, model.image);
        Lazy[] childSerializers = BannerModel.childSerializers;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, (KSerializer) childSerializers[2].getValue(), model.action);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, BannerMetaSerializer.INSTANCE, model.meta);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (KSerializer) childSerializers[4].getValue(), model.width);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type declares no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
