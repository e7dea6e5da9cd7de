/*
 * Serializable action listing the ids of sections to remove. The constructor takes a seen-fields
 * bitmask and throws the library's missing-field exception unless bit 1, for sectionIds, is set,
 * so an action cannot be built unless that field was seen. The serializers array lazily provides a
 * list-of-strings serializer for the field.
 */
package unnamed;

import io.reactivex.Single;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * @property sectionIds ид-шники удаляемых секций.
 */
@Serializable
public final class RemoveSectionsAction extends BaseAction {

    public static final RemoveSectionsActionCompanion Companion = new RemoveSectionsActionCompanion();
    public static final kotlin.Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};

    public final List sectionIds;

    public RemoveSectionsAction(int seenFields, List sectionIds) {
        // For example, seenFields 0 gives 0 & 1 = 0, so construction fails.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RemoveSectionsActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sectionIds = sectionIds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same runtime class, not just an instanceof match.
        if (obj == null || !RemoveSectionsAction.class.equals(obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.sectionIds, ((RemoveSectionsAction) obj).sectionIds);
    }

    @Override
    public final int hashCode() {
        // Relies on sectionIds being non-null.
        return this.sectionIds.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendListAndString(")", this.sectionIds, new StringBuilder("RemoveSectionsAction(sectionIds="));
    }
}
