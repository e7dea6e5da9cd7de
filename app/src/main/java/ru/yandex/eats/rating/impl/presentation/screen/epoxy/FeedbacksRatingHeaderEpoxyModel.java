/*
 * Describes a header row that shows a rating with a title and subtitle. The constructor builds the
 * Epoxy id from those three strings. onBindItem copies them into the matching text views of the
 * header binding. equals and hashCode delegate to the presentation model, so any change there
 * counts as a content change for the row.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import java.util.List;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.FeedbackResourceIds;
import unnamed.YaEatsFeedbacksHeaderItemBinding;
import unnamed.FeedbacksRatingHeaderPresentation;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbacksRatingHeaderEpoxyModel extends BaseBindingModel
{
    public final FeedbacksRatingHeaderPresentation model;

    public FeedbacksRatingHeaderEpoxyModel(FeedbacksRatingHeaderPresentation model)
    {
        this.model = model;
        // The id joins rating, headerTitle and headerSubtitle, so a change to any of them yields a
        // different Epoxy id.
        setIdFromStrings(model.rating, new CharSequence[] {
            model.headerTitle, model.headerSubtitle
        });
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(!(obj instanceof FeedbacksRatingHeaderEpoxyModel))
            {
                return false;
            }
            FeedbacksRatingHeaderEpoxyModel other = (FeedbacksRatingHeaderEpoxyModel) obj;
            // Null-safe comparison of the whole presentation model, kept in step with hashCode.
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
        return FeedbacksRatingHeaderEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout()
    {
        return FeedbackResourceIds.ya_eats_feedbacks_header_item;
    }

    @Override
    public final int hashCode()
    {
        return model.hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("FeedbacksRatingHeaderEpoxyModel(model=").append(model).append(")").toString();
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel boundModel, List list)
    {
        // The cast relies on the view having been created by this model's binding inflater.
        YaEatsFeedbacksHeaderItemBinding binding = (YaEatsFeedbacksHeaderItemBinding) viewBinding;
        FeedbacksRatingHeaderPresentation model = this.model;
        String rating = model.rating;
        binding.ratingText.setText(rating);
        binding.titleText.setText(model.headerTitle);
        // No click handling is set on this row; binding only writes the three texts.
        binding.subtitleText.setText(model.headerSubtitle);
    }
}
