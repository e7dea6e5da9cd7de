package unnamed;

import java.lang.annotation.Annotation;

public final class ViExitTransitionSerializerHolder {
    public static final ViExitTransitionSerializerHolder INSTANCE;

    static {
        ViExitTransitionSerializerHolder viExitTransitionSerializerHolder = new ViExitTransitionSerializerHolder();
        INSTANCE = viExitTransitionSerializerHolder;
    }

    public final ContentSerializer serializer() {
        KClass2 baseClass = Reflection.getKotlinClass(ViExitTransition.class);
        // Subclasses and serializers are matched by position. A new subtype must be added to both
        // arrays at the same index.
        return new PluginGeneratedSerialDescriptor("ru.yandex.vivaldi.dsl.types.transitions.ViExitTransition", baseClass, new CombinedProvider[]{Reflection.getKotlinClass(ViCombinedExit.class), Reflection.getKotlinClass(ViFadeOut.class), Reflection.getKotlinClass(ViScaleOut.class), Reflection.getKotlinClass(ViSlideOut.class)}, new ContentSerializer[]{CombinedExitSerializer.INSTANCE, ViExitTransitionSerializer1.INSTANCE, ViExitTransitionSerializer2.INSTANCE, SlideOutSerializer.INSTANCE}, new Annotation[0]);
    }
}
