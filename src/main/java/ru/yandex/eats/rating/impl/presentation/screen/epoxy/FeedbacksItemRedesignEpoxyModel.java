/*
 * Describes one feedback entry row for the redesigned layout: eater name, a date-and-source label,
 * star rating and comment. The Epoxy id is the feedback id. onBindItem fills the views, attaches a
 * throttled click listener built from this model to the name, and then fires onBound. It differs
 * from the non-redesign row in its layout and binding, the true flag passed to formatLabel, and
 * the DelegatingFunction argument. equals and hashCode include the base model's equality and hash
 * plus the presentation model.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import unnamed.UnitValue;

import android.widget.TextView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.DelegatingFunction;
import unnamed.FeedbackResourceIds;
import unnamed.FeedbacksItem;
import unnamed.FeedbacksItemPresentationModel;
import unnamed.YaEatsFeedbacksItemRedesignBinding;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.SwitchFunction1;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbacksItemRedesignEpoxyModel extends BaseBindingModel
{
    public final FeedbacksItemPresentationModel model;
    /**
     * Public click handler. It defaults to a SwitchFunction1 instance and may be replaced before
     * the row is bound.
     */
    public Function1 onClick;
    /**
     * Called last in every bind. The default lambda only returns UnitValue.instance.
     */
    public Function0 onBound;

    public FeedbacksItemRedesignEpoxyModel(FeedbacksItemPresentationModel model)
    {
        this.model = model;
        // Keyed by the bare feedback id, which stays distinct from the "_answer" id of the answer
        // row for the same feedback.
        setIdFromString(model.data.feedbackId);
        onClick = new SwitchFunction1(18);
        onBound = () -> UnitValue.instance;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        Class objClass = null;
        if(obj != null)
        {
            objClass = obj.getClass();
        }
        // Requires the exact runtime class and the base model's equality before the presentation
        // models are compared. A null obj leaves objClass null and fails the class check.
        if(FeedbacksItemRedesignEpoxyModel.class.equals(objClass) && super.equals(obj))
        {
            FeedbacksItemRedesignEpoxyModel other = (FeedbacksItemRedesignEpoxyModel) obj;
            if(!Intrinsics.areEqual(model, other.model))
            {
                return false;
            }
        } else
        {
            return false;
        }
        return true;
    }

    @Override
    public final TripleCallback createBindingInflater()
    {
        return FeedbacksItemRedesignEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout()
    {
        return FeedbackResourceIds.ya_eats_feedbacks_item_redesign;
    }

    @Override
    public final int hashCode()
    {
        // The base hash times 31 plus the model hash, in step with equals.
        return model.hashCode() + super.hashCode() * 31;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel boundModel, List list)
    {
        YaEatsFeedbacksItemRedesignBinding binding = (YaEatsFeedbacksItemRedesignBinding) viewBinding;
        FeedbacksItemPresentationModel model = this.model;
        TextView nameText = binding.eaterNameText;
        nameText.setText(model.data.name);
        FeedbacksItem data = model.data;
        // This row passes true to formatLabel, where the non-redesign row passes false for the
        // same data.
        String label = data.formatLabel(model.source, true);
        binding.feedbackDateAndSourceText.setText(label);
        binding.feedbackRatingStars.setRating(data.rating);
        String comment = data.comment.text;
        binding.feedbackText.setText(comment);
        // The click listener is attached to the eater name text only, wrapping this model in a
        // DelegatingFunction.
        ClickListenerExtensionsKt.setThrottledClickListener(nameText, (Function1) new DelegatingFunction(this, 29));
        onBound.invoke();
    }
}
