/*
 * Epoxy model for an advertisement's image with an optional advertiser-info badge. On bind, some
 * work is deferred through tasks that receive this model and the binding: either until the image
 * view has a size, or posted to the view's message queue. Badge setup runs immediately, choosing
 * visibilities from badgeType and attaching click callbacks. bindImage chooses between the network
 * image, a size-based placeholder tile, or both. onUnbindBinding detaches the info button's
 * listener when the view is released.
 */
package ru.yandex.eats.advertisement_impl.epoxy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_banners.common.presentation.model.BannersBadgeType;
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

import unnamed.YaEatsItemAdvertisementImageBinding;
import unnamed.AdvertiserInfoDialogShowModel;
import unnamed.BaseBindingModel;
import unnamed.DispatchRunnable3;
import unnamed.EatsImageMapper;
import unnamed.EatsImageProperties;
import unnamed.EatsUiUtils3;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.SetRootThrottledClickListenerKt;
import unnamed.ListUpdateTask;
import unnamed.NetworkImageModel;
import unnamed.StringRes2;
import unnamed.StringBuilderUtils;
import unnamed.TaskRunnable6;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewCallback;
import unnamed.WidgetBinding;
import unnamed.YaEatsLayoutIds;
import com.airbnb.epoxy.EpoxyModel;
import kotlin.jvm.internal.Intrinsics;

public final class AdvertisementImageEpoxyModel extends BaseBindingModel {

    public final boolean isMadv;

    /**
     * May be null. Then the id is 0 and bindImage can show only a placeholder.
     */
    public final NetworkImageModel image;

    /**
     * Null means there is no advertiser info: onBindItem then hides all badge views and attaches
     * no listeners.
     */
    public final AdvertiserInfoDialogShowModel advertiserInfoDialogModel;

    public final BannersBadgeType badgeType;

    public final Function1 onAdvertiserInfoBadgeClicked;

    /**
     * The id is the image's hash, or 0 when image is null, so all image-less models share id 0.
     */
    public AdvertisementImageEpoxyModel(boolean isMadv, NetworkImageModel image, AdvertiserInfoDialogShowModel advertiserInfoDialogModel, BannersBadgeType badgeType, Function1 onAdvertiserInfoBadgeClicked) {
        this.isMadv = isMadv;
        this.image = image;
        this.advertiserInfoDialogModel = advertiserInfoDialogModel;
        this.badgeType = badgeType;
        this.onAdvertiserInfoBadgeClicked = onAdvertiserInfoBadgeClicked;

        NetworkImageModel image2 = this.image;
        int id = 0;
        if (image2 != null) {
            id = image2.hashCode();
        }
        setNumericId(id);
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return AdvertisementImageEpoxyModel$getBindingInflater$1.instance;
    }

    @Override
    public final int getDefaultLayout() {
        return YaEatsLayoutIds.ya_eats_item_advertisement_image;
    }

