/*
 * Epoxy model for one promo informer row. Each bind fills in the title and a rounded network icon,
 * then sets up a trailing button whose margin, size and icon depend on the informer's button type.
 * The row is clickable, and the button visible, only when the informer has a link. The Epoxy id
 * comes from the informer id, and equals and hashCode cover both the informer and its click
 * callback, so Epoxy rebinds when either differs.
 */
package ru.yandex.eats.collections.presentation.ui.informers;

import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.DefaultInformerButtonType;
import ru.yandex.eda_design.views.eatsIcon.EatsIcon;
import ru.yandex.eda_design.views.eatsIcon.EatsIconSizeProperty;
import ru.yandex.eda_design.views.eatsIcon.IconSource;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;

import kotlin.jvm.functions.Function2;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.BoundViewHolder;
import unnamed.DrawableIds;
import unnamed.DrawableResources;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ItemBinding;
import unnamed.LayoutIds;
import unnamed.MultiActionLambda;
import unnamed.NoOpLambda;
import unnamed.PromoInformerBinding;
import unnamed.PromoInformerModel;
import unnamed.PromoInformerWhenMappings;
import unnamed.TripleCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PromoInformerEpoxyModel extends BoundViewHolder {

    public final PromoInformerModel model;

    public final Function2 onInformerClick;

    public PromoInformerEpoxyModel(final PromoInformerModel model, final Function2 onInformerClick) {
        super();
        this.model = model;
        this.onInformerClick = onInformerClick;
        // Epoxy identity follows the informer id, so two informers with the same id would share
        // one model id.
        setIdFromString(model.id);
    }

    /**
     * The callback is compared with areEqual, so unless its type defines equality, a new lambda
     * instance makes otherwise identical models unequal and forces a rebind.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoInformerEpoxyModel)) {
            return false;
        }
        PromoInformerEpoxyModel otherModel = (PromoInformerEpoxyModel) other;
        if (!Intrinsics.areEqual(this.model, otherModel.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onInformerClick, otherModel.onInformerClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds.item_promo_informer;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields as equals, model first, using the usual 31 multiplier.
        int result = this.model.hashCode();
        result = 31 * result + this.onInformerClick.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "PromoInformerEpoxyModel(model=" + this.model + ", onInformerClick=" + this.onInformerClick + ")";
    }

    @Override
    public final TripleCallback getBindingInflater() {
        // Returns a shared singleton that creates the PromoInformerBinding used by bind.
        return PromoInformerEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final void bind(ItemBinding viewBinding, EpoxyModel previouslyBoundModel, List payloads) {
        PromoInformerBinding binding = (PromoInformerBinding) viewBinding;
        final PromoInformerModel model = this.model;
        binding.titleView.setText(model.title);
        final EatsIcon iconView = binding.iconView;
        // The icons host composed content inside recycled rows, so that content is disposed only
        // when the view tree's lifecycle is destroyed.
        iconView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        EatsIconSizeProperty size = EatsIconSizeProperty.XXXL;
        iconView.setSize(size);
        final float offset6 = 16f;
        // 16 dp is converted to pixels and truncated to int. At density 2.0, for example, this
        // gives 32.
        final float radius = ViewExtensionsKt.scaleByDensity(iconView.getContext(), offset6);
        iconView.setRounding((int) radius);
        iconView.setIconSource(new IconSource.Network(model.iconUrl));
        final EatsIcon buttonView = binding.buttonView;
        buttonView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        final DefaultInformerButtonType buttonType = model.buttonType;
        // Every button type except COPY gets a 16 dp end margin.
        if (buttonType != DefaultInformerButtonType.COPY) {
            final int offset5 = 16;
            ViewExtensionsKt.setMargins(buttonView, null, null, ViewExtensionsKt.scaleIntByDensity(buttonView.getContext(), offset5), null);
        }
        int[] buttonTypeMapping = PromoInformerWhenMappings.$SwitchMap$ru$mimezo$client$feature$layout_constructor$data$super_collection_header$DefaultInformerButtonType;
        // The size variable still holds XXXL from the icon, so branch 1 keeps XXXL while branches
        // 2 and 3 shrink the button to XXXS. An unmapped ordinal throws.
        switch (buttonTypeMapping[buttonType.ordinal()]) {
            case 1:
                break;
            case 2:
                size = EatsIconSizeProperty.XXXS;
                break;
            case 3:
                size = EatsIconSizeProperty.XXXS;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        buttonView.setSize(size);
        int copyIconResId;
        // Uses the same branch index as the size switch to pick a copy, close or chevron drawable.
        switch (buttonTypeMapping[buttonType.ordinal()]) {
            case 1:
                copyIconResId = DrawableIds.icon_copy;
                break;
            case 2:
                copyIconResId = DrawableResources.ic_cross_close_24_black;
                break;
            case 3:
                copyIconResId = DrawableResources.ic_chevron_right_6;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        buttonView.setIconSource(new IconSource.Resource(copyIconResId));
        final String link = model.link;
        final ConstraintLayout root = binding.rootView;
        // With a link, the throttled row click passes this model, the title and the link to
        // MultiActionLambda, and the button becomes VISIBLE (0).
        if (link != null) {
            ClickListenerExtensionsKt.setThrottledClickListener(root, (kotlin.jvm.functions.Function1) new MultiActionLambda(this, model.title, link, 22));
            buttonView.setVisibility(0);
            return;
        }
        // Without a link, a no-op listener replaces any listener left from an earlier bind of this
        // recycled view, and the button becomes GONE (8).
        ClickListenerExtensionsKt.setThrottledClickListener(root, new NoOpLambda(22));
        buttonView.setVisibility(8);
    }
}
