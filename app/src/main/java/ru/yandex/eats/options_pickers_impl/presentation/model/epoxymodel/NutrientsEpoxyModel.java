/*
 * Renders a nutrients block as one list item: a title and up to four fixed nutrient rows taken
 * from a DeliveryInfo2. The constructor ties the item id to the layout id. onBindItem writes the
 * title and then passes each of the four row bindings to bindNutrientRow, which shows or hides
 * that row. equals and hashCode depend only on data, so two models holding equal data compare
 * equal.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import unnamed.BaseBindingModel;
import unnamed.DeliveryInfo2;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.LayoutIds4;
import unnamed.NutrientDomainModel;
import unnamed.NutrientsBinding;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.WidgetBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NutrientsEpoxyModel extends BaseBindingModel {
    public final DeliveryInfo2 data;

    public NutrientsEpoxyModel(DeliveryInfo2 deliveryInfo2SpanRes2) {
        this.data = deliveryInfo2SpanRes2;
        // Every instance gets the same id, because it comes from the layout constant rather than
        // from data.
        setIdFromNumbers(LayoutIds4.ya_eats_item_nutrients_container);
    }

    /**
     * Shows and fills the row only when both the nutrient and its name are non-null; the first
     * TextView gets the value and the second gets the name. A null model or a null name sets the
     * row to GONE, so it takes no space.
     */
    public static void bindNutrientRow(final NutrientDomainModel nutrientDomainModel, final TextView textView, final TextView textView2, final View view) {
        final String name;
        if (nutrientDomainModel != null) {
            name = nutrientDomainModel.name;
        }
        else {
            name = null;
        }
        if (name == null) {
            view.setVisibility(View.GONE);
        }
        else {
            // VISIBLE is set explicitly because the same view may have been hidden by an earlier
            // bind that had a missing nutrient.
            view.setVisibility(View.VISIBLE);
            textView.setText((CharSequence)nutrientDomainModel.value);
            textView2.setText((CharSequence)nutrientDomainModel.name);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NutrientsEpoxyModel)) {
            return false;
        }
        final NutrientsEpoxyModel nutrientsEpoxyModel = (NutrientsEpoxyModel)obj;
        if (!Intrinsics.areEqual(this.data, nutrientsEpoxyModel.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds4.ya_eats_item_nutrients_container;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NutrientsEpoxyModel(data=" + this.data + ")";
    }

    @Override
    public final void onBindItem(final ViewBinding viewBinding, final EpoxyModel epoxyModel, final List list) {
        final NutrientsBinding nutrientsBinding = (NutrientsBinding)viewBinding;
        final DeliveryInfo2 data = this.data;
        nutrientsBinding.titleView.setText((CharSequence)data.title);
        final WidgetBinding firstNutrient = nutrientsBinding.firstNutrient;
        // For each slot, thirdView takes the value, secondView takes the name, and firstView, a
        // LinearLayout, is the row that gets hidden; the same order repeats for all four slots.
        bindNutrientRow(data.firstNutrient, (TextView)firstNutrient.thirdView, (TextView)firstNutrient.secondView, (LinearLayout)firstNutrient.firstView);
        final WidgetBinding secondNutrient = nutrientsBinding.secondNutrient;
        bindNutrientRow(data.secondNutrient, (TextView)secondNutrient.thirdView, (TextView)secondNutrient.secondView, (LinearLayout)secondNutrient.firstView);
        final WidgetBinding thirdNutrient = nutrientsBinding.thirdNutrient;
        bindNutrientRow(data.thirdNutrient, (TextView)thirdNutrient.thirdView, (TextView)thirdNutrient.secondView, (LinearLayout)thirdNutrient.firstView);
        final WidgetBinding fourthNutrient = nutrientsBinding.fourthNutrient;
        bindNutrientRow(data.fourthNutrient, (TextView)fourthNutrient.thirdView, (TextView)fourthNutrient.secondView, (LinearLayout)fourthNutrient.firstView);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return NutrientsEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
