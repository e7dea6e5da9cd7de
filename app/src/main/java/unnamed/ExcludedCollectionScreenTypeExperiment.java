/*
 * Serializable value holding a collection screen type, a list of slugs and an optional preview
 * list, with equality, hashing and toString over all three. Code builds it through the
 * two-argument constructor, which leaves preview null. Deserialization goes through the mask
 * constructor, which demands all three fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import ru.yandex.eats.experiments.domain.model.product.CollectionScreenType;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ExcludedCollectionScreenTypeExperiment {
    public static final ValueSerializerHolder2 Companion = new ValueSerializerHolder2();
    /**
     * Lazy serializers in field order: the screen type, slugs as a list of strings, and preview as
     * a list read with PreviewSerializer2. PUBLICATION mode may run a factory on several threads
     * but keeps a single result.
     */
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> CollectionScreenType.Companion.serializer()), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(PreviewSerializer2.INSTANCE))};
    public final CollectionScreenType type;
    public final List slugs;
    public final List preview;

    /**
     * slugs is typed EmptyList here, so this constructor only accepts the empty list, and preview
     * stays null.
     */
    public ExcludedCollectionScreenTypeExperiment(CollectionScreenType type, EmptyList slugs) {
        this.type = type;
        this.slugs = slugs;
        this.preview = null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExcludedCollectionScreenTypeExperiment)) {
            return false;
        }
        ExcludedCollectionScreenTypeExperiment excludedCollectionScreenTypeExperiment = (ExcludedCollectionScreenTypeExperiment) other;
        // type is compared by identity. Both lists use null-aware equality, so two null previews
        // match.
        if (this.type != excludedCollectionScreenTypeExperiment.type || !Intrinsics.areEqual(this.slugs, excludedCollectionScreenTypeExperiment.slugs) || !Intrinsics.areEqual(this.preview, excludedCollectionScreenTypeExperiment.preview)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The type hash times 31 is folded with the slugs list by CollectionUtils2.hashList. The
        // preview hash is then added, or 0 when preview is null.
        int iHashList = CollectionUtils2.hashList(this.type.hashCode() * 31, 31, this.slugs);
        List list = this.preview;
        return iHashList + (list == null ? 0 : list.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ExcludedCollectionScreenTypeExperiment(type=");
        sb.append(this.type);
        sb.append(", slugs=");
        sb.append(this.slugs);
        sb.append(", preview=");
        return StringBuilderUtils.appendListAndString(")", this.preview, sb);
    }

    /**
     * Deserialization entry point: bits 1, 2 and 4 of i flag type, slugs and preview as present.
     * All three must be set. For example, i = 3 (no preview) gives 3 & 7 = 3, not 7, so the
     * missing-field exception is raised with this type's descriptor.
     */
    public ExcludedCollectionScreenTypeExperiment(int i, CollectionScreenType collectionScreenType, List list, List list2) {
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ExcludedCollectionScreenTypeExperimentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = collectionScreenType;
        this.slugs = list;
        this.preview = list2;
    }
}
