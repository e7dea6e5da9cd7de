/*
 * Binds one story card. A throttled click on the card passes the story to the story's own onClick.
 * The title and subtitle are set with their colors, and the title's line limit depends on whether
 * a subtitle is present. A stack of background views is rebuilt from story.backgrounds on every
 * bind. The Epoxy id comes from story.toString(), while equality and hash come from the story
 * itself.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.stories;

import com.airbnb.epoxy.EpoxyModel;
import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

import unnamed.BaseBindingModel;
import unnamed.ColorParser;
import unnamed.Dimens3;
import unnamed.DrawableResources7;
import unnamed.FileUtils2;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ResourceUtils;
import unnamed.StoryBackground;
import unnamed.StoryBinding;
import unnamed.StoryItem;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLayoutIds;
import kotlin.jvm.internal.Intrinsics;

public final class StoryEpoxyModel extends BaseBindingModel {

    public final StoryItem story;

    public StoryEpoxyModel(StoryItem storyItem) {
        this.story = storyItem;

        // Two stories whose toString results are equal get the same Epoxy id.
        setIdFromString(storyItem.toString());
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StoryEpoxyModel) && Intrinsics.areEqual(this.story, ((StoryEpoxyModel) obj).story);
    }

    @Override
    public int getDefaultLayout() {
        return ViewLayoutIds.item_story;
    }

    @Override
    public int hashCode() {
        return this.story.hashCode();
    }

    @Override
    public void onBindItem(ViewBinding viewBinding2, EpoxyModel itemModel, List list) {
        StoryBinding storyBinding = (StoryBinding) viewBinding2;
        ClickListenerExtensionsKt.setThrottledClickListener(storyBinding.cardView, (kotlin.jvm.functions.Function1) p1 -> {
            // MultiCaseFunction12 case 29 (default): the story's click callback gets the story.
            this.story.onClick.invoke(this.story);
            return unnamed.UnitValue.instance;
        });
        TextView textView = storyBinding.titleText;
        textView.setText(this.story.title);
        textView.setTextColor(this.story.titleColor);
        TextView textView2 = storyBinding.subtitleText;
        String subtitle = this.story.subtitle;
        textView2.setText(subtitle);
        textView2.setTextColor(this.story.subtitleColor);
        // The subtitle must be non-null. An empty subtitle lets the title use 3 lines and any
        // subtitle limits it to 2; for example, a subtitle "" gives 3.
        boolean hasSubtitle = subtitle.length() > 0;
        int i2 = hasSubtitle ? 2 : 3;

        textView.setMaxLines(i2);
        FrameLayout frameLayout = storyBinding.backgroundContainer;
        // Clears the views added by an earlier bind of this recycled view; without this,
        // backgrounds would pile up.
        frameLayout.removeAllViews();
        // The cast needs the backgrounds to be an ArrayList at runtime, or it throws
        // ClassCastException.
        ArrayList<StoryBackground> items = (ArrayList<StoryBackground>) this.story.backgrounds;
        // Views are added in list order, so in the FrameLayout each later background draws above
        // the earlier ones.
        for (StoryBackground storyBackground : items) {
            int i3 = storyBackground.type.ordinal();
            // Ordinal 1 builds a tinted drawable: the value is parsed as a color and applied with
            // MULTIPLY over background_mini_snippet.
            if (i3 == 1) {
                AppCompatImageView imageView = new AppCompatImageView(frameLayout.getContext());
                imageView.setImageResource(DrawableResources7.background_mini_snippet);
                imageView.setColorFilter(ColorParser.parseColor(storyBackground.value), PorterDuff.Mode.MULTIPLY);
                frameLayout.addView(imageView);
            } else if (i3 == 0) {
                SafeSimpleDraweeView imageView2 = new SafeSimpleDraweeView(frameLayout.getContext());
                imageView2.setImageURI(storyBackground.value);
                Context context = frameLayout.getContext();
                FileUtils2.setCornerRadius(imageView2, ResourceUtils.getDimension(Dimens3.item_story_corner_radius, context));
                frameLayout.addView(imageView2);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public TripleCallback createBindingInflater() {
        return StoryEpoxyModel$getBindingInflater$1.INSTANCE;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StoryEpoxyModel(story=");
        sb.append(this.story);
        sb.append(")");
        return sb.toString();
    }
}
