/*
 * Builds, on each call to serializer(), a new kotlinx.serialization SealedClassSerializer that
 * reads and writes the TypedPayload2 hierarchy under one serial name and dispatches between two
 * subclasses.
 */
package unnamed;

import kotlin.reflect.KClass;


import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.ClassReference;

public final class OfflinePlaceInfoLayoutItemSerializers {
    public static final OfflinePlaceInfoLayoutItemSerializers INSTANCE = new OfflinePlaceInfoLayoutItemSerializers();

    public final KSerializer serializer() {
        KClass baseClass = ClassReferences.get(TypedPayload2.class);
        KClass[] subclasses = {ClassReferences.get(WidgetBlock.class), ClassReferences.get(OfflinePlaceInfoDividerItemResponse.class)};
        // Matched to the subclasses array by position: index 0 pairs WidgetBlock with
        // WidgetBlockSerializer and index 1 pairs the divider response with DividerSerializer, so
        // changing the order of one array alone mismatches them.
        KSerializer[] subclassSerializers = {WidgetBlockSerializer.INSTANCE, DividerSerializer.INSTANCE};
        Annotation[] annotations = {new SerialInfoAnnotation(1)};
        return new SealedClassSerializer("ru.yandex.eats.offline_place.data.model.OfflinePlaceInfoLayoutItem", baseClass, subclasses, subclassSerializers,
                annotations);
    }
}
