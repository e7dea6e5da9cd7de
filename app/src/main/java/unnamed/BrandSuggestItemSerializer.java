/*
 * Converts BrandSuggestItem values to and from kotlinx.serialization formats as a four-field
 * structure: brand_slug and title as strings, image as a nullable ThemedImage, and business_type
 * through the serializer held at index 3 of BrandSuggestItem.$childSerializers. The static block
 * builds the shared descriptor once. deserialize, serialize and childSerializers all rely on
 * element indexes 0 to 3, so the order of the addElement calls must match the indexes used in each
 * method. INSTANCE is the single serializer and is also passed into its own descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import ru.yandex.eats.feature.search_fts.api.model.BusinessTypeBrandSuggest;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

public final class BrandSuggestItemSerializer implements GeneratedSerializer {
    public static final BrandSuggestItemSerializer INSTANCE = new BrandSuggestItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.feature.search_fts.api.model.BrandSuggestItem",
                INSTANCE,
                4
        );
        // The false argument marks each element as not optional, so the descriptor declares all
        // four as required.
        desc.addElement("brand_slug", false);
        desc.addElement("title", false);
        desc.addElement("image", false);
        desc.addElement("business_type", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 3 of the model's lazy array is read, so the business_type serializer is
        // created only when first requested.
        Lazy[] lazyChildren = BrandSuggestItem.$childSerializers;
        Object[] serializers = new KSerializer[4];
        StringSerializer stringSer = StringSerializer.INSTANCE;
        serializers[0] = stringSer;
        serializers[1] = stringSer;

        KSerializer imageSer = ThemedImage.Companion.serializer();
        // The image slot is wrapped with getNullable to match the null-tolerant calls that read
        // and write index 2.
        serializers[2] = BuiltinSerializersKt.getNullable(imageSer);

        serializers[3] = lazyChildren[3].getValue();

        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Acts as a loop flag: it starts at 1 and drops to 0 when decodeElementIndex reports the
        // end of the structure with -1.
        int totalRead = 1;
        SerialDescriptor desc = BrandSuggestItemSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] lazyChildren = BrandSuggestItem.$childSerializers;
        String brandSlug = null;
        String title = null;
        ThemedImage image = null;
        BusinessTypeBrandSuggest businessType = null;
        // Bit mask of the fields seen: brand_slug sets 1, title 2, image 4 and business_type 8.
        // Input with all four gives 15, and input without an image gives 11. The mask is passed to
        // the constructor together with the values.
        int flags = 0;

        while (totalRead != 0) {
            int index = dec.decodeElementIndex(desc);
            if (index == -1) {
                totalRead = 0;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any index other than -1 and 0 to 3 ends decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        businessType = dec.decodeSerializableElement(desc, 3, (DeserializationStrategy) lazyChildren[3].getValue(), businessType);
                        flags |= 8;
                    } else {
                        // The image read so far is passed back in as the previous value, so a
                        // repeated key hands the decoder the earlier value.
                        image = dec.decodeNullableSerializableElement(desc, 2, ThemedImage.Companion.serializer(), image);
                        flags |= 4;
                    }
                } else {
                    title = dec.decodeStringElement(desc, 1);
                    flags |= 2;
                }
            } else {
                brandSlug = dec.decodeStringElement(desc, 0);
                flags |= 1;
            }
        }

        dec.endStructure(desc);
        return new BrandSuggestItem(flags, brandSlug, title, image, businessType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BrandSuggestItem value = (BrandSuggestItem) obj;
        SerialDescriptor desc = BrandSuggestItemSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);

        // Elements are written in descriptor order, 0 to 3, each with the same kind of call that
        // reads it back.
        writer.encodeStringElement(desc, 0, value.brandSlug);
        writer.encodeStringElement(desc, 1, value.title);
        writer.encodeNullableSerializableElement(desc, 2, ThemedImage.Companion.serializer(), value.image);

        Lazy[] lazyChildren = BrandSuggestItem.$childSerializers;
        writer.encodeSerializableElement(desc, 3, (KSerializer) lazyChildren[3].getValue(), value.businessType);

        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
