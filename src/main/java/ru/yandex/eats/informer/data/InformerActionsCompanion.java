package ru.yandex.eats.informer.data;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;

import unnamed.ClassRef;
import unnamed.ClassRefs;
import unnamed.ClassType;
import unnamed.GeneratedAnnotation;
import unnamed.SingletonSerializer;
import kotlinx.serialization.KSerializer;

public final class InformerActionsCompanion {
    public static final InformerActionsCompanion INSTANCE = new InformerActionsCompanion();

    /**
     * Polymorphic serializer for InformerActions. The subclass array and the serializer array must
     * line up index by index. UnknownAction is an object, so it always decodes to the shared
     * INSTANCE.
     */
    public final KSerializer serializer() {
        ClassRef baseClass = ClassRefs.of(InformerActions.class);
        ClassType[] subclasses = {ClassRefs.of(InformerActions.DisableAutoTranslateAction.class), ClassRefs.of(InformerActions.EnableAutoTranslateAction.class), ClassRefs.of(InformerActions.UnknownAction.class)};
        InformerActions.UnknownAction unknownAction = InformerActions.UnknownAction.INSTANCE;
        Annotation[] annotationArr = {new GeneratedAnnotation(20)};
        return new SealedClassSerializer("ru.yandex.eats.informer.data.InformerActions", baseClass, subclasses, new KSerializer[]{DisableAutoTranslateActionSerializer.INSTANCE, EnableAutoTranslateActionSerializer.INSTANCE, new SingletonSerializer("ru.yandex.eats.informer.data.InformerActions.UnknownAction", unknownAction, annotationArr)}, new Annotation[]{new GeneratedAnnotation(20)});
    }
}
