/*
 * Builds the sealed-class serializer for InformerActions, covering the disable, enable and unknown
 * subclasses. Each call to serializer() creates a new SealedClassSerializer that reuses the two
 * action singletons' serializers.
 */
package ru.yandex.eats.informer.data;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;

import unnamed.JsonClassDiscriminatorImpl2;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class InformerActionsCompanion {
    public static final InformerActionsCompanion INSTANCE = new InformerActionsCompanion();

    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(InformerActions.class);
        // Order matters: this array and the serializer array below are paired by index, so the
        // disable, enable and unknown entries must stay in the same positions in both.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(InformerActions.DisableAutoTranslateAction.class), Reflection.getOrCreateKotlinClass(InformerActions.EnableAutoTranslateAction.class), Reflection.getOrCreateKotlinClass(InformerActions.UnknownAction.class)};
        InformerActions.UnknownAction unknownAction = InformerActions.UnknownAction.INSTANCE;
        Annotation[] annotationArr = {new JsonClassDiscriminatorImpl2(20)};
        // UnknownAction gets an ObjectSerializer that always yields the INSTANCE singleton.
        return new SealedClassSerializer("ru.yandex.eats.informer.data.InformerActions", baseClass, subclasses, new KSerializer[]{DisableAutoTranslateActionSerializer.INSTANCE, EnableAutoTranslateActionSerializer.INSTANCE, new ObjectSerializer("ru.yandex.eats.informer.data.InformerActions.UnknownAction", unknownAction, annotationArr)}, new Annotation[]{new JsonClassDiscriminatorImpl2(20)});
    }
}
