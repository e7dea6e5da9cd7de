/*
 * Epoxy model that renders one user collection card from an UgcUserCollectionItemComponentModel.
 * The constructor uses the item key as the Epoxy id, and equality and hashCode depend only on the
 * component model, so the list re-binds a card only when that model changes. onBindItem fills
 * every view on each bind. Its negative branches clear listeners, icons and visibility so that a
 * recycled view keeps nothing from a previous item. Clicks on the card and on the favorite button
 * go to separate EpoxyClickHandler2 instances, built with this model and the argument 0 or 1.
 */
package ru.mimezo.client.feature.ugc_user_collections.collection.presentation.epoxy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import ru.yandex.eats.common.api.domain.model.OwnStatus;
import ru.yandex.eats.palette.EatsTextStyleRef;
import ru.yandex.eda_design.quarantine.image.EatsImageView;
import ru.yandex.eda_design.quarantine.meta.EatsMetaView;

import unnamed.AttrIds;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.DrawableResources7;
import unnamed.EatsMetaProperties;
import unnamed.EpoxyClickHandler2;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ListUtil;
import unnamed.PropertiesProvider;
import unnamed.ResourceUtils;
import unnamed.TripleCallback;
import unnamed.UgcUserCollectionItemBinding;
import unnamed.UgcUserCollectionItemComponentModel;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class UgcUserCollectionItemEpoxyModel extends BaseBindingModel
{
    public final UgcUserCollectionItemComponentModel model;

    public UgcUserCollectionItemEpoxyModel(UgcUserCollectionItemComponentModel model)
    {
        this.model = model;
        // Epoxy matches models by this id across list updates, so itemKey must be unique within
        // one list.
        id(model.itemKey);
    }

    @Override
    public final TripleCallback createBindingInflater()
    {
        return UgcUserCollectionItemEpoxyModel$getBindingInflater$1.inflater;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (!(obj instanceof UgcUserCollectionItemEpoxyModel)) return false;
        // Only the component model is compared, so two instances that wrap equal models count as
        // the same item.
        if (!Intrinsics.areEqual(model, ((UgcUserCollectionItemEpoxyModel) obj).model)) return false;
        return true;
    }

    @Override
    public final int getDefaultLayout()
    {
        return ViewLayoutIds.ya_eats_item_ugc_user_collection;
    }

    @Override
    public final int hashCode()
    {
        return model.hashCode();
    }

    @Override
    public final String toString()
    {
        return "UgcUserCollectionItemEpoxyModel(model=" + model + ")";
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel epoxyModel, List list)
    {
        UgcUserCollectionItemBinding uiBinding = (UgcUserCollectionItemBinding) binding;
        ClickListenerExtensionsKt.setThrottledClickListener(uiBinding.root, new EpoxyClickHandler2(this, 0));
        Context context = ListUtil.getContext(uiBinding);
        int backgroundRes = DrawableResources7.ya_eats_background_item_ugc_user_collection;
        Drawable drawable = ResourceUtils.getDrawable(backgroundRes, context);
        // The ripple tint is applied only when the background resource resolves to a
        // RippleDrawable; otherwise the foreground is not touched.
        Drawable rippleDrawable = drawable instanceof RippleDrawable ? (RippleDrawable) drawable : null;
        if (rippleDrawable != null)
        {
            RippleDrawable ripple = (RippleDrawable) rippleDrawable;
            int bgMain$default = ResourceUtils.getThemeColor(
                    ListUtil.getContext(uiBinding),
                    AttrIds.bgMain,
                    0
            );
            // mutate() gives this drawable its own state before it is tinted, so the colour change
            // does not spread to other drawables loaded from the same resource.
            ripple.mutate();
            // The ripple colour is the theme's bgMain colour passed through withAlpha with 0.6.
            ripple.setColor(ColorStateList.valueOf(ResourceUtils.withAlpha(0.6f, bgMain$default)));
            uiBinding.backgroundView.setForeground(ripple);
        }
        UgcUserCollectionItemComponentModel model = this.model;
        uiBinding.titleView.setText(model.title);
        EatsMetaProperties metaProperties = model.meta;
        EatsMetaView metaView = uiBinding.metaView;
        // The meta view is hidden when its text is empty but is still set up, so its styling is
        // ready if a later bind brings text.
        boolean hasText = metaProperties.annotatedString.text.length() > 0;
        metaView.setVisibility(hasText ? View.VISIBLE : View.GONE);
        metaView.setup(metaProperties);
        metaView.setOverflow_MW5_ApA(2);
        metaView.setTextStyle(EatsTextStyleRef.Token.Caption1RegularTight);
        metaView.setMaxLines(1);
        metaView.setTextColorAttr(AttrIds.textMain);
        OwnStatus ownStatus = model.ownStatus;
        View favoriteButton = uiBinding.favoriteButton;
        boolean isClickable = model.isContextMenuClickable;
        // An already favorite collection shows no button at all, and its listener and clickable
        // flag are cleared so that a recycled view cannot fire an old handler.
        if (ownStatus == OwnStatus.FAVORITE)
        {
            favoriteButton.setVisibility(View.GONE);
            favoriteButton.setOnClickListener(null);
            favoriteButton.setClickable(false);
        }
        else
        {
            favoriteButton.setVisibility(View.VISIBLE);
            // When the context menu is not clickable, the button stays visible but its listener is
            // removed.
            if (isClickable)
            {
                ClickListenerExtensionsKt.setThrottledClickListener(favoriteButton, new EpoxyClickHandler2(this, 1));
            }
            else
            {
                favoriteButton.setOnClickListener(null);
            }
        }
        // Non-clickable items have their content dimmed to half opacity: alpha 0.5 instead of 1.0.
        float alpha = isClickable ? 1.0f : 0.5f;
        uiBinding.contentView.setAlpha(alpha);
        Number titleDrawableRes = model.titleDrawableRes;
        AppCompatImageView iconView = uiBinding.iconView;
        int iconVisibility = (titleDrawableRes == null) ? View.GONE : View.VISIBLE;
        iconView.setVisibility(iconVisibility);
        // The image is reset to null when there is no icon, so a recycled view does not keep the
        // previous item's drawable.
        if (titleDrawableRes != null)
        {
            int resId = titleDrawableRes.intValue();
            Context ctx = iconView.getContext();
            Drawable iconDrawable = ResourceUtils.getDrawable(resId, ctx);
            iconView.setImageDrawable(iconDrawable);
        }
        else
        {
            iconView.setImageDrawable(null);
        }
        EatsImageView imageView = uiBinding.imageView;
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        PropertiesProvider imageProvider = model.image;
        // Both sides come from getPriority(), so the image is always square; a value of 96 gives a
        // view 96 by 96 pixels.
        params.height = imageProvider.getPriority();
        params.width = imageProvider.getPriority();
        imageView.setLayoutParams(params);
        imageView.setProperties(imageProvider.getProperties());
    }
}
