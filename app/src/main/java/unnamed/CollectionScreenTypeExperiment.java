/*
 * Serializable experiment payload naming a CollectionScreenType plus a list of slugs and an
 * optional preview list. The companion and the lazily built childSerializers give the serializer
 * its per-field serializers: index 0 for the type, 1 for a list of strings, 2 for a list handled
 * by PreviewSerializer2. Code that builds the object directly uses the two-argument constructor,
 * which leaves preview null, while deserialization goes through the bitmask constructor.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import ru.yandex.eats.experiments.domain.model.product.CollectionScreenType;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CollectionScreenTypeExperiment {

    public static final CollectionScreenTypeExperimentCompanion Companion = new CollectionScreenTypeExperimentCompanion();
    public static final Lazy[] childSerializers;
    public final CollectionScreenType type;
    public final List slugs;
    public final List preview;

    static {
        // PUBLICATION lets concurrent first reads each run the initializer, but only one result is
        // kept and returned for every later read; no lock is held while building.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{
                kotlin.LazyKt.lazy(mode, () -> CollectionScreenType.Companion.serializer()),
                kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)),
                kotlin.LazyKt.lazy(mode, () -> new kotlinx.serialization.internal.ArrayListSerializer(PreviewSerializer2.INSTANCE))
        };
    }

    public CollectionScreenTypeExperiment(CollectionScreenType type, EmptyList slugs) {
        this.type = type;
        this.slugs = slugs;
        this.preview = null;
    }

    public CollectionScreenTypeExperiment(int bitmask, CollectionScreenType type, List slugs, List preview) {
        // Each of the three low bits marks one field that was present, and all three are required.
        // Example: bitmask 3 (type and slugs only) gives 3 & 7 = 3, so the missing-field exception
        // is raised; bitmask 15 passes because bits above 7 are ignored.
        if ((bitmask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(bitmask, 7, CollectionScreenTypeExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.slugs = slugs;
        this.preview = preview;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CollectionScreenTypeExperiment)) {
            return false;
        } else {
            CollectionScreenTypeExperiment other = (CollectionScreenTypeExperiment) obj;
            if (this.type != other.type) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.slugs, other.slugs)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.preview, other.preview)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    public final int hashCode() {
        int hash = CollectionUtils2.hashList(type.hashCode() * 31, 31, slugs);
        // A null preview contributes 0, so two objects whose previews are both null hash alike, as
        // equals treats them as equal.
        List preview = this.preview;
        int result = hash + (preview == null ? 0 : preview.hashCode());
        return result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("CollectionScreenTypeExperiment(type=").append(this.type).append(", slugs=").append(this.slugs).append(", preview=");
        return (StringBuilderUtils.appendListAndString(")", this.preview, builder));
    }
}
