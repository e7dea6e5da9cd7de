/*
 * Holds one group of grid filter rows: an item list, block and group slugs, a choice type, and a
 * visibility meta that MetaAware callers read and replace. equals, hashCode and toString cover all
 * five fields, meta included, so setMeta changes the hash. An instance kept in a hash-based set or
 * map key must therefore not have setMeta called on it while it is stored there.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ru.yandex.eats.filters_v3.api.data.common.GroupGridChoiceType;

public final class GroupGridRows2 implements MetaAware {
    public final GroupGridChoiceType choiceType;
    public final String blockSlug;
    public final String groupSlug;
    public final List items;
    /**
     * This is the only non-final field, and setMeta replaces it.
     */
    public FilterVisibilityState meta;

    public GroupGridRows2(FilterVisibilityState meta, List items, String blockSlug, String groupSlug, GroupGridChoiceType choiceType) {
        this.meta = meta;
        this.items = items;
        this.blockSlug = blockSlug;
        this.groupSlug = groupSlug;
        this.choiceType = choiceType;
    }

    @Override
    public FilterVisibilityState getMeta() {
        return this.meta;
    }

    @Override
    public void setMeta(FilterVisibilityState meta) {
        this.meta = meta;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupGridRows2)) {
            return false;
        }
        GroupGridRows2 groupGridRows2 = (GroupGridRows2) other;
        if (!Intrinsics.areEqual(this.meta, groupGridRows2.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, groupGridRows2.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockSlug, groupGridRows2.blockSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupSlug, groupGridRows2.groupSlug)) {
            return false;
        }
        // choiceType is compared by identity with != rather than by equals.
        if (this.choiceType != groupGridRows2.choiceType) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // meta and choiceType are dereferenced directly, so hashCode needs both non-null, while a
        // null blockSlug or groupSlug contributes 0. choiceType's hash is added last, after the
        // final multiply by 31.
        int hashCode = HashCodeUtils.combine(this.meta.hashCode() * 31, 31, this.items);
        String block = this.blockSlug;
        int i = (hashCode + (block == null ? 0 : block.hashCode())) * 31;
        String group = this.groupSlug;
        int i2 = (i + (group != null ? group.hashCode() : 0)) * 31;
        return this.choiceType.hashCode() + i2;
    }

    @Override
    public String toString() {
        // The printed label is Rows, not the class name.
        StringBuilder builder = new StringBuilder("Rows(meta=");
        builder.append(this.meta);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", blockSlug=");
        builder.append(this.blockSlug);
        builder.append(", groupSlug=");
        builder.append(this.groupSlug);
        builder.append(", choiceType=");
        builder.append(this.choiceType);
        builder.append(')');
        return builder.toString();
    }
}
