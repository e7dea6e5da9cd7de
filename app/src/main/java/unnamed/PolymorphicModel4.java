package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * A widget of the support tree: a sealed family (order, text, topics, unknown) whose serializer is
 * the SealedClassSerializer that SupportTreeWidgetSerializerHolder builds.
 */
public interface PolymorphicModel4 {

    Companion Companion = new Companion();

    final class Companion {
        private final Lazy<KSerializer> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> SupportTreeWidgetSerializerHolder.INSTANCE.serializer());

        public final KSerializer serializer() {
            return cachedSerializer.getValue();
        }
    }
}
