/*
 * Shows one button in the cart that opens the menu, with its text, its click callback and an
 * optional top margin in dp. The constructor gives every instance the same id, taken from the
 * layout resource. equals and hashCode cover all three fields, so Epoxy sees a change in any of
 * them. buildView sets how the button's composition is disposed, once for each created view.
 * onBindItem sets the text, the throttled click and the margin on every bind.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.yandex.eda_design.views.button.EatsControlButton;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import androidx.compose.ui.text.AnnotatedString;
import unnamed.BaseBindingModel;
import unnamed.CartMenuButtonItemBinding;
import unnamed.CartResourceIds3;
import unnamed.ListUtil;
import unnamed.ObjectUtils;
import unnamed.HashCombiner;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewIds29;
import unnamed.ViewPropertySetter;

public final class CartMenuButtonItemEpoxyModel extends BaseBindingModel {
    public final Function0 onMenuClick;
    public final String menuButtonText;
    public final Integer marginTopDp;

    public CartMenuButtonItemEpoxyModel(Function0 onMenuClick, String menuButtonText, Integer marginTopDp) {
        super();
        this.onMenuClick = onMenuClick;
        this.menuButtonText = menuButtonText;
        this.marginTopDp = marginTopDp;
        // The id comes from a constant, so every instance of this model has the same id.
        this.setIdFromNumbers(CartResourceIds3.ya_eats_item_open_menu);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof CartMenuButtonItemEpoxyModel)) {
            return false;
        }
        CartMenuButtonItemEpoxyModel model = (CartMenuButtonItemEpoxyModel)other;
        if(!Intrinsics.areEqual(this.onMenuClick, model.onMenuClick)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.menuButtonText, model.menuButtonText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.marginTopDp, model.marginTopDp)) {
            return false;
        }
        return true;
    }

    @Override
    public final View buildView(ViewGroup parent) {
        View view = super.buildView(parent);
        // EatsControlButton is used here as a Compose-backed view. findViewById returns null when
        // the layout has no view with this id, and then the strategy is left unchanged.
        AbstractComposeView menuButton = (EatsControlButton)view.findViewById(ViewIds29.menu_button);
        if(menuButton != null) {
            // The composition is disposed when the view tree's lifecycle is destroyed rather than
            // when the view detaches from the window. Its content can therefore survive the list
            // detaching and reattaching the item.
            menuButton.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        }

        return view;
    }

    @Override
    public final int getDefaultLayout() {
        return CartResourceIds3.ya_eats_item_open_menu;
    }

    @Override
    public final int hashCode() {
        // onMenuClick is dereferenced here, so it must be non-null. The callback hash times 31 is
        // combined with the text's hash before the margin is added.
        int result = HashCombiner.withString(this.onMenuClick.hashCode() * 31, 31, this.menuButtonText);
        Integer marginTop = this.marginTopDp;
        // A null margin adds 0, the same as Integer 0, so both values hash alike. equals still
        // tells null and 0 apart.
        return result + (marginTop == null ? 0 : marginTop.hashCode());
    }

    @Override
    public final String toString() {
        return "CartMenuButtonItemEpoxyModel(onMenuClick=" + this.onMenuClick + ", menuButtonText=" + this.menuButtonText + ", marginTopDp=" + this.marginTopDp + ")";
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List payloads) {
        CartMenuButtonItemBinding itemBinding = (CartMenuButtonItemBinding)binding;
        EatsControlButton menuButton = itemBinding.menuButton;
        // The text is wrapped as an AnnotatedString with no styled spans.
        menuButton.setText(new AnnotatedString(this.menuButtonText, java.util.Collections.emptyList()));
        // Throttled (300 ms) click that opens the menu.
        menuButton.setOnClickListener(new ru.yandex.eda_design.utils.clickListeners.ViewThrottledClickListener(300L, view -> {
            this.onMenuClick.invoke();
            return kotlin.Unit.INSTANCE;
        }));
        Integer marginTop = this.marginTopDp;
        // Falls back to a 16dp top margin
        int marginDp = marginTop == null ? 16 : marginTop.intValue();
        // The chosen dp value is converted to pixels with the context of the bound item.
        ViewPropertySetter.setTopMargin(menuButton, ViewExtensionsKt.dpToPx(marginDp, ListUtil.getContext(itemBinding)));
    }

    @Override
    public final TripleCallback createBindingInflater() {
        // onBindItem casts its binding to CartMenuButtonItemBinding, so this inflater must produce
        // that type.
        return CartMenuButtonItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
