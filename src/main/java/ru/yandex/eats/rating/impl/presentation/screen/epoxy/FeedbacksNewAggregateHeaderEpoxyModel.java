/*
 * Describes the new aggregate rating header: a main block showing either a rating with source
 * badge, icon, source title and subtitle or a no-info title, and an optional secondary block with
 * its own rating or no-info text. onBindItem first makes the source badge clip to a full-height
 * rounded outline, then switches views between VISIBLE (0) and GONE (8) according to each block's
 * type. It ends by attaching a throttled click listener to the click area. The Epoxy id, equals
 * and hashCode all derive from the presentation model.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import unnamed.UnitValue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.presentation.text.TextModel;
import ru.yandex.eats.common_models.presentation.text.TextModelResolverKt;
import ru.yandex.eda_design.views.common.outlineproviders.FullHeightRadiusOutlineProvider;

import unnamed.AggregateHeaderAction;
import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.FeedbackResourceIds;
import unnamed.FeedbacksNewAggregateHeaderItemBinding;
import unnamed.FeedbacksNewAggregateHeaderPresentation;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.ListUtil;
import unnamed.MainBlock;
import unnamed.NoInfo;
import unnamed.NoInfo2;
import unnamed.NormalRating;
import unnamed.NormalRating2;
import unnamed.SecondaryBlock;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbacksNewAggregateHeaderEpoxyModel extends BaseBindingModel
{

    public final FeedbacksNewAggregateHeaderPresentation model;
    /**
     * Replaceable click handler. The default lambda only returns UnitValue.instance.
     */
    public Function0 onClick;

    public FeedbacksNewAggregateHeaderEpoxyModel(FeedbacksNewAggregateHeaderPresentation model)
    {
        this.model = model;
        onClick = () -> UnitValue.instance;
        // The id is the model's hash, so any change to the model produces a new Epoxy id rather
        // than an in-place update.
        setIdFromNumbers(model.hashCode());
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(!(obj instanceof FeedbacksNewAggregateHeaderEpoxyModel))
            {
                return false;
            }
            FeedbacksNewAggregateHeaderEpoxyModel other = (FeedbacksNewAggregateHeaderEpoxyModel) obj;
            if(!Intrinsics.areEqual(model, other.model))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final TripleCallback createBindingInflater()
    {
        return FeedbacksNewAggregateHeaderEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout()
    {
        return FeedbackResourceIds.ya_eats_feedbacks_new_aggregate_header_item;
    }

    @Override
    public final int hashCode()
    {
        return model.hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("FeedbacksNewAggregateHeaderEpoxyModel(model=").append(model).append(")").toString();
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel boundModel, List list)
    {
        FeedbacksNewAggregateHeaderItemBinding binding = (FeedbacksNewAggregateHeaderItemBinding) viewBinding;
        View sourceBadge = binding.sourceBadge;
        // Setting the clip flag marks the badge as configured, so a recycled view skips installing
        // the outline provider again.
        if(!sourceBadge.getClipToOutline())
        {
            sourceBadge.setClipToOutline(true);
            sourceBadge.setOutlineProvider(new FullHeightRadiusOutlineProvider());
        }
        FeedbacksNewAggregateHeaderPresentation model = this.model;
        MainBlock mainBlock = model.mainBlock;
        TextView subtitleText = binding.subtitleText;
        TextView sourceTitleText = binding.sourceTitleText;
        AppCompatImageView sourceIconView = binding.sourceIconView;
        TextView noInfoText = binding.noInfoText;
        TextView ratingText = binding.ratingText;
        // Every view touched by either branch is given an explicit visibility, so a recycled view
        // never keeps state from the other block type.
        if(mainBlock instanceof NormalRating)
        {
            ratingText.setVisibility(0);
            NormalRating normalRating = (NormalRating) mainBlock;
            ratingText.setText(normalRating.rating);
            // A null icon hides the icon view while the badge and source title stay visible.
            Integer sourceIcon = normalRating.sourceIcon;
            if(sourceIcon != null)
            {
                sourceIconView.setVisibility(0);
                sourceIconView.setImageResource(sourceIcon);
            } else
            {
                sourceIconView.setVisibility(8);
            }
            sourceBadge.setVisibility(0);
            sourceTitleText.setVisibility(0);
            sourceTitleText.setText(normalRating.sourceTitle);
            subtitleText.setVisibility(0);
            subtitleText.setText(normalRating.subtitle);
            noInfoText.setVisibility(8);
        } else
        {
            // Any main block that is not NormalRating or NoInfo, including null, throws
            // NoWhenBranchMatchedException.
            if(!(mainBlock instanceof NoInfo))
            {
                throw new NoWhenBranchMatchedException();
            }
            noInfoText.setVisibility(0);
            noInfoText.setText(((NoInfo) mainBlock).title);
            ratingText.setVisibility(8);
            sourceBadge.setVisibility(8);
            sourceIconView.setVisibility(8);
            sourceTitleText.setVisibility(8);
            subtitleText.setVisibility(8);
        }
        SecondaryBlock secondaryBlock = model.secondaryBlock;
        View secondaryRatingGroup = binding.secondaryRatingGroup;
        TextView secondaryNoInfoText = binding.secondaryNoInfoText;
        View secondaryBlockView = binding.secondaryBlockView;
        // NormalRating2 shows the rating group and hides the secondary no-info text. NoInfo2 does
        // the reverse. Both keep the secondary container visible.
        if(secondaryBlock instanceof NormalRating2)
        {
            secondaryBlockView.setVisibility(0);
            secondaryNoInfoText.setVisibility(8);
            secondaryRatingGroup.setVisibility(0);
            NormalRating2 secondaryRating = (NormalRating2) secondaryBlock;
            String rating = secondaryRating.rating;
            binding.secondaryRatingText.setText(rating);
            TextModel.Resource sourceTitle = secondaryRating.sourceTitle;
            String resolvedTitle;
            if(sourceTitle != null)
            {
                resolvedTitle = TextModelResolverKt.resolveText(sourceTitle, ListUtil.getContext(binding));
            } else
            {
                resolvedTitle = null;
            }
            // A missing or unresolved source title shows as an empty string, so the text view
            // never keeps a title from an earlier bind.
            String shownTitle = resolvedTitle == null ? "" : resolvedTitle;
            binding.secondarySourceTitleText.setText(shownTitle);
        } else
        if(secondaryBlock instanceof NoInfo2)
        {
            secondaryBlockView.setVisibility(0);
            secondaryRatingGroup.setVisibility(8);
            secondaryNoInfoText.setVisibility(0);
            secondaryNoInfoText.setText(((NoInfo2) secondaryBlock).title);
        } else
        {
            // A null secondary block hides the container and both of its children. Any other
            // unknown type throws.
            if(secondaryBlock != null)
            {
                throw new NoWhenBranchMatchedException();
            }
            secondaryBlockView.setVisibility(8);
            secondaryRatingGroup.setVisibility(8);
            secondaryNoInfoText.setVisibility(8);
        }
        // The whole click area gets a throttled listener built as an AggregateHeaderAction around
        // this model.
        AggregateHeaderAction clickAction = new AggregateHeaderAction(this, 0);
        ClickListenerExtensionsKt.setThrottledClickListener(binding.clickArea, clickAction);
    }
}
