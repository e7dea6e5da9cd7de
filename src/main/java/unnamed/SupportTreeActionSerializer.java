package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;

public final class SupportTreeActionSerializer {
    public static final SupportTreeActionSerializer instance = new SupportTreeActionSerializer();

    public final KSerializer serializer() {
        // Subclass refs and their serializers are paired by position, so both arrays must stay in
        // the same order.
        return new vc90("ru.yandex.eats.support_tree.impl.data.models.SupportTreeAction", Reflection.getOrCreateKotlinClass(SupportTreeAction.class), new CombinedProvider[]{Reflection.getOrCreateKotlinClass(ChangeLayoutCommand.class), Reflection.getOrCreateKotlinClass(DeeplinkWrapper.class)}, new KSerializer[]{ChangeLayoutSerializer.INSTANCE, DeeplinkSerializer8.INSTANCE}, new Annotation[]{new JsonClassDiscriminatorImpl(18)});
    }
}
