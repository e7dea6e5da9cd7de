/*
 * Builds a kotlinx SealedClassSerializer for CollectionItem that knows eight subclasses, each
 * paired with its own serializer.
 */
package unnamed;

import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class WidgetDtoCompanion {
    public static final WidgetDtoCompanion INSTANCE = new WidgetDtoCompanion();

    public final KSerializer serializer() {
        KClass kclass2 = Reflection.getOrCreateKotlinClass(CollectionItem.class);
        // The class and serializer arrays are matched by position, so adding or reordering a
        // subclass must change both arrays the same way.
        KClass[] kClassArr = {Reflection.getOrCreateKotlinClass(BoxWidget.class), Reflection.getOrCreateKotlinClass(WidgetLine.class), Reflection.getOrCreateKotlinClass(Balance2.class), Reflection.getOrCreateKotlinClass(ButtonModel.class), Reflection.getOrCreateKotlinClass(FifthWidgetDto.class), Reflection.getOrCreateKotlinClass(SixthWidgetDto.class), Reflection.getOrCreateKotlinClass(Switch.class), Reflection.getOrCreateKotlinClass(EighthWidgetDto.class)};
        KSerializer[] dVarArr = {BoxWidgetSerializer.INSTANCE, WidgetLineSerializer.INSTANCE, Balance2Serializer.INSTANCE, ButtonModelSerializer.INSTANCE, FifthWidgetDtoSerializer.INSTANCE, SixthWidgetDtoSerializer.INSTANCE, SwitchSerializer.INSTANCE, EighthWidgetDtoSerializer.INSTANCE};
        Annotation[] annotationArr = new Annotation[0];
        // A new SealedClassSerializer is built on every call, with an empty annotation array.
        return new SealedClassSerializer("com.yandex.plus.home.plaque.repository.graphql.cache.dto.WidgetDto", kclass2, kClassArr, dVarArr, annotationArr);
    }
}
