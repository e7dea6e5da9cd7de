package unnamed;

import java.lang.annotation.Annotation;

public final class ProductDetailedDataSerializers {

    public static final ProductDetailedDataSerializers instance = new ProductDetailedDataSerializers();

    /**
     * A new polymorphic serializer is built on every call and is not cached.
     */
    public final ContentSerializer serializer() {
        KClass2 baseClass = hz50.a(ProductDataType.class);
        // This array and the serializer array below are parallel. Entry i of one must match entry
        // i of the other, so a new subtype goes into the same position in both.
        tap[] subclasses = new tap[]{
                hz50.a(BadgesPayload.class),
                hz50.a(CrossBrands.class),
                hz50.a(EnergyValuesPayload.class),
                hz50.a(GalleryDataType.class),
                hz50.a(Header.class),
                hz50.a(InformersPayload.class),
                hz50.a(SubtitleBlock.class),
                hz50.a(OptionsBlock.class),
                hz50.a(ProductCategoriesItem.class),
                hz50.a(DescriptionPayload.class),
                hz50.a(ProductDetailsList.class),
                hz50.a(FeedbackSourceBlock.class),
                hz50.a(ProductNameData.class),
                hz50.a(ProductRating.class),
                hz50.a(SeparatorBlock.class),
                hz50.a(TinySeparator.class),
                hz50.a(UnknownObject.class),
                hz50.a(UpsellRecommendations.class),
        };
        // The Unknown subtype uses a FlexibleSerializer2 around the UnknownObject singleton. It
        // carries the same DiscriminatorAnnotation2 as the base.
        return new vc90(
                "ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedData",
                baseClass,
                subclasses,
                new ContentSerializer[]{
                        BadgesSerializer.INSTANCE,
                        CrossBrandsSerializer.INSTANCE,
                        EnergyValuesSerializer.INSTANCE,
                        GalleryDataSerializer.INSTANCE,
                        HeaderSerializer.INSTANCE,
                        InformersPayloadSerializer.instance,
                        SubtitleSerializer.INSTANCE,
                        OptionsPayloadSerializer.INSTANCE,
                        ProductCategoriesSerializer.INSTANCE,
                        DescriptionPayloadSerializer.INSTANCE,
                        ProductDetailsSerializer.INSTANCE,
                        ProductFeedbacksSerializer.INSTANCE,
                        ProductNameSerializer.INSTANCE,
                        ProductRatingSerializer.INSTANCE,
                        SeparatorSerializer.instance,
                        TinySeparatorSerializer.instance,
                        new FlexibleSerializer2("ru.yandex.eats.retail.product_page_impl.data.model.ProductDetailedData.Unknown", UnknownObject.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(24)}),
                        UpsellRecommendationsSerializer.INSTANCE,
                },
                new Annotation[]{new DiscriminatorAnnotation2(24)
                });
    }
}
