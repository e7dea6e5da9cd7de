/*
 * Immutable list item that pairs DivKit layout data with a prebuilt view-model object, a tag and
 * an id. It implements TemplateItem by returning these fields directly. toViewModel hands back the
 * stored divKitFactory and creates nothing, and equality covers all four fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class GoalsEmptyHomeDomainModel implements TemplateItem {

    @NotNull
    public final Div2ViewHolder2 divKitFactory;

    @NotNull
    public final com.yandex.div2.DivData data;

    @NotNull
    public final String id;

    @NotNull
    public final NameValue tag;

    /**
     * Arguments arrive in the order tag, factory, data, id, which is not the order in which the
     * fields are declared.
     */
    public GoalsEmptyHomeDomainModel(@NotNull NameValue tag, @NotNull Div2ViewHolder2 divKitFactory, @NotNull com.yandex.div2.DivData data, @NotNull String str) {
        this.data = data;
        this.divKitFactory = divKitFactory;
        this.tag = tag;
        this.id = str;
    }

    @Override
    @NotNull
    public final Div2ViewHolder2 toViewModel() {
        // Returns the same instance on every call, so callers share one view-model object per
        // item.
        return this.divKitFactory;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        boolean zAreObjectsEqual;
        boolean zAreObjectsEqual2;
        boolean zAreObjectsEqual3;
        boolean zAreObjectsEqual4;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalsEmptyHomeDomainModel)) {
            return false;
        }
        GoalsEmptyHomeDomainModel goalsEmptyHomeDomainModel = (GoalsEmptyHomeDomainModel) obj;
        // Compares data, divKitFactory, tag, then id, returning false at the first mismatch.
        zAreObjectsEqual = Intrinsics.areEqual(this.data, goalsEmptyHomeDomainModel.data);
        if (!zAreObjectsEqual) {
            return false;
        }
        zAreObjectsEqual2 = Intrinsics.areEqual(this.divKitFactory, goalsEmptyHomeDomainModel.divKitFactory);
        if (!zAreObjectsEqual2) {
            return false;
        }
        zAreObjectsEqual3 = Intrinsics.areEqual(this.tag, goalsEmptyHomeDomainModel.tag);
        if (!zAreObjectsEqual3) {
            return false;
        }
        zAreObjectsEqual4 = Intrinsics.areEqual(this.id, goalsEmptyHomeDomainModel.id);
        return zAreObjectsEqual4;
    }

    @Override
    @NotNull
    public final com.yandex.div2.DivData getData() {
        return this.data;
    }

    @Override
    @NotNull
    public final String getId() {
        return this.id;
    }

    @Override
    @NotNull
    public final NameValue getTag() {
        return this.tag;
    }

    @Override
    public final int hashCode() {
        // Folds in data and then divKitFactory with factor 31 and mixes in only the tag's text
        // through ObjectUtils.hashString. id's hash is added last, without another multiply.
        return this.id.hashCode() + ObjectUtils.hashString((this.divKitFactory.hashCode() + (this.data.hashCode() * 31)) * 31, 31, this.tag.text);
    }

    @NotNull
    @Override
    public final String toString() {
        // Fields are printed in equals order, not in constructor order.
        return "GoalsEmptyHomeDomainModel(data=" + this.data + ", divKitFactory=" + this.divKitFactory + ", tag=" + this.tag + ", id=" + this.id + ")";
    }
}
