/*
 * Renders a list item that lays out tag chips in a flexbox, caps them at four flex lines and
 * appends a "more" chip reporting how many tags are hidden. onBindItem clears the flexbox and
 * calls bindRedesignTags at once if the layout is attached, or else from an attach listener.
 * bindRedesignTags inflates each tag and measures after every addition, then trades trailing tags
 * for the "more" chip until the lines fit. Clicking a tag passes that tag to onClickListener, and
 * clicking the "more" chip runs onMoreClickListener.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.retail.common_models.presentation.RetailCategoryTagRedesignPresentationModel;

import unnamed.BaseBindingModel;
import unnamed.CommonUtils2;
import coil.Coil;
import unnamed.FlexboxBinding;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import coil.request.ImageRequest;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.MessagingHelpers;
import unnamed.RetailCategoryIdResources;
import unnamed.RetailCategoryResIds;
import unnamed.StringRes2;
import unnamed.TagsRedesignModel;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewPropertySetter;
import kotlin.jvm.internal.Intrinsics;

public final class RetailCategoryTagsRedesignEpoxyModel extends BaseBindingModel {
    public final TagsRedesignModel model;
    public final Function1 onClickListener;
    public final Function0 onMoreClickListener;

    public RetailCategoryTagsRedesignEpoxyModel(TagsRedesignModel tagsRedesignModel, Function1 function1, Function0 function0) {
        this.model = tagsRedesignModel;
        this.onClickListener = function1;
        this.onMoreClickListener = function0;
        // The id is the hash of the tag list, so a rebuilt model with equal tags keeps the same
        // id.
        setId(tagsRedesignModel.tags.hashCode());
    }

    /**
     * Expects a flexbox emptied by the caller: the child count then equals the number of tags
     * placed, and arrayList.size() minus that count is the hidden count.
     */
    public static final void bindRedesignTags(RetailCategoryTagsRedesignEpoxyModel retailCategoryTagsRedesignEpoxyModel, ArrayList arrayList, FlexboxLayout flexboxLayout) {
        retailCategoryTagsRedesignEpoxyModel.getClass();
        // Tags fill at most four lines
        for (RetailCategoryTagRedesignPresentationModel retailCategoryTagRedesignPresentationModel : (ArrayList<RetailCategoryTagRedesignPresentationModel>) arrayList) {
            Context context = flexboxLayout.getContext();
            // Each tag is inflated without a parent and is added to the flexbox only after its
            // image, title, click handler and colour are set.
            View inflate = LayoutInflater.from(context).inflate(RetailCategoryResIds.ya_eats_item_retail_category_tag_redesign, null, false);
            View rootView = (LinearLayoutCompat) inflate;
            // viewId holds the id of whichever lookup came back null, so the exception at the
            // bottom names the missing child view; when both views are found, the loop continues
            // or breaks before reaching the throw.
            int viewId = RetailCategoryIdResources.ya_eats_retail_category_tag_redesign_image;
            AppCompatImageView imageView = (AppCompatImageView) MessagingHelpers.findChildViewById(viewId, inflate);
            if (imageView != null) {
                viewId = RetailCategoryIdResources.ya_eats_retail_category_tag_redesign_title;
                TextView titleView = (TextView) MessagingHelpers.findChildViewById(viewId, inflate);
                if (titleView != null) {
                    // A non-empty image URL shows the image and loads it through Coil into the
                    // image view. An empty URL hides the image and instead applies padding of
                    // scaleIntByDensity(context, 14) to the title.
                    if (retailCategoryTagRedesignPresentationModel.getImageUrl().length() > 0) {
                        imageView.setVisibility(View.VISIBLE);
                        String imageUrl = retailCategoryTagRedesignPresentationModel.getImageUrl();
                        coil.ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext());
                        requestBuilder.data(imageUrl);
                        requestBuilder.target(imageView);
                        imageLoader.enqueue(requestBuilder.build());
                    } else {
                        imageView.setVisibility(View.GONE);
                        ViewPropertySetter.applyPadding(ViewExtensionsKt.scaleIntByDensity(context, 14), titleView);
                    }
                    titleView.setText(retailCategoryTagRedesignPresentationModel.getTitle());
                    // These final copies let the click lambda capture the current model and tag,
                    // so each chip reports its own tag to onClickListener.
                    final RetailCategoryTagsRedesignEpoxyModel clickedModel = retailCategoryTagsRedesignEpoxyModel;
                    final RetailCategoryTagRedesignPresentationModel clickedTag = retailCategoryTagRedesignPresentationModel;
                    ClickListenerExtensionsKt.setThrottledClickListener(rootView, view -> {
                        clickedModel.onClickListener.invoke(clickedTag);
                        return kotlin.Unit.INSTANCE;
                    });
                    Number customTextColor = retailCategoryTagRedesignPresentationModel.getCustomTextColor();
                    if (customTextColor != null) {
                        int textColor = customTextColor.intValue();
                        titleView.setTextColor(textColor);
                        // mutate() lets this chip's background be tinted to the custom text colour
                        // without changing the drawable state shared with other chips inflated
                        // from the same layout.
                        rootView.getBackground().mutate().setTint(textColor);
                    }
                    flexboxLayout.addView(rootView);
                    // Flex lines are counted after each addition. The first tag that raises the
                    // count above four is removed and the loop stops, leaving later tags unplaced.
                    // Example: with ten tags where the eighth would open a fifth line, seven chips
                    // stay.
                    ViewExtensionsKt.measureHeightInParent(flexboxLayout);
                    if (flexboxLayout.getFlexLines().size() > 4) {
                        flexboxLayout.removeViewAt(flexboxLayout.getChildCount() - 1);
                        break;
                    }
                    continue;
                }
            }
            String resourceName = inflate.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Continuing that example, hiddenCount is 10 - 7 = 3, so a chip reading 3 is added. When
        // every tag fits, no chip is added.
        int hiddenCount = arrayList.size() - flexboxLayout.getChildCount();
        if (hiddenCount > 0) {
            int size = arrayList.size();
            flexboxLayout.addView(retailCategoryTagsRedesignEpoxyModel.createMoreItemsView(hiddenCount, flexboxLayout.getContext()));
            ViewExtensionsKt.measureHeightInParent(flexboxLayout);
            if (flexboxLayout.getFlexLines().size() > 4) {
                // Swap the last tag for the "more" tag until everything fits
                while (flexboxLayout.getChildCount() > 0 && flexboxLayout.getFlexLines().size() > 4) {
                    flexboxLayout.removeViewAt(flexboxLayout.getChildCount() - 1);
                    if (flexboxLayout.getChildCount() == 0) {
                        return;
                    }
                    flexboxLayout.removeViewAt(flexboxLayout.getChildCount() - 1);
                    Context context = flexboxLayout.getContext();
                    flexboxLayout.addView(retailCategoryTagsRedesignEpoxyModel.createMoreItemsView(size - flexboxLayout.getChildCount(), context));
                    ViewExtensionsKt.measureHeightInParent(flexboxLayout);
                }
            }
        }
    }

    /**
     * Builds the chip but does not attach it: its text is the retail_show_more_bubbles string
     * formatted with count, and the caller adds and measures it. If inflation returns null, a
     * NullPointerException naming rootView is raised.
     */
    public final TextView createMoreItemsView(int count, Context context) {
        View inflate = LayoutInflater.from(context).inflate(RetailCategoryResIds.ya_eats_item_retail_category_tag_more_items_redesign, null, false);
        if (inflate == null) {
            throw new NullPointerException("rootView");
        }
        TextView rootView = (TextView) inflate;
        rootView.setText(context.getString(StringRes2.retail_show_more_bubbles, new Object[]{Integer.valueOf(count)}));
        ClickListenerExtensionsKt.setThrottledClickListener(rootView, it -> {
            this.onMoreClickListener.invoke();
            return kotlin.Unit.INSTANCE;
        });
        return rootView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetailCategoryTagsRedesignEpoxyModel)) {
            return false;
        }
        RetailCategoryTagsRedesignEpoxyModel retailCategoryTagsRedesignEpoxyModel = (RetailCategoryTagsRedesignEpoxyModel) obj;
        if (!Intrinsics.areEqual(this.model, retailCategoryTagsRedesignEpoxyModel.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClickListener, retailCategoryTagsRedesignEpoxyModel.onClickListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onMoreClickListener, retailCategoryTagsRedesignEpoxyModel.onMoreClickListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return RetailCategoryResIds.ya_eats_retail_category_tags_redesign;
    }

    @Override
    public final int hashCode() {
        return this.onMoreClickListener.hashCode() + CommonUtils2.hashFunctionScaled(this.model.tags.hashCode() * 31, 31, this.onClickListener);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RetailCategoryTagsRedesignEpoxyModel(model=");
        sb.append(this.model);
        sb.append(", onClickListener=");
        sb.append(this.onClickListener);
        sb.append(", onMoreClickListener=");
        return CommonUtils2.appendFunctionSuffix(sb, this.onMoreClickListener, ")");
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding2, EpoxyModel listItemModel, List list) {
        FlexboxBinding flexboxBinding = (FlexboxBinding) viewBinding2;
        // The rebuild runs inside the lambda handed to ViewExtensionsKt.layout with the secondary
        // layout. removeAllViewsInLayout clears chips from any earlier bind, so the counting in
        // bindRedesignTags starts from zero.
        ViewExtensionsKt.layout(flexboxBinding.secondaryLayout, () -> {
            flexboxBinding.secondaryLayout.removeAllViewsInLayout();
            FlexboxLayout flexboxLayout = flexboxBinding.secondaryLayout;
            // Tags bind at once only while attached. Otherwise binding waits until the layout
            // is next attached to a window (doOnAttach: the listener removes itself first).
            if (flexboxLayout.isAttachedToWindow()) {
                RetailCategoryTagsRedesignEpoxyModel.bindRedesignTags(this, (ArrayList) this.model.tags, flexboxLayout);
            } else {
                flexboxLayout.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View view) {
                        flexboxLayout.removeOnAttachStateChangeListener(this);
                        RetailCategoryTagsRedesignEpoxyModel.bindRedesignTags(RetailCategoryTagsRedesignEpoxyModel.this, (ArrayList) RetailCategoryTagsRedesignEpoxyModel.this.model.tags, flexboxLayout);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {
                    }
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public final TripleCallback createBindingInflater() {
        return RetailCategoryTagsRedesignEpoxyModel$getBindingInflater$1.tagsRedesignInflater;
    }
}
