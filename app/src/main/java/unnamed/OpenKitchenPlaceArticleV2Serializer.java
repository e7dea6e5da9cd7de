/*
 * Reads and writes an eight-element article record through kotlinx.serialization. The elements are
 * a long id, an optional category, images, a publication time, a link, a slug, a title and an int
 * type. The static block creates the single INSTANCE and a descriptor whose element order fixes
 * the indices that childSerializers, deserialize and serialize rely on. Decoding stores each value
 * in a local, sets one mask bit per element and passes the mask plus the values to the
 * OpenKitchenArticleV2 constructor. Encoding writes all eight elements from the article's fields,
 * with category the only one sent through the nullable path.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class OpenKitchenPlaceArticleV2Serializer implements GeneratedSerializer {
    public static final OpenKitchenPlaceArticleV2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenKitchenPlaceArticleV2Serializer serializer = new OpenKitchenPlaceArticleV2Serializer();
        INSTANCE = serializer;
        // The count 8 must equal the number of addElement calls. Reordering these calls shifts
        // every index used below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OpenKitchenPlaceArticleV2", serializer, 8);
        generated.addElement("id", false);
        generated.addElement("category", false);
        generated.addElement("images", false);
        generated.addElement("published_at", false);
        generated.addElement("link", false);
        generated.addElement("slug", false);
        generated.addElement("title", false);
        generated.addElement("type", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position equals element index: a long, the nullable category, the images, four
        // strings, then an int.
        return new KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(OpenKitchenCategorySerializer.INSTANCE), OpenKitchenImagesSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // Throws NullPointerException at this point if beginStructure returned null.
        input.getClass();
        OpenKitchenCategory category = null;
        OpenKitchenArticleImages images = null;
        String publishedAt = null;
        String link = null;
        String slug = null;
        String title = null;
        // Primitive locals start at 0, so an absent id or type stays 0. Only the mask records that
        // it was never read.
        long id = 0L;
        int type = 0;
        boolean reading = true;
        // Bit i is set when element i is read. id alone gives 1, title sets 64, and all eight
        // elements give 255 (1+2+4+…+128).
        int mask = 0;
        while (true) {
            if (reading) {
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    // DECODE_DONE ends the loop. Fields may arrive in any order, and a repeated
                    // primitive or string field keeps its last value.
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeLongElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        // Category may decode to null. The earlier value is passed in as the
                        // starting point if the element repeats.
                        category = input.decodeNullableSerializableElement(descriptor2, 1, OpenKitchenCategorySerializer.INSTANCE, category);
                        mask |= 2;
                        break;
                    case 2:
                        // Images are decoded as a required, non-nullable element with their own
                        // serializer.
                        images = input.decodeSerializableElement(descriptor2, 2, OpenKitchenImagesSerializer.INSTANCE, images);
                        mask |= 4;
                        break;
                    case 3:
                        publishedAt = input.decodeStringElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        link = input.decodeStringElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        slug = input.decodeStringElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        title = input.decodeStringElement(descriptor2, 6);
                        mask |= 64;
                        break;
                    case 7:
                        type = input.decodeIntElement(descriptor2, 7);
                        mask |= 128;
                        break;
                    default:
                        // Any index outside 0..7 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            } else {
                break;
            }
        }
        // Closes the structure opened above before the result is built.
        input.endStructure(descriptor2);
        // The mask comes first, followed by the values in descriptor order.
        return new OpenKitchenArticleV2(mask, id, category, images, publishedAt, link, slug, title, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException for any value that is not an OpenKitchenArticleV2.
        OpenKitchenArticleV2 article = (OpenKitchenArticleV2) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeLongElement(descriptor2, 0, article.id);
        output.encodeNullableSerializableElement(descriptor2, 1, OpenKitchenCategorySerializer.INSTANCE, article.category);
        // The field named image feeds the images element, and datePublished below feeds
        // published_at. The names written out come from the descriptor, not from the field names.
        output.encodeSerializableElement(descriptor2, 2, OpenKitchenImagesSerializer.INSTANCE, article.image);
        output.encodeStringElement(descriptor2, 3, article.datePublished);
        output.encodeStringElement(descriptor2, 4, article.link);
        output.encodeStringElement(descriptor2, 5, article.slug);
        output.encodeStringElement(descriptor2, 6, article.title);
        output.encodeIntElement(descriptor2, 7, article.type);
        // Every element is written on every call, so no element is ever left out.
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
