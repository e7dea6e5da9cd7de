/*
 * Builds the polymorphic sealed-class serializer named "Group" for WidgetItemsContainer,
 * registering BoxWidget and WidgetLine as its subclasses.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class GroupCompanion {
    public static final GroupCompanion INSTANCE = new GroupCompanion();

    /**
     * Each call builds a new SealedClassSerializer, with no caching.
     */
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(WidgetItemsContainer.class);
        // Subclasses and serializers are paired by position. A new subclass must go at the same
        // index in both arrays.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(BoxWidget.class), Reflection.getOrCreateKotlinClass(WidgetLine.class)};
        KSerializer[] subclassSerializers = {BoxWidgetSerializer.INSTANCE, WidgetLineSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[0];
        return new SealedClassSerializer("Group", baseClass, subclasses, subclassSerializers, annotations);
    }
}
