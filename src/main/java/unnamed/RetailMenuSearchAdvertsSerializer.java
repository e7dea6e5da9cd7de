/*
 * A kotlinx.serialization serializer for RetailMenuSearchResponsePayloadAdverts with five
 * elements: type, categories, items, picture_link and background. The first three use serializers
 * held lazily in the model class's lazySerializers array. picture_link is a nullable String and
 * background a nullable Spectrum. The static descriptor fixes element indices 0 to 4, and
 * childSerializers, deserialize and serialize all use the same order. deserialize collects
 * whatever elements arrive plus a bit mask of which ones were seen and passes both to the model
 * constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;
import ru.yandex.eats.common_models.data.response.AdvertsResponseType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RetailMenuSearchAdvertsSerializer implements GeneratedSerializer {
    public static final RetailMenuSearchAdvertsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RetailMenuSearchAdvertsSerializer retailMenuSearchAdvertsSerializer;
        // INSTANCE is assigned first so the descriptor below can be given the serializer that owns
        // it.
        INSTANCE = retailMenuSearchAdvertsSerializer = new RetailMenuSearchAdvertsSerializer();
        // The final argument declares five elements. It must match the five addElement calls that
        // follow, because each element's index is its position.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.search_impl.data.model.RetailMenuSearchResponsePayloadAdverts", retailMenuSearchAdvertsSerializer, 5);
        // Every element is registered with optional set to false, so none is marked as having a
        // default.
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("categories", false);
        generatedSerialDescriptor.addElement("items", false);
        generatedSerialDescriptor.addElement("picture_link", false);
        generatedSerialDescriptor.addElement("background", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = RetailMenuSearchResponsePayloadAdverts.lazySerializers;
        // The array order must follow the element indices. Entries 0 to 2 are read from
        // lazySerializers, while 3 and 4 wrap their serializers with getNullable so a null value
        // is accepted.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Spectrum.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // getValue on each Lazy resolves its serializer on first use and returns the same instance
        // afterwards.
        Lazy[] lazySerializers = RetailMenuSearchResponsePayloadAdverts.lazySerializers;
        // Bit i of n is set when element i is decoded. For input holding type, items and
        // background only, n = 1 | 4 | 16 = 21.
        int n = 0;
        AdvertsResponseType advertsResponseType = null;
        List categories = null;
        List items = null;
        String pictureLink = null;
        Spectrum background = null;
        boolean bl = true;
        while (bl) {
            int n2 = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements; any other value is an element index.
            if (n2 != -1) {
                if (n2 == 0) {
                    // Passing the previous value lets a repeated element be decoded with the
                    // earlier result available.
                    advertsResponseType = (AdvertsResponseType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), advertsResponseType);
                    n |= 1;
                    continue;
                }
                if (n2 == 1) {
                    categories = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), categories);
                    n |= 2;
                    continue;
                }
                if (n2 == 2) {
                    items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), items);
                    n |= 4;
                    continue;
                }
                if (n2 == 3) {
                    // Uses the nullable decode, so an explicit null for picture_link is stored as
                    // null and still sets bit 8.
                    pictureLink = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, pictureLink);
                    n |= 8;
                    continue;
                }
                // Indices 0 to 3 have been handled above, so only 4 is valid here; anything else
                // raises UnknownFieldException.
                if (n2 != 4) throw new UnknownFieldException(n2);
                background = (Spectrum) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, Spectrum.Companion.serializer(), background);
                n |= 16;
                continue;
            }
            bl = false;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields never seen stay null, and the mask tells the constructor which ones were present.
        return new RetailMenuSearchResponsePayloadAdverts(n, advertsResponseType, categories, items, pictureLink, background);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        RetailMenuSearchResponsePayloadAdverts retailMenuSearchResponsePayloadAdverts = (RetailMenuSearchResponsePayloadAdverts) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = RetailMenuSearchResponsePayloadAdverts.lazySerializers;
        // Each element is written at the same index used when reading, with the serializer
        // resolved from the matching Lazy.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), retailMenuSearchResponsePayloadAdverts.type);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), retailMenuSearchResponsePayloadAdverts.categories);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), retailMenuSearchResponsePayloadAdverts.items);
        // The nullable encode accepts a null picture_link or background and passes it to the
        // encoder as a null value.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, retailMenuSearchResponsePayloadAdverts.pictureLink);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, Spectrum.Companion.serializer(), retailMenuSearchResponsePayloadAdverts.background);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no generic parameters, so no parameter serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
