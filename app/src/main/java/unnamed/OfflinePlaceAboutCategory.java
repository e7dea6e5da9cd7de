/*
 * Pairs a themed name text with a themed values text for one category, built from decoded fields
 * that are both required. Equality and hash cover both texts, and hashCode dereferences both
 * directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class OfflinePlaceAboutCategory {
    public static final OfflinePlaceAboutCategoryCompanion Companion = new OfflinePlaceAboutCategoryCompanion();
    public final ThemedText name;
    public final ThemedText values;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflinePlaceAboutCategory)) {
            return false;
        }
        OfflinePlaceAboutCategory offlinePlaceAboutCategory = (OfflinePlaceAboutCategory) obj;
        if (!Intrinsics.areEqual(this.name, offlinePlaceAboutCategory.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, offlinePlaceAboutCategory.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.name.hashCode() * 31;
        // Hash is 31 * name.hashCode() + values.hashCode(); a null name or values would throw here
        // because neither is checked.
        return this.values.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "OfflinePlaceAboutCategory(name=" + this.name + ", values=" + this.values + ")";
    }

    public OfflinePlaceAboutCategory(int seenMask, ThemedText name, ThemedText values) {
        // Both fields are required
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, OfflinePlaceAboutCategorySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.values = values;
    }
}