    /**
     * Compares every field: the image and the advertiser model null-safely, the enum by identity,
     * and the callback by its own equals.
     */
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AdvertisementImageEpoxyModel)) {
            return false;
        }

        AdvertisementImageEpoxyModel other = (AdvertisementImageEpoxyModel) obj;
        if (other.isMadv != this.isMadv) {
            return false;
        }

        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.advertiserInfoDialogModel, other.advertiserInfoDialogModel)) {
            return false;
        }

        if (this.badgeType != other.badgeType) {
            return false;
        }

        return Intrinsics.areEqual(this.onAdvertiserInfoBadgeClicked, other.onAdvertiserInfoBadgeClicked);
    }

    /**
     * Combines all five fields with the multiplier 31, using 0 for a null image or advertiser
     * model. badgeType and the callback are dereferenced, so they must be non-null.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.isMadv);
        result = result * 31;
        NetworkImageModel image2 = this.image;
        result += image2 == null ? 0 : image2.hashCode();
        result = result * 31;
        AdvertiserInfoDialogShowModel model = this.advertiserInfoDialogModel;
        result += model == null ? 0 : model.hashCode();
        result = result * 31;
        result = result + this.badgeType.hashCode();
        result = result * 31;
        result = result + this.onAdvertiserInfoBadgeClicked.hashCode();
        return result;
    }

    public final java.lang.String toString() {
        return StringBuilderUtils.appendObjectAndString(new StringBuilder("AdvertisementImageEpoxyModel(isMadv=").append(this.isMadv).append(", image=").append(this.image).append(", advertiserInfoDialogModel=").append(this.advertiserInfoDialogModel).append(", badgeType=").append(this.badgeType).append(", onAdvertiserInfoBadgeClicked="), this.onAdvertiserInfoBadgeClicked, ")");
    }

    /**
     * Builds a placeholder only when the view is larger than 1 pixel in both dimensions; a 0x0 or
     * 1x200 view, for example, gets none. Four cases follow, depending on whether the image and
     * the placeholder exist.
     */
    public final void bindImage(EatsImageView view) {
        Drawable placeholderTile;
        if (view.getWidth() > 1 && view.getHeight() > 1) {
            placeholderTile = EatsUiUtils3.getPlaceholderTile(view.getContext(), view.getWidth(), view.getHeight());
        } else {
            placeholderTile = null;
        }

        NetworkImageModel networkImageModel = this.image;
        if (networkImageModel != null && placeholderTile != null) {
            EatsImageSourceProperties.Drawable drawable = new EatsImageSourceProperties.Drawable(placeholderTile);
            // Image and placeholder both present: the mapped image is copied with the placeholder
            // drawable in two argument positions, and the copy is applied to the view.
            view.setProperties(EatsImageProperties.copy(EatsImageMapper.toEatsImage(networkImageModel), null, null, null, null, drawable, drawable, 831));
        } else if (networkImageModel != null) {
            // Image present but no placeholder, because the view is not yet larger than 1x1: the
            // mapped image is applied as it is.
            view.setProperties(EatsImageMapper.toEatsImage(networkImageModel));
        } else {
            // No image: only the placeholder is shown. When there is no placeholder either, the
            // view keeps whatever it displayed before.
            if (placeholderTile != null) {
                view.setImageDrawable(placeholderTile);
            }
        }
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel previouslyBoundModel, List diffPayloads) {
        YaEatsItemAdvertisementImageBinding binding = (YaEatsItemAdvertisementImageBinding) viewBinding;
        View imageView = binding.image;
        // A zero width or height means the view has no size yet. In that case the task goes to
        // ViewExtensionsKt.layout instead of being posted straight to the view.
        if (imageView.getWidth() == 0 || imageView.getHeight() == 0) {
            ViewExtensionsKt.layout(imageView, new ListUpdateTask(12, this, binding));
        } else {
            imageView.post(new DispatchRunnable3(2, this, binding));
        }
        // This second task is posted on every bind, whichever path the first task took.
        imageView.post(new TaskRunnable6(imageView, this, binding, 1));

        WidgetBinding widgetBinding = binding.marketingBadge;
        ConstraintLayout infoContainer = (ConstraintLayout) widgetBinding.root;
        View infoBadge = binding.infoButton;
        AppCompatTextView badgeText = binding.adBadge;

        // Badge views and listeners are set up only when an advertiser model exists.
        if (this.advertiserInfoDialogModel != null) {
            BannersBadgeType type = this.badgeType;
            // Visibility 0 is VISIBLE and 8 is GONE. AD_BADGE shows the ad text and the info
            // button. MARKETING_BADGE shows the marketing container and the info button. NONE
            // hides all three, and any other value throws NoWhenBranchMatchedException.
            switch (type) {
                case AD_BADGE: {
                    badgeText.setVisibility(0);
                    infoContainer.setVisibility(8);
                    infoBadge.setVisibility(0);
                    break;
                }
                case MARKETING_BADGE: {
                    infoContainer.setVisibility(0);
                    badgeText.setVisibility(8);
                    infoBadge.setVisibility(0);
                    break;
                }
                case NONE: {
                    badgeText.setVisibility(8);
                    infoBadge.setVisibility(8);
                    infoContainer.setVisibility(8);
                    break;
                }
                default: {
                    throw new NoWhenBranchMatchedException();
                }
            }

            // The text and listeners are set even for NONE, where these views are hidden. The two
            // ViewCallback instances differ only in their second argument: 0 for the info button
            // and 1 for the marketing badge root.
            Context context2 = binding.root.getContext();
            badgeText.setText(context2.getString(StringRes2.advertiser_info_banner_badge));
            ClickListenerExtensionsKt.setThrottledClickListener(infoBadge, new ViewCallback(this, 0));
            SetRootThrottledClickListenerKt.setRootThrottledClickListener(widgetBinding, new ViewCallback(this, 1));
        } else {
            infoContainer.setVisibility(8);
            badgeText.setVisibility(8);
            infoBadge.setVisibility(8);
        }
    }

    @Override
    public final void onUnbindBinding(ViewBinding viewBinding) {
        YaEatsItemAdvertisementImageBinding binding = (YaEatsItemAdvertisementImageBinding) viewBinding;
        binding.infoButton.setOnClickListener(null);
    }
}
