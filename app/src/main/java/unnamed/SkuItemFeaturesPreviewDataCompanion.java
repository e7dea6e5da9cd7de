/*
 * Builds the polymorphic kotlinx serializer for the sealed preview-data type rooted at
 * TypedPayload19, which picks the concrete subclass through a JSON class discriminator. Each
 * serializer() call constructs a new SealedClassSerializer.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class SkuItemFeaturesPreviewDataCompanion {

    public static final SkuItemFeaturesPreviewDataCompanion INSTANCE = new SkuItemFeaturesPreviewDataCompanion();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(TypedPayload19.class);
        KClass[] unknownSkuItemFeaturesSerializerArr;
        KSerializer[] kSerializerArr;
        // The subclass array and the serializer array are matched by index: entry 0 pairs BadgeDto
        // with BadgeSerializer5, 1 pairs SkuItemFeaturesVariant with its serializer, and 2 pairs
        // the unknown variant with UnknownSkuItemFeaturesSerializer. Reordering one array without
        // the other mismatches them.
        unknownSkuItemFeaturesSerializerArr = new KClass[3];
        unknownSkuItemFeaturesSerializerArr[0] = Reflection.getOrCreateKotlinClass(BadgeDto.class);
        unknownSkuItemFeaturesSerializerArr[1] = Reflection.getOrCreateKotlinClass(SkuItemFeaturesVariant.class);
        unknownSkuItemFeaturesSerializerArr[2] = Reflection.getOrCreateKotlinClass(UnknownSkuItemFeaturesPreviewData.class);
        kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = BadgeSerializer5.INSTANCE;
        kSerializerArr[1] = SkuItemFeaturesVariantSerializer.INSTANCE;
        kSerializerArr[2] = UnknownSkuItemFeaturesSerializer.INSTANCE;
        Annotation[] annotationsArr = new Annotation[1];
        // Annotation that sets the discriminator used to choose among the three subclasses.
        annotationsArr[0] = new JsonClassDiscriminatorImpl(15);
        return new SealedClassSerializer("ru.yandex.eats.catalog.widgets.dish_centric_carousel_common.data.model.SkuItemFeaturesPreviewData", baseClass, unknownSkuItemFeaturesSerializerArr, kSerializerArr, annotationsArr);
    }
}
