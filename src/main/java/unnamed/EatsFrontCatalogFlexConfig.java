/*
 * Serializable config that pairs a CollectionScreenType mode with an ActionList skeleton. The
 * int-mask constructor is the decoding path and checks which fields arrived; the other constructor
 * builds the value directly. Equality and hashing use both fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.experiments.domain.model.product.CollectionScreenType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EatsFrontCatalogFlexConfig {

    public static final LoadingStateSerializerCompanion Companion = new LoadingStateSerializerCompanion();
    public final CollectionScreenType mode;
    public final ActionList skeleton;

    /**
     * Per-field serializer slots in field order. The slot for mode is built lazily on first use in
     * PUBLICATION mode, and the slot for skeleton is null.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CollectionScreenType.Companion.serializer()), null};

    public EatsFrontCatalogFlexConfig(int i, CollectionScreenType collectionScreenType, ActionList actionList) {
        // both fields are required when decoding
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, EatsFrontCatalogFlexConfigSerializer.INSTANCE.getDescriptor());
            // The helper raises the missing-field exception. throw null only marks that this
            // branch ends.
            throw null;
        }
        this.mode = collectionScreenType;
        this.skeleton = actionList;
    }

    public EatsFrontCatalogFlexConfig(CollectionScreenType collectionScreenType, ActionList actionList) {
        this.mode = collectionScreenType;
        this.skeleton = actionList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EatsFrontCatalogFlexConfig)) {
            return false;
        }
        EatsFrontCatalogFlexConfig eatsFrontCatalogFlexConfig = (EatsFrontCatalogFlexConfig) obj;
        // mode is compared by identity, while skeleton goes through Intrinsics.areEqual.
        if (this.mode != eatsFrontCatalogFlexConfig.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skeleton, eatsFrontCatalogFlexConfig.skeleton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both fields directly, so neither may be null when hashing.
        return this.skeleton.hashCode() + (this.mode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EatsFrontCatalogFlexConfig(mode=" + this.mode + ", skeleton=" + this.skeleton + ")";
    }
}
