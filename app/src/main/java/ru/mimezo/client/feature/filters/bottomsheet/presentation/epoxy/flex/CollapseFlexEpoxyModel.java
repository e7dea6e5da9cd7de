/*
 * Shows a collapse row in the filters list: the collapse item's themed text is set as the title,
 * and a click on the row's root, wired through setThrottledClickListener, runs a no-argument
 * callback that can be replaced. Equality and hash come only from the collapse item and a fixed
 * default visibility state, never from the callback.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex;

import unnamed.UnitValue;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.data.color.ThemedText;

import ru.mimezo.feature.catalog.databinding.YaEatsCollapseItemFilterBinding;
import unnamed.CollapseItem;
import unnamed.FilterListItem;
import unnamed.FilterVisibilityState;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class CollapseFlexEpoxyModel extends FilterListItem {
    public final CollapseItem collapse;
    public final FilterVisibilityState meta;
    /**
     * Set from outside after construction. The click listener reads this field when a click
     * arrives, so a value set after binding still takes effect. The default only returns a unit
     * value.
     */
    public Function0 callback;

    public CollapseFlexEpoxyModel(CollapseItem collapse) {
        this.collapse = collapse;
        this.meta = FilterVisibilityState.DEFAULT;
        this.callback = () -> UnitValue.instance;
        // The id is the plain concatenation of the two slugs, so groupSlug "ab" with blockSlug "c"
        // and groupSlug "a" with blockSlug "bc" both give "abc".
        this.setIdFromString(collapse.groupSlug + collapse.blockSlug);
    }

    /**
     * Removes the click listener set in onBindItem, so the detached root no longer holds a lambda
     * that reaches this model's callback.
     */
    @Override
    public final void onUnbindBinding(final ViewBinding viewBinding) {
        ((YaEatsCollapseItemFilterBinding) viewBinding).root.setOnClickListener((View.OnClickListener) null);
    }

    @Override
    public final FilterVisibilityState getFilterState() {
        return this.meta;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CollapseFlexEpoxyModel)) {
            return false;
        } else {
            final CollapseFlexEpoxyModel o2 = (CollapseFlexEpoxyModel) o;
            if (!Intrinsics.areEqual(this.collapse, o2.collapse)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.meta, o2.meta);
            }
        }
    }

    @Override
    public final int getDefaultLayout() {
        return ViewLayoutIds.ya_eats_collapse_item_filter;
    }

    @Override
    public final int hashCode() {
        return this.collapse.hashCode() * 31 + this.meta.hashCode();
    }

    @Override
    public final String toString() {
        return "CollapseFlexEpoxyModel(collapse=" + this.collapse + ", meta=" + this.meta + ")";
    }

    @Override
    public final void onBindItem(final ViewBinding viewBinding, final EpoxyModel epoxyModel, final List list) {
        final YaEatsCollapseItemFilterBinding collapseFlexBinding = (YaEatsCollapseItemFilterBinding) viewBinding;
        super.onBindItem(collapseFlexBinding, epoxyModel, list);
        final TextView title = collapseFlexBinding.text;
        final ThemedText text = this.collapse.text;
        // A null themed text clears the title instead of leaving text from an earlier bind.
        title.setText(text != null ? text.getValue() : null);
        ClickListenerExtensionsKt.setThrottledClickListener(collapseFlexBinding.root, view -> { this.callback.invoke(); return Unit.INSTANCE; });
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CollapseFlexEpoxyModel$getBindingInflater$1.instance;
    }
}
