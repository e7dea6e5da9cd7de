package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.json.JsonClassDiscriminator;

/**
 * Companion of PolymorphicGameType: one sealed serializer, built on first use, that reads the
 * subtype from the "game_type" key (the interface's @JsonClassDiscriminator). Its one subtype is
 * GameStoryConfig ("inapp_story").
 */
public final class PolymorphicGameTypeCompanion {
    public static final PolymorphicGameTypeCompanion INSTANCE = new PolymorphicGameTypeCompanion();

    private final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new SealedClassSerializer(
            "unnamed.PolymorphicGameType",
            Reflection.getOrCreateKotlinClass(PolymorphicGameType.class),
            new KClass[]{Reflection.getOrCreateKotlinClass(GameStoryConfig.class)},
            new KSerializer[]{InAppStorySerializer2.INSTANCE},
            new Annotation[]{new GameTypeDiscriminator()}));

    private PolymorphicGameTypeCompanion() {
    }

    public final KSerializer serializer() {
        return (KSerializer) this.cachedSerializer.getValue();
    }

    /** The interface's class discriminator, carried into the serializer's annotations. */
    private static final class GameTypeDiscriminator implements JsonClassDiscriminator {
        @Override
        public String discriminator() {
            return "game_type";
        }

        @Override
        public Class<? extends Annotation> annotationType() {
            return JsonClassDiscriminator.class;
        }
    }
}
