/*
 * Builds the polymorphic serializer for SearchMenuItem, covering four subclasses, each paired with
 * its own serializer.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import java.lang.annotation.Annotation;

public final class SearchMenuItemSerializers {
    public static final SearchMenuItemSerializers INSTANCE = new SearchMenuItemSerializers();
    public static final KClass lazySerializer = new KClass(new LazyValueFactory(18));

    /**
     * A new SealedClassSerializer is built on every call.
     */
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(SearchMenuItem.class);
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(SearchMenuPlaceItem.class), Reflection.getOrCreateKotlinClass(SearchMenuProductItem.class), Reflection.getOrCreateKotlinClass(SearchMenuCategoryItem.class), Reflection.getOrCreateKotlinClass(SearchMenuHeaderItem.class)};
        // Position i here must hold the serializer for subclass i in the array above, so both
        // arrays keep the same length and order.
        KSerializer[] subclassSerializers = {SearchMenuPlaceItemSerializer.INSTANCE, SearchMenuProductItemSerializer.INSTANCE, SearchMenuCategoryItemSerializer.INSTANCE, SearchMenuHeaderItemSerializer.INSTANCE};
        // The single annotation is attached to the resulting serializer's descriptor.
        Annotation[] annotations = {new SerialAnnotation(9)};
        return new SealedClassSerializer("ru.mimezo.client.feature.layout_constructor.data.SearchMenuItem", baseClass, subclasses, subclassSerializers, annotations);
    }
}
