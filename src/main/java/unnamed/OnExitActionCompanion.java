/*
 * Supplies the polymorphic serializer for OnExitAction, a sealed base with three subclasses, and
 * exposes a static SerializerWrapper built around an AnalyticsLambdaDispatcher.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.SealedClassSerializer;
import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

public final class OnExitActionCompanion {
    public static final OnExitActionCompanion INSTANCE = new OnExitActionCompanion();
    public static final SerializerWrapper serializerLazy = new SerializerWrapper(new AnalyticsLambdaDispatcher(13));

    /**
     * Builds a new SealedClassSerializer on every call. The subclass and serializer arrays are
     * matched by position, so close, deeplink and reload must appear in the same order in both.
     */
    public final KSerializer serializer() {
        KClass kClassOnExitAction = Reflection.getOrCreateKotlinClass(OnExitAction.class);
        KClass kClassOnExitClose = Reflection.getOrCreateKotlinClass(OnExitClose.class);
        KClass kClassOnExitDeeplink = Reflection.getOrCreateKotlinClass(OnExitDeeplink.class);
        KClass kClassOnExitReload = Reflection.getOrCreateKotlinClass(OnExitReloadAction.class);

        KClass[] combinedProviders = new KClass[] {kClassOnExitClose, kClassOnExitDeeplink, kClassOnExitReload};
        KSerializer[] serializers = new KSerializer[] {OnExitCloseSerializer.INSTANCE, OnExitDeeplinkSerializer.INSTANCE, ReloadActionSerializer.INSTANCE};
        // This array becomes the class annotations handed to the sealed serializer.
        Annotation[] annotations = new Annotation[] {new DiscriminatorAnnotation2(4)};

        // The serial name of the base class comes first, followed by its KClass.
        return new SealedClassSerializer(
                "ru.yandex.eats.address_list_core.api.data.model.OnExitAction",
                kClassOnExitAction,
                combinedProviders,
                serializers,
                annotations
        );
    }
}
