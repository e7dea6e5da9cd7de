/*
 * Builds one kotlinx.serialization serializer per invoke call, picked by the int given to the
 * constructor: list serializers over element serializers, enum and polymorphic serializers from
 * companions or createSerializer factories, and object serializers for the Unknown fallback
 * singletons. Nothing is cached, so branches that use new return a fresh serializer on every call,
 * while branches that call a companion or read INSTANCE return whatever those give. Indices 0 to
 * 28 each have a branch and any other value, negatives included, takes the default.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

import com.yandex.plus.home.feature.webviews.internalapi.bridge.dto.common.ProductDto;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedDataType;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksFooterType;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksListOrientation;
import ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionVariantStateType;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerProvider27 implements Function0 {
    /**
     * Fixed at construction and read on every invoke; the same number must keep mapping to the
     * same serializer, since callers select by it alone.
     */
    public final int variant;

    public SerializerProvider27(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // ArrayListSerializer encodes each list element with the given element serializer,
                // here LongValue2.INSTANCE, and decodes into an ArrayList.
                return new ArrayListSerializer(LongValue2.INSTANCE);
            case 1:
                // ObjectSerializer always decodes to the same Unknown singleton passed here, under
                // its fully qualified serial name, with one DiscriminatorAnnotation2 as a class
                // annotation; case 13 and the default follow the same pattern for other Unknown
                // objects.
                ProductDetailedData$Unknown productDetailedData$Unknown = ProductDetailedData$Unknown.INSTANCE;
                Annotation[] annotations = {new DiscriminatorAnnotation2(24)};
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedData.Unknown", productDetailedData$Unknown, annotations);
            case 2:
                return ProductDetailedDataType.createSerializer();
            case 3:
                return new ArrayListSerializer(ProductDescriptionSerializer.INSTANCE);
            case 4:
                return ProductDto.Details.Type.Companion.serializer();
            case 5:
                return new ArrayListSerializer(ProductEnergyValueSerializer.INSTANCE);
            case 6:
                return new GeneratedSerializer(0);
            case 7:
                // Same ProductDto.Details.Type as case 4, reached through createSerializer instead
                // of the companion; cases 16 and 17 pair up the same way for
                // ProductFeedbacksListOrientation.
                return ProductDto.Details.Type.createSerializer();
            case 8:
                return new ArrayListSerializer(ProductEnergyValueItemSerializer.INSTANCE);
            case 9:
                // Cases 9, 10, 22 and 23 each build an identical serializer for lists of strings,
                // a new instance per call.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(CrossBrandInfoSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(ProductFeedbacksPhotoSerializer2.INSTANCE);
            case 13:
                ProductFeedbacksFooter$Unknown productFeedbacksFooter$Unknown = ProductFeedbacksFooter$Unknown.INSTANCE;
                Annotation[] footerAnnotations = {new DiscriminatorAnnotation2(25)};
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksFooter.Unknown", productFeedbacksFooter$Unknown, footerAnnotations);
            case 14:
                return ProductFeedbacksFooterType.createSerializer();
            case 15:
                return new ArrayListSerializer(ProductFeedbacksFeedbackSerializer2.INSTANCE);
            case 16:
                return ProductFeedbacksListOrientation.createSerializer();
            case 17:
                return ProductFeedbacksListOrientation.Companion.serializer();
            case 18:
                // Repeats case 15 with ProductFeedbacksFeedbackSerializer2, while case 19 uses
                // ProductFeedbacksFeedbackSerializer instead.
                return new ArrayListSerializer(ProductFeedbacksFeedbackSerializer2.INSTANCE);
            case 19:
                return new ArrayListSerializer(ProductFeedbacksFeedbackSerializer.INSTANCE);
            case 20:
                return TypedPayload6.Companion.serializer();
            case 21:
                return new ArrayListSerializer(ProductFeedbacksSortOptionSerializer.instance);
            case 22:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer(Picture.Companion.serializer());
            case 25:
                return new ArrayListSerializer(ProductGalleryInfoBlockItemSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(ProductOptionItemVariantSerializer.INSTANCE);
            case 27:
                return PolymorphicRoot2.Companion.serializer();
            case 28:
                return ProductOptionVariantStateType.Companion.serializer();
            default:
                // Reached for any variant outside 0 to 28, e.g. 29 or -1, so an unlisted number
                // still yields the ProductOptionItemVariantValue Unknown object serializer instead
                // of failing.
                ProductOptionItemVariantValue$Unknown productOptionItemVariantValue$Unknown = ProductOptionItemVariantValue$Unknown.INSTANCE;
                Annotation[] variantAnnotations = {new DiscriminatorAnnotation2(24)};
                return new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.retail.product_page_impl.data.model.ProductOptionItemVariantValue.Unknown", productOptionItemVariantValue$Unknown, variantAnnotations);
        }
    }
}
