/*
 * Builds the polymorphic serializer for the sealed ProductCategoryMeta type from two subclasses.
 * CategoryItem4 is handled by CategorySerializer, and the UnknownMetaType singleton is handled by
 * an object serializer. The shared instance is the entry point for serializer().
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.ClassReference;

public final class ProductCategoryMetaSerializer {
    public static final ProductCategoryMetaSerializer instance;

    static {
        instance = new ProductCategoryMetaSerializer();
    }

    /**
     * Creates a fresh SealedClassSerializer on every call instead of caching one.
     */
    public final KSerializer serializer() {
        KClass baseClass = ClassReferences.classOf(ProductCategoryMeta.class);
        KClass[] subclasses = new KClass[2];
        subclasses[0] = ClassReferences.classOf(CategoryItem4.class);
        subclasses[1] = ClassReferences.classOf(UnknownMetaType.class);
        UnknownMetaType unknownMeta = UnknownMetaType.INSTANCE;
        Annotation[] unknownAnnotations = new Annotation[1];
        unknownAnnotations[0] = new DiscriminatorAnnotation2(22);
        KSerializer unknownSerializer = new kotlinx.serialization.internal.ObjectSerializer("ru.yandex.eats.retail.product_page_impl.data.model.ProductCategoryMeta.Unknown", unknownMeta, unknownAnnotations);
        KSerializer categorySerializer = CategorySerializer.instance;
        // The serializers follow the subclasses array index by index. Reordering either array
        // would pair a subclass with the wrong serializer.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = categorySerializer;
        serializers[1] = unknownSerializer;
        Annotation[] classAnnotations = new Annotation[1];
        classAnnotations[0] = new DiscriminatorAnnotation2(22);

        return new SealedClassSerializer("ru.yandex.eats.retail.product_page_impl.data.model.ProductCategoryMeta", baseClass, subclasses, serializers, classAnnotations);
    }
}
