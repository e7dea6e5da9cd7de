/*
 * Builds the kotlinx.serialization sealed-class serializer for the product page's
 * ProductDetailedData hierarchy, with TypedAction as the base class. The subclass array and the
 * serializer array have 18 entries each and are matched by position, so a subtype is handled by
 * the serializer at the same index. Adding or reordering a subtype means editing both arrays in
 * step. The base and the Unknown object serializer carry the same DiscriminatorAnnotation2(24)
 * annotation.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class ProductDetailedDataSerializers {

    /**
     * Shared instance through which callers reach serializer().
     */
    public static final ProductDetailedDataSerializers instance = new ProductDetailedDataSerializers();

    /**
     * A new SealedClassSerializer is built on every call, since nothing here caches it.
     */
    public final KSerializer serializer() {
        // Reflection.getOrCreateKotlinClass turns each Java class into the KClass the sealed
        // serializer uses to look up a value's subtype when encoding.
        KClass baseClass = Reflection.getOrCreateKotlinClass(TypedAction.class);
        // Index i here pairs with index i of the serializer array; e.g. index 2,
        // ProductListBlockSource, is handled by EnergyValuesSerializer, and index 16,
        // UnknownObject, by the ObjectSerializer built below.
        KClass[] subclasses = new KClass[]{
                Reflection.getOrCreateKotlinClass(BadgesPayload.class),
                Reflection.getOrCreateKotlinClass(CrossBrands.class),
                Reflection.getOrCreateKotlinClass(ProductListBlockSource.class),
                Reflection.getOrCreateKotlinClass(GalleryDataType.class),
                Reflection.getOrCreateKotlinClass(HeaderBlock.class),
                Reflection.getOrCreateKotlinClass(Informers.class),
                Reflection.getOrCreateKotlinClass(NoteBlock.class),
                Reflection.getOrCreateKotlinClass(OptionsBlock.class),
                Reflection.getOrCreateKotlinClass(ProductCategoriesItem.class),
                Reflection.getOrCreateKotlinClass(ProductDescriptions.class),
                Reflection.getOrCreateKotlinClass(TextListBlock.class),
                Reflection.getOrCreateKotlinClass(FeedbackSourceBlock.class),
                Reflection.getOrCreateKotlinClass(ProductNameData.class),
                Reflection.getOrCreateKotlinClass(ProductRating.class),
                Reflection.getOrCreateKotlinClass(SerializableCompanionHolder.class),
                Reflection.getOrCreateKotlinClass(TinySeparator.class),
                Reflection.getOrCreateKotlinClass(UnknownObject.class),
                Reflection.getOrCreateKotlinClass(UpsellRecommendations.class),
        };
        // The Unknown subtype uses an ObjectSerializer around the UnknownObject singleton. It
        // carries the same DiscriminatorAnnotation2 as the base.
        return new SealedClassSerializer(
                "ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedData",
                baseClass,
                subclasses,
                new KSerializer[]{
                        BadgesSerializer.INSTANCE,
                        CrossBrandsSerializer.INSTANCE,
                        EnergyValuesSerializer.INSTANCE,
                        GalleryDataSerializer.INSTANCE,
                        HeaderSerializer.INSTANCE,
                        InformersPayloadSerializer.INSTANCE,
                        NoteBlockSerializer.INSTANCE,
                        OptionsPayloadSerializer.INSTANCE,
                        ProductCategoriesSerializer.INSTANCE,
                        DescriptionPayloadSerializer.INSTANCE,
                        ProductDetailsSerializer.INSTANCE,
                        ProductFeedbacksSerializer.INSTANCE,
                        ProductNameSerializer.INSTANCE,
                        ProductRatingSerializer.INSTANCE,
                        SeparatorSerializer.INSTANCE,
                        TinySeparatorSerializer.instance,
                        new ObjectSerializer("ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedData.Unknown", UnknownObject.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(24)}),
                        UpsellRecommendationsSerializer.INSTANCE,
                },
                new Annotation[]{new DiscriminatorAnnotation2(24)
                });
    }
}
