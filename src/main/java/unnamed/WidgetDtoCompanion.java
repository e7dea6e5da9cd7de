package unnamed;

import java.lang.annotation.Annotation;

public final class WidgetDtoCompanion {
    public static final WidgetDtoCompanion INSTANCE = new WidgetDtoCompanion();

    /**
     * Builds a new sealed serializer on every call. The class array and serializer array are
     * matched by position, so both must keep the same length and order.
     */
    public final KSerializer serializer() {
        KClass2 kclass2 = Reflection.a(CollectionItem.class);
        KClass[] kClassArr = {Reflection.a(BoxWidget.class), Reflection.a(WidgetLine.class), Reflection.a(Balance2.class), Reflection.a(ButtonModel.class), Reflection.a(FifthWidgetDto.class), Reflection.a(SixthWidgetDto.class), Reflection.a(Switch.class), Reflection.a(EighthWidgetDto.class)};
        KSerializer[] dVarArr = {BoxWidgetSerializer.INSTANCE, WidgetLineSerializer.INSTANCE, Balance2Serializer.INSTANCE, ButtonModelSerializer.INSTANCE, FifthWidgetDtoSerializer.INSTANCE, SixthWidgetDtoSerializer.INSTANCE, SwitchSerializer.INSTANCE, EighthWidgetDtoSerializer.INSTANCE};
        Annotation[] annotationArr = new Annotation[0];
        return new SealedClassSerializer("com.yandex.plus.home.plaque.repository.graphql.cache.dto.WidgetDto", kclass2, kClassArr, dVarArr, annotationArr);
    }
}
