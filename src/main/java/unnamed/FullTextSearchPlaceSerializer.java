/*
 * Reads and writes a 17-element search result place through kotlinx.serialization. A static
 * descriptor lists the element names in index order, and childSerializers, deserialize and
 * serialize all address elements by those same indices. The serializers for slots 3, 5, 8, 9 and
 * 13 to 16 come from the place class's lazy $childSerializers array, and fixed serializer
 * instances cover the rest. deserialize loops over the indices the decoder reports, keeps a bit
 * mask of which elements arrived, and passes the mask and values to the place constructor.
 * serialize writes every element in index order.
 */
package unnamed;

import kotlin.Lazy;
import ru.mimezo.client.feature.fulltextsearch.data.models.FullTextSearchShowMore;

import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FullTextSearchPlaceSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. It is assigned before the descriptor is built because the
     * descriptor constructor receives it; in the other order it would receive null.
     */
    public static final FullTextSearchPlaceSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor. Every encode and decode call
     * passes this same object.
     */
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new FullTextSearchPlaceSerializer();
        // The trailing 17 is the element count and must match the addElement calls below and the
        // size of the childSerializers array.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchResponsePayloadPlace", FullTextSearchPlaceSerializer.INSTANCE, 17);
        // Each element is registered with isOptional false, and its position here fixes its index:
        // slug is 0 and chips_v2 is 16.
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("brand", false);
        serialDescriptor.addElement("business", false);
        serialDescriptor.addElement("available", false);
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("picture", false);
        serialDescriptor.addElement("show_more", false);
        serialDescriptor.addElement("available_from", false);
        serialDescriptor.addElement("available_to", false);
        serialDescriptor.addElement("advertisements", false);
        serialDescriptor.addElement("analytics", false);
        serialDescriptor.addElement("link", false);
        serialDescriptor.addElement("upper_meta", false);
        serialDescriptor.addElement("lower_meta", false);
        serialDescriptor.addElement("chips", false);
        serialDescriptor.addElement("chips_v2", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy holders indexed like the descriptor. Only slots 3, 5, 8, 9 and 13 to 16 are
        // dereferenced, and each getValue() resolves its serializer on first use.
        Lazy[] serializers = FullTextSearchResponsePayloadPlace.$childSerializers;
        // Created as a KSerializer[17] though held as Object[], so the cast on return succeeds.
        // Entry i serves element i.
        Object[] result = new KSerializer[17];
        result[0] = StringSerializer.INSTANCE;
        result[1] = StringSerializer.INSTANCE;
        // Nullable elements wrap their serializer with getNullable. Slots 0, 1, 3, 4 and 5 stay
        // non-nullable, mirroring the non-nullable encode and decode calls for those indices.
        result[2] = BuiltinSerializersKt.getNullable(BrandInfoSerializer3.INSTANCE);
        result[3] = serializers[3].getValue();
        result[4] = BooleanSerializer.INSTANCE;
        result[5] = serializers[5].getValue();
        result[6] = BuiltinSerializersKt.getNullable(PictureWithRatioSerializer.INSTANCE);
        result[7] = BuiltinSerializersKt.getNullable(FullTextSearchShowMoreSerializer.INSTANCE);
        result[8] = BuiltinSerializersKt.getNullable(((KSerializer) serializers[8].getValue()));
        result[9] = BuiltinSerializersKt.getNullable(((KSerializer) serializers[9].getValue()));
        result[10] = BuiltinSerializersKt.getNullable(PlaceSearchAdvertisementsSerializer.instance);
        result[11] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        result[12] = BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE);
        result[13] = BuiltinSerializersKt.getNullable(((KSerializer) serializers[13].getValue()));
        result[14] = BuiltinSerializersKt.getNullable(((KSerializer) serializers[14].getValue()));
        result[15] = BuiltinSerializersKt.getNullable(((KSerializer) serializers[15].getValue()));
        result[16] = BuiltinSerializersKt.getNullable(((KSerializer) serializers[16].getValue()));
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDescriptor = FullTextSearchPlaceSerializer.descriptor;
        final CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        final Lazy[] serializers = FullTextSearchResponsePayloadPlace.$childSerializers;
        // Every element starts as null, or false for available. An element absent from the input
        // therefore reaches the constructor with that default and its mask bit clear.
        DateTime availableFrom = null;
        List lowerMeta = null;
        List upperMeta = null;
        Deeplink7 link = null;
        DateTime availableTo = null;
        PlaceSearchResponseAdvertisements advertisements = null;
        List chips = null;
        List chipsV2 = null;
        PlaceBusiness business = null;
        String analytics = null;
        List items = null;
        PlacePicture picture = null;
        FullTextSearchShowMore showMore = null;
        String slug = null;
        String title = null;
        BrandInfo3 brand = null;
        // Bit i is set when element i is decoded. For example, reading only slug, available and
        // items gives 1 | 16 | 32 = 49.
        int mask = 0;
        // Loop flag, cleared only when the decoder signals the end of the structure.
        int reading = 1;
        boolean available = false;
        while (reading != 0) {
            // Indices may arrive in whatever order the decoder reports them, and each case handles
            // exactly one descriptor index.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE. It stops the loop without touching the mask.
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    slug = elementDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    title = elementDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    // The current value is passed back as the previous one, so a repeated key
                    // decodes against what was already read. Setting the mask bit again has no
                    // further effect.
                    brand = (BrandInfo3) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BrandInfoSerializer3.INSTANCE, brand);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    // Only business (3) and items (5) are read with the non-nullable call. Every other
                    // object element is read with the nullable one.
                    business = (PlaceBusiness) elementDecoder.decodeSerializableElement(serialDescriptor, 3, ((DeserializationStrategy) serializers[3].getValue()), business);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    // available is a primitive boolean, so when the element is absent it stays
                    // false rather than null.
                    available = elementDecoder.decodeBooleanElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                }
                case 5: {
                    items = (List) elementDecoder.decodeSerializableElement(serialDescriptor, 5, ((DeserializationStrategy) serializers[5].getValue()), items);
                    mask |= 32;
                    continue;
                }
                case 6: {
                    picture = (PlacePicture) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 6, PictureWithRatioSerializer.INSTANCE, picture);
                    mask |= 64;
                    continue;
                }
                case 7: {
                    showMore = (FullTextSearchShowMore) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 7, FullTextSearchShowMoreSerializer.INSTANCE, showMore);
                    mask |= 128;
                    continue;
                }
                case 8: {
                    // availableFrom and availableTo use the lazily resolved serializers at slots 8
                    // and 9. The nullable decode call lets a null in the input come through as
                    // null.
                    availableFrom = (DateTime) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 8, ((DeserializationStrategy) serializers[8].getValue()), availableFrom);
                    mask |= 256;
                    continue;
                }
                case 9: {
                    availableTo = (DateTime) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 9, ((DeserializationStrategy) serializers[9].getValue()), availableTo);
                    mask |= 512;
                    continue;
                }
                case 10: {
                    advertisements = (PlaceSearchResponseAdvertisements) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 10, PlaceSearchAdvertisementsSerializer.instance, advertisements);
                    mask |= 1024;
                    continue;
                }
                case 11: {
                    analytics = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, analytics);
                    mask |= 2048;
                    continue;
                }
                case 12: {
                    link = (Deeplink7) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 12, DeeplinkSerializer9.INSTANCE, link);
                    mask |= 4096;
                    continue;
                }
                case 13: {
                    upperMeta = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 13, ((DeserializationStrategy) serializers[13].getValue()), upperMeta);
                    mask |= 8192;
                    continue;
                }
                case 14: {
                    lowerMeta = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 14, ((DeserializationStrategy) serializers[14].getValue()), lowerMeta);
                    mask |= 16384;
                    continue;
                }
                case 15: {
                    chips = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 15, ((DeserializationStrategy) serializers[15].getValue()), chips);
                    mask |= 32768;
                    continue;
                }
                case 16: {
                    chipsV2 = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 16, ((DeserializationStrategy) serializers[16].getValue()), chipsV2);
                    mask |= 65536;
                    continue;
                }
                default: {
                    // Any index above 16 is an element this descriptor does not declare, and
                    // decoding fails instead of skipping it.
                    throw new UnknownFieldException(index);
                }
            }
        }

        // Closes the structure opened by beginStructure before the object is built.
        elementDecoder.endStructure(serialDescriptor);
        // Argument order differs from the order of the local declarations and must follow the
        // constructor: the mask first, then elements 0 to 16.
        return new FullTextSearchResponsePayloadPlace(mask, slug, title, brand, business, available, items, picture, showMore, availableFrom, availableTo, advertisements, analytics, link, upperMeta, lowerMeta, chips, chipsV2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FullTextSearchPlaceSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        // The cast throws ClassCastException if value is of any other type.
        FullTextSearchResponsePayloadPlace place = ((FullTextSearchResponsePayloadPlace) value);
        SerialDescriptor serialDescriptor = FullTextSearchPlaceSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order 0 to 16 whatever their content. Nullable slots go
        // through encodeNullableSerializableElement, so null values are still passed to the
        // encoder to handle.
        writer.encodeStringElement(serialDescriptor, 0, place.slug);
        writer.encodeStringElement(serialDescriptor, 1, place.title);
        writer.encodeNullableSerializableElement(serialDescriptor, 2, BrandInfoSerializer3.INSTANCE, place.brand);
        // The same lazy array as in deserialize, so encoding and decoding share one serializer per
        // element from slot 3 onward.
        Lazy[] serializers = FullTextSearchResponsePayloadPlace.$childSerializers;
        // Slots 3 and 5 are written with encodeSerializableElement, matching the non-nullable reads
        // in deserialize.
        writer.encodeSerializableElement(serialDescriptor, 3, ((KSerializer) serializers[3].getValue()), place.business);
        writer.encodeBooleanElement(serialDescriptor, 4, place.available);
        writer.encodeSerializableElement(serialDescriptor, 5, ((KSerializer) serializers[5].getValue()), place.items);
        writer.encodeNullableSerializableElement(serialDescriptor, 6, PictureWithRatioSerializer.INSTANCE, place.picture);
        writer.encodeNullableSerializableElement(serialDescriptor, 7, FullTextSearchShowMoreSerializer.INSTANCE, place.showMore);
        writer.encodeNullableSerializableElement(serialDescriptor, 8, ((KSerializer) serializers[8].getValue()), place.availableFrom);
        writer.encodeNullableSerializableElement(serialDescriptor, 9, ((KSerializer) serializers[9].getValue()), place.availableTo);
        writer.encodeNullableSerializableElement(serialDescriptor, 10, PlaceSearchAdvertisementsSerializer.instance, place.advertisements);
        writer.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, place.analytics);
        // The link element is written from the place's deeplink field.
        writer.encodeNullableSerializableElement(serialDescriptor, 12, DeeplinkSerializer9.INSTANCE, place.deeplink);
        writer.encodeNullableSerializableElement(serialDescriptor, 13, ((KSerializer) serializers[13].getValue()), place.upperMeta);
        writer.encodeNullableSerializableElement(serialDescriptor, 14, ((KSerializer) serializers[14].getValue()), place.lowerMeta);
        writer.encodeNullableSerializableElement(serialDescriptor, 15, ((KSerializer) serializers[15].getValue()), place.chips);
        writer.encodeNullableSerializableElement(serialDescriptor, 16, ((KSerializer) serializers[16].getValue()), place.chipsV2);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The place type has no type parameters, so there are no parameter serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
