/*
 * Epoxy model that renders one search suggestion as a rounded chip styled by the item's subtype.
 * Text items show only the label, while brand items add an image and an arrow. The id comes from
 * the item's hash alone, but equality and hashCode also cover position and listener, so Epoxy
 * keeps the id stable and still rebinds when either changes. Each bind reinstalls a throttled
 * click listener built from the listener, the item and its position.
 */
package ru.yandex.eats.search.suggests.presentation.epoxy;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider;

import unnamed.AppStyles;
import unnamed.ArgumentedLambda;
import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import kotlin.jvm.functions.Function2;
import unnamed.BindingHolder;
import unnamed.BrandSuggestItem2;
import ru.yandex.eats.search.suggests.databinding.YaEatsItemCommonSearchSuggestBinding;
import unnamed.EatsImageMapper;
import unnamed.EatsImageProperties;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.Labeled6;
import unnamed.LayoutResources;
import unnamed.ListUtil;
import unnamed.RadiusShape;
import unnamed.ResourceUtils;
import unnamed.StringUtils5;
import unnamed.TextSuggestItem;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CommonSearchSuggestEpoxyModel extends BaseBindingModel {
    /**
     * The bind method handles only TextSuggestItem and BrandSuggestItem2 and throws for any other
     * subtype.
     */
    public final Labeled6 data;
    public final Function2 onSuggestClickListener;
    /**
     * Index of the suggestion in its list; it is passed into the click listener and takes part in
     * equality.
     */
    public final int position;

    public CommonSearchSuggestEpoxyModel(Labeled6 itemData, int position, Function2 onSuggestClickListener) {
        this.data = itemData;
        this.position = position;
        this.onSuggestClickListener = onSuggestClickListener;
        // Two models with equal items get the same id whatever their position or listener.
        this.setIdFromNumbers(itemData.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommonSearchSuggestEpoxyModel)) {
            return false;
        }
        CommonSearchSuggestEpoxyModel model = (CommonSearchSuggestEpoxyModel) other;
        if (!Intrinsics.areEqual(this.data, model.data)) {
            return false;
        }
        if (this.position != model.position) {
            return false;
        }
        // Listeners are compared with equals, so a different listener object that does not
        // override equals makes the models unequal.
        return Intrinsics.areEqual(this.onSuggestClickListener, model.onSuggestClickListener);
    }

    @Override
    public int getDefaultLayout() {
        return LayoutResources.ya_eats_item_common_search_suggest;
    }

    @Override
    public int hashCode() {
        // Mixes the data, position and listener hashes, matching the fields equals compares, so
        // equal models hash equally.
        int result = this.data.hashCode();
        result = StringUtils5.combineHash(this.position, result * 31, 31);
        return result + this.onSuggestClickListener.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CommonSearchSuggestEpoxyModel(data=");
        sb.append(this.data);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", onSuggestClickListener=");
        sb.append(this.onSuggestClickListener);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public void bind(ViewBinding binding, BindingHolder holder, List list) {
        int color;
        YaEatsItemCommonSearchSuggestBinding commonSearchSuggestBinding = (YaEatsItemCommonSearchSuggestBinding) binding;
        Labeled6 labeled6 = this.data;
        String label = labeled6.getLabel();
        TextView title = commonSearchSuggestBinding.title;
        title.setText(label);
        commonSearchSuggestBinding.background.setClipToOutline(true);
        View view5 = commonSearchSuggestBinding.background;
        // 12 dp is converted to pixels for the current density. The outline provider clips the
        // background to this corner radius, which works only because clipToOutline was enabled
        // above.
        float scaleByDensity = ViewExtensionsKt.scaleByDensity(commonSearchSuggestBinding.root.getContext(), 12.0f);
        view5.setOutlineProvider(new RadiusOutlineProvider(scaleByDensity, false, false, 6, null));
        // The background color is resolved from the theme attribute controlMinor, with 0 passed as
        // the fallback.
        view5.setBackgroundColor(ResourceUtils.getColor(ListUtil.getContext(commonSearchSuggestBinding), AttrIds.controlMinor, 0));
        if (labeled6 instanceof TextSuggestItem) {
            int ysTBody2TightRegular = AppStyles.YSTBody2TightRegular;
            title.setTextAppearance(ysTBody2TightRegular);
            EatsImageView imageView = commonSearchSuggestBinding.image;
            // 8 is View.GONE, so text suggestions collapse both the image and the arrow rather
            // than leaving blank space.
            imageView.setVisibility(8);
            color = 8;
            commonSearchSuggestBinding.arrow.setVisibility(color);
        } else {
            // Any item outside the two handled subtypes fails the bind with
            // NoWhenBranchMatchedException.
            if (!(labeled6 instanceof BrandSuggestItem2)) {
                throw new NoWhenBranchMatchedException();
            }
            BrandSuggestItem2 brandSuggestItem3 = (BrandSuggestItem2) labeled6;
            // The mapped brand image is copied with a RadiusShape of 8 before being set on the
            // image view.
            EatsImageProperties imageProperties = EatsImageProperties.copy(EatsImageMapper.toEatsImage(brandSuggestItem3.image), null, new RadiusShape(8), null, null, null, null, 1019);
            int ysTBody2LooseMeduim = AppStyles.YSTBody2LooseMeduim;
            title.setTextAppearance(ysTBody2LooseMeduim);
            EatsImageView imageView2 = commonSearchSuggestBinding.image;
            imageView2.setProperties(imageProperties);
            // 0 is View.VISIBLE. Both views are shown explicitly because a recycled view may have
            // been bound to a text item, which hid them.
            imageView2.setVisibility(0);
            commonSearchSuggestBinding.arrow.setVisibility(0);
        }
        // The listener is reattached on every bind, so taps on a recycled view reach this model's
        // listener with this model's item and position.
        ClickListenerExtensionsKt.setThrottledClickListener(commonSearchSuggestBinding.background, (kotlin.jvm.functions.Function1) new ArgumentedLambda(this.onSuggestClickListener, labeled6, this.position, 2));
    }

    @Override
    public TripleCallback createBindingInflater() {
        return CommonSearchSuggestEpoxyModel$getBindingInflater$1.INSTANCE;
    }
}
