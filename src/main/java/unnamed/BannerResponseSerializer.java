/*
 * Converts BannerResponse to and from kotlinx.serialization formats using a singleton and a
 * descriptor of eight elements, built once in the static initializer: id, appLink, url, images,
 * shortcuts, wide_and_short, payload and meta. serialize writes all eight in index order, nullable
 * ones included. deserialize reads elements in whatever order the decoder yields, sets one bit per
 * index in a mask, and passes the mask first to the BannerResponse constructor. Serializers for
 * indices 0, 3, 4 and 5 come from BannerResponse's lazily built serializers array; strings,
 * payload and meta use fixed serializer singletons.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BannerResponseSerializer implements GeneratedSerializer {
    public static final BannerResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new BannerResponseSerializer();

        // The count 8 must equal the number of addElement calls; it sizes the descriptor's element
        // storage and limits valid indices to 0 through 7.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.BannerResponse",
                INSTANCE, 8);
        // Every element is flagged non-optional, including the nullable ones, so the descriptor
        // treats none of them as omittable.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("appLink", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("images", false);
        serialDescriptor.addElement("shortcuts", false);
        serialDescriptor.addElement("wide_and_short", false);
        serialDescriptor.addElement("payload", false);
        serialDescriptor.addElement("meta", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        var descriptor = BannerResponseSerializer.descriptor;
        return descriptor;
    }

    // Serialization
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        var data = (BannerResponse)obj;
        var descriptor = BannerResponseSerializer.descriptor;

        var nested = encoder.beginStructure(descriptor);

        // This lazy array supplies entries 0, 3, 4 and 5; each serializer is created on its first
        // getValue call.
        var serializers = BannerResponse.serializers;
        nested.encodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), data.id);
        // Nullable elements are always written, and a null is encoded as an explicit null rather
        // than being skipped.
        nested.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, data.appLink);
        nested.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, data.url);
        nested.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), data.images);
        // shortcuts and wideAndShort reuse the array serializers but go through the nullable
        // encode call, so null lists are accepted here.
        nested.encodeNullableSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), data.shortcuts);
        nested.encodeNullableSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), data.wideAndShort);
        // payload and meta use their own serializer singletons rather than entries from the lazy
        // array.
        nested.encodeNullableSerializableElement(descriptor, 6, BannerPayloadSerializer.INSTANCE, data.payload);
        nested.encodeNullableSerializableElement(descriptor, 7, BannerMetaSerializer.INSTANCE, data.meta);

        nested.endStructure(descriptor);
    }

    // Deserialization
    @Override
    public final Object deserialize(Decoder obj) {
        var descriptor = BannerResponseSerializer.descriptor;

        var composite = obj.beginStructure(descriptor);

        var flag = true;
        // Mask bits follow element indices, with bit n equal to 1 << n, from id at 0x01 up to meta
        // at 0x80. A banner with only id, images and meta read gives 0x01 | 0x08 | 0x80 = 0x89.
        var indicator = 0;

        Object id = null;
        Object appLink = null;
        Object url = null;
        Object images = null;
        Object shortcuts = null;
        Object wideAndShort = null;
        Object payload = null;
        Object meta = null;

        var serializers = BannerResponse.serializers;
        // getClass() acts only as a null check on the composite decoder.
        composite.getClass();

        while (flag) {
            final var indx = composite.decodeElementIndex(descriptor);
            switch (indx) {
                // -1 is the value of CompositeDecoder.DECODE_DONE and the only normal way out of
                // the loop.
                case -1: {
                    flag = false;
                    break;
                }
                case 0: {
                    // Each case passes the value read so far, so a repeated key can be merged by
                    // the decoder; reading a key twice still sets its bit only once.
                    id = composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializers[0].getValue(), id);
                    indicator |= 0x01;
                    break;
                }
                case 1: {
                    appLink = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, appLink);
                    indicator |= 0x02;
                    break;
                }
                case 2: {
                    url = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, url);
                    indicator |= 0x04;
                    break;
                }
                case 3: {
                    images = composite.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)serializers[3].getValue(), images);
                    indicator |= 0x08;
                    break;
                }
                case 4: {
                    shortcuts = composite.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)serializers[4].getValue(), shortcuts);
                    indicator |= 0x10;
                    break;
                }
                case 5: {
                    wideAndShort = composite.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)serializers[5].getValue(), wideAndShort);
                    indicator |= 0x20;
                    break;
                }
                case 6: {
                    payload = composite.decodeNullableSerializableElement(descriptor, 6, BannerPayloadSerializer.INSTANCE, payload);
                    indicator |= 0x40;
                    break;
                }
                case 7: {
                    meta = composite.decodeNullableSerializableElement(descriptor, 7, BannerMetaSerializer.INSTANCE, meta);
                    indicator |= 0x80;
                    break;
                }
                default:
                    // An index outside 0 to 7 aborts decoding before endStructure is reached.
                    throw new UnknownFieldException(indx);
            }
        }

        composite.endStructure(descriptor);

        // The mask goes first; fields never read are passed as null, and each cast assumes the
        // element type listed in childSerializers.
        return new BannerResponse(indicator, (IntOrStringAsString)id, (String)appLink, (String)url,
                (List) images, (List)shortcuts, (List)wideAndShort, (BannerPayload)payload, (BannerMeta)meta);
    }

    @Override
    public final KSerializer[] childSerializers() {
        var serializers = BannerResponse.serializers;
        // There is one entry per descriptor index. Indices 1, 2, 4, 5, 6 and 7 are wrapped with
        // getNullable, matching the nullable encode and decode calls, while 0 and 3 stay non-null.
        return new KSerializer[]{(KSerializer)serializers[0].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)serializers[3].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer)serializers[4].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer)serializers[5].getValue()),
                BuiltinSerializersKt.getNullable(BannerPayloadSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BannerMetaSerializer.INSTANCE)};
    }

    // Template serializers
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
