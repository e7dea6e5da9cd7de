/*
 * Provides serializers for the sealed tab response type. serializer() builds a polymorphic
 * serializer that maps four concrete tab classes to their serializers. lazySerializer holds a
 * SerializerWrapper set up once with an IndexedFactory.
 */
package unnamed;

import kotlin.reflect.KClass;

import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.json.JsonClassDiscriminator;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

public final class TabResponseCompanion {
    public static final TabResponseCompanion INSTANCE = new TabResponseCompanion();
    public static final SerializerWrapper lazySerializer = new SerializerWrapper(new IndexedFactory(10));

    // Builds the polymorphic serializer over all tab response subtypes.
    public final KSerializer serializer() {
        KClass baseClass = Reflection.getOrCreateKotlinClass(TabResponse.class);
        // subclasses and serializers are matched by position, so both arrays must list the same
        // four types in the same order.
        KClass[] subclasses = {Reflection.getOrCreateKotlinClass(SimpleTab.class), Reflection.getOrCreateKotlinClass(TabWithScreen.class), Reflection.getOrCreateKotlinClass(TabWithView.class), Reflection.getOrCreateKotlinClass(UnknownTabBarPayload.class)};
        KSerializer[] serializers = {SimpleTabSerializer.INSTANCE, ScreenSerializer.INSTANCE, ViewSerializer.INSTANCE, UnknownTabBarPayloadSerializer.INSTANCE};
        Annotation[] annotations = {new JsonClassDiscriminator(20)};
        // A new serializer is built on every call rather than cached; the string is the serial
        // name given to the base type.
        return new SealedClassSerializer("ru.mimezo.client.feature.bottom_navigation.data.TabResponse", baseClass, subclasses, serializers, annotations);
    }
}
