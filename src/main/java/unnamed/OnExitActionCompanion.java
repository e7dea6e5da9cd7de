package unnamed;

import java.lang.annotation.Annotation;

public final class OnExitActionCompanion {
    public static final OnExitActionCompanion INSTANCE = new OnExitActionCompanion();
    public static final SerializerWrapper serializerLazy = new SerializerWrapper(new AnalyticsLambdaDispatcher(13));

    /**
     * Builds a new sealed serializer on every call. The subclass array and the serializer array
     * are parallel, so entries at the same position belong together.
     */
    public final ContentSerializer serializer() {
        KClass2 kClassOnExitAction = Reflection.getOrCreateKotlinClass(OnExitAction.class);
        KClass2 kClassOnExitClose = Reflection.getOrCreateKotlinClass(OnExitClose.class);
        KClass2 kClassOnExitDeeplink = Reflection.getOrCreateKotlinClass(OnExitDeeplink.class);
        KClass2 kClassOnExitReload = Reflection.getOrCreateKotlinClass(OnExitReloadAction.class);

        // Reordering this list requires the same reordering of the serializers below.
        CombinedProvider[] combinedProviders = new CombinedProvider[] {kClassOnExitClose, kClassOnExitDeeplink, kClassOnExitReload};
        ContentSerializer[] serializers = new ContentSerializer[] {OnExitCloseSerializer.INSTANCE, OnExitDeeplinkSerializer.INSTANCE, ReloadActionSerializer.INSTANCE};
        Annotation[] annotations = new Annotation[] {new DiscriminatorAnnotation2(4)};

        return new SealedSerializer(
                "ru.yandex.eats.address_list_core.api.data.model.OnExitAction",
                kClassOnExitAction,
                combinedProviders,
                serializers,
                annotations
        );
    }
}
