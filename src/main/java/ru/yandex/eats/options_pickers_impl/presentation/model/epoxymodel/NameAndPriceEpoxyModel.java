/*
 * Renders a dish name and its price block as one list item. ComposeContent2.createNameSpannable
 * builds the name from the whole model and the view context. The price block is one of three
 * kinds: SimplePrice, Discount2 or ConditionalDiscount. Each kind decides whether the old-price
 * view is shown, and what the price view shows and in which colour. The item id is fixed to the
 * layout id, and equality depends only on data.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.ui.graphics.span.HorizontalStrikethroughText;

import unnamed.BaseBindingModel;
import unnamed.ComposeContent2;
import unnamed.ConditionalDiscount;
import unnamed.Discount2;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.LayoutIds4;
import unnamed.NameAndPriceBinding;
import unnamed.NameAndPriceModel;
import unnamed.PriceBlock;
import unnamed.SimplePrice;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class NameAndPriceEpoxyModel extends BaseBindingModel {
    public final NameAndPriceModel data;

    public NameAndPriceEpoxyModel(NameAndPriceModel nameAndPriceModel) {
        this.data = nameAndPriceModel;
        // Every instance shares this id, because it is taken from the layout constant.
        setIdFromNumbers(LayoutIds4.ya_eats_item_menu_picker_name_and_price);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameAndPriceEpoxyModel)) {
            return false;
        }
        NameAndPriceEpoxyModel nameAndPriceEpoxyModel = (NameAndPriceEpoxyModel)obj;
        if (!Intrinsics.areEqual(this.data, nameAndPriceEpoxyModel.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds4.ya_eats_item_menu_picker_name_and_price;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NameAndPriceEpoxyModel(data=" + this.data + ")";
    }

    @Override
    public final void onBindItem(final ViewBinding viewBinding, final EpoxyModel epoxyModel, final List list) {
        // The context from the bound root view is what createNameSpannable receives.
        final Context context = ((NameAndPriceBinding) viewBinding).rootView.getContext();
        final NameAndPriceModel data = this.data;
        final NameAndPriceBinding nameAndPriceBinding = (NameAndPriceBinding) viewBinding;
        final TextView nameView = nameAndPriceBinding.nameView;
        nameView.setText((CharSequence)ComposeContent2.createNameSpannable(data, context));
        final PriceBlock priceBlock = data.priceBlock;
        // A simple price hides the old-price view and shows only its text, in the colour carried
        // by the price itself.
        if (priceBlock instanceof SimplePrice) {
            final AppCompatTextView oldPriceView = nameAndPriceBinding.oldPriceView;
            oldPriceView.setVisibility(8);
            final TextView priceView = nameAndPriceBinding.priceView;
            final SimplePrice simplePrice = (SimplePrice)priceBlock;
            priceView.setText((CharSequence)simplePrice.text);
            priceView.setTextColor(simplePrice.color);
        }
        else if (priceBlock instanceof Discount2) {
            final AppCompatTextView oldPriceView2 = nameAndPriceBinding.oldPriceView;
            oldPriceView2.setVisibility(0);
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence)((Discount2)priceBlock).oldPrice);
            spannableStringBuilder.setSpan((Object)new HorizontalStrikethroughText(oldPriceView2.getCurrentTextColor(), oldPriceView2.getTextSize()), 0, ((Discount2)priceBlock).oldPrice.length(), 33);
            oldPriceView2.setText((CharSequence)spannableStringBuilder);
            final TextView priceView2 = nameAndPriceBinding.priceView;
            priceView2.setText((CharSequence)((Discount2)priceBlock).currentPrice);
            priceView2.setTextColor(((Discount2)priceBlock).promoPriceColor);
        }
        else {
            // ConditionalDiscount is the last accepted kind; any other PriceBlock that reaches
            // this point throws NoWhenBranchMatchedException.
            if (!(priceBlock instanceof ConditionalDiscount)) {
                throw new NoWhenBranchMatchedException();
            }
            final AppCompatTextView oldPriceView3 = nameAndPriceBinding.oldPriceView;
            oldPriceView3.setVisibility(0);
            // Here the old-price view shows defaultPrice with no strikethrough span added by this
            // code, replacing any text set by an earlier bind. conditionalPrice takes the promo
            // colour.
            oldPriceView3.setText((CharSequence)((ConditionalDiscount)priceBlock).defaultPrice);
            final TextView priceView3 = nameAndPriceBinding.priceView;
            priceView3.setText((CharSequence)((ConditionalDiscount)priceBlock).conditionalPrice);
            priceView3.setTextColor(((ConditionalDiscount)priceBlock).promoPriceColor);
        }
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return NameAndPriceEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
