/*
 * Renders one story tile in an Epoxy list from a Story2: its background color, an image loaded
 * through Coil, title and subtitle, an unread dot and an advertiser badge. The constructor fixes
 * the Epoxy id from the story's hash, and equality covers the story plus both callbacks.
 * onBindItem makes all the view updates. onDetachBinding writes false and onRecycleBinding writes
 * true to the story's taxiStoryLoaded flag, so the shared Story2 object changes with the view's
 * lifecycle.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.communication_block;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider;

import unnamed.AdvertiserInfoBadgeBinding;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.CommonUtils2;
import coil.Coil;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import coil.request.ImageRequest;
import unnamed.LayoutIds;
import unnamed.ObjectsUtil;
import unnamed.Story2;
import unnamed.StoryBinding;
import unnamed.StoryClickListener;
import unnamed.StringRes2;
import unnamed.StringBuilderUtils;
import unnamed.StringUtils3;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewUtils2;

public final class CommunicationsBlockStoryEpoxyModel extends BaseBindingModel {

    public final Story2 data;
    public final Function1 onClickListener;
    public final Function1 onAdvertisingClickListener;

    public CommunicationsBlockStoryEpoxyModel(Story2 story, Function1 onClickListener, Function1 onAdvertisingClickListener) {
        this.data = story;
        this.onClickListener = onClickListener;
        this.onAdvertisingClickListener = onAdvertisingClickListener;
        setIdFromNumbers(story.hashCode());
    }

    @Override
    public final void onDetachBinding(ViewBinding binding) {
        // This changes the data object, not view state, so anything else holding the same Story2
        // sees the new flag value.
        this.data.taxiStoryLoaded = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommunicationsBlockStoryEpoxyModel)) {
            return false;
        }
        CommunicationsBlockStoryEpoxyModel communicationsBlockStoryEpoxyModel = (CommunicationsBlockStoryEpoxyModel) obj;
        if (!ObjectsUtil.areEqual(this.data, communicationsBlockStoryEpoxyModel.data)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.onClickListener, communicationsBlockStoryEpoxyModel.onClickListener)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.onAdvertisingClickListener, communicationsBlockStoryEpoxyModel.onAdvertisingClickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return LayoutIds.ya_eats_item_communications_block_story;
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return CommunicationsBlockStoryEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int hashCode() {
        // The story hash times 31 is combined with the click callback through hashFunctionScaled,
        // and the advertising callback's hash is then added. All three fields must be non-null.
        return this.onAdvertisingClickListener.hashCode() + CommonUtils2.hashFunctionScaled(this.data.hashCode() * 31, 31, this.onClickListener);
    }

    @Override
    public final void onBindItem(ViewBinding binding, EpoxyModel previousModel, List list) {
        StoryBinding storyBinding = (StoryBinding) binding;
        View root = storyBinding.root;
        // The root and the badge root each get their own throttled listener, built from this model
        // with the arguments 0 and 1.
        ClickListenerExtensionsKt.setThrottledClickListener(root, new StoryClickListener(this, 0));
        AdvertiserInfoBadgeBinding advertiserInfoBadgeBinding = storyBinding.advertiserBadge;
        View badgeRoot = advertiserInfoBadgeBinding.root;
        ClickListenerExtensionsKt.setThrottledClickListener(badgeRoot, new StoryClickListener(this, 1));
        // Clipping and the rounded outline are set only once per view; a recycled root that
        // already clips is left as it is.
        if (!root.getClipToOutline()) {
            root.setClipToOutline(true);
            float radius = ViewExtensionsKt.scaleByDensity(root.getContext(), 16.0f);
            root.setOutlineProvider(new RadiusOutlineProvider(radius, false, false, 6, null));
        }
        Story2 story = this.data;
        Integer backgroundColor = story.backgroundColor;
        // Without a background color the background is cleared, so a recycled view does not keep
        // the previous story's color.
        if (backgroundColor != null) {
            root.setBackgroundColor(backgroundColor);
        } else {
            root.setBackground(null);
        }
        AppCompatImageView image = storyBinding.image;
        coil.ImageLoader imageLoader = Coil.imageLoader(image.getContext());
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(image.getContext());
        imageRequestBuilder.data(story.imageUrl);
        imageRequestBuilder.target(image);
        // The request is enqueued, so the image arrives asynchronously after bind has returned.
        imageLoader.enqueue(imageRequestBuilder.build());
        String subtitle = story.subtitle;
        // The title gets 2 lines when the subtitle is non-null and isBlank reports it non-blank. A
        // null or blank subtitle gives the title 3 lines.
        int maxLines = subtitle != null && !StringUtils3.isBlank(subtitle) ? 2 : 3;
        TextView title = storyBinding.title;
        title.setMaxLines(maxLines);
        ViewUtils2.setTextOrHide(title, story.title);
        ViewUtils2.setTextOrHide(storyBinding.subtitle, subtitle);
        // Visibility 0 is VISIBLE and 8 is GONE, so the unread indicator shows only while the
        // story is not yet viewed.
        storyBinding.unreadIndicator.setVisibility(!story.viewed ? 0 : 8);
        advertiserInfoBadgeBinding.label.setText(StringRes2.advertiser_info_banner_badge);
        // The badge is shown only when taxiStory is non-null, but its label and listener are set
        // on every bind regardless.
        badgeRoot.setVisibility(story.taxiStory != null ? 0 : 8);
    }

    @Override
    public final void onRecycleBinding(ViewBinding binding) {
        // This is the counterpart of onDetachBinding: recycling sets the flag back to true.
        this.data.taxiStoryLoaded = true;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendObjectAndString(
                new StringBuilder("CommunicationsBlockStoryEpoxyModel(data=").append(this.data)
                        .append(", onClickListener=").append(this.onClickListener)
                        .append(", onAdvertisingClickListener="),
                this.onAdvertisingClickListener, ")");
    }
}
