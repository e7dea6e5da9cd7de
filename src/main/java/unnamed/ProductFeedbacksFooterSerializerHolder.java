package unnamed;

import java.lang.annotation.Annotation;

public final class ProductFeedbacksFooterSerializerHolder {
    public static final ProductFeedbacksFooterSerializerHolder INSTANCE = new ProductFeedbacksFooterSerializerHolder();

    public final ContentSerializer serializer() {
        // The class and serializer arrays are matched by position and must stay aligned.
        // NoActionMarker maps to the object serializer named ProductFeedbacksFooter.Unknown. Each
        // call builds a new serializer.
        return new SealedSerializer("ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksFooter", ClassReflection.kotlinClass(ProductFeedbacksFooter.class), new CombinedProvider[]{ClassReflection.kotlinClass(ProductFeedbacksBlock.class), ClassReflection.kotlinClass(ButtonFooterItem.class), ClassReflection.kotlinClass(NoActionMarker.class)}, new ContentSerializer[]{ProductFeedbacksBlockSerializer.INSTANCE, ButtonPayloadSerializer.INSTANCE, new FlexibleSerializer2("ru.yandex.eats.retail.product_page_impl.data.model.ProductFeedbacksFooter.Unknown", NoActionMarker.INSTANCE, new Annotation[]{new DiscriminatorAnnotation2(25)})}, new Annotation[]{new DiscriminatorAnnotation2(25)});
    }
}
