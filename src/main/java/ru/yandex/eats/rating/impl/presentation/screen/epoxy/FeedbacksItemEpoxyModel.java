/*
 * Describes one feedback entry row: eater name, a date-and-source label, a star rating and the
 * comment text. The Epoxy id is the feedback id. onBindItem fills the views, attaches a throttled
 * click listener to the name built from this model, and then fires the onBound hook. equals
 * requires the exact class, the base model's own equality and an equal presentation model.
 * hashCode combines the base hash with the model's hash, so onClick and onBound never affect
 * either.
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
import unnamed.YaEatsFeedbacksItemBinding;
import unnamed.FeedbacksItemPresentationModel;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.SwitchFunction1;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbacksItemEpoxyModel extends BaseBindingModel
{
    public final FeedbacksItemPresentationModel model;
    /**
     * Replaceable click handler. It starts as a SwitchFunction1 instance and is public so callers
     * can set their own before binding.
     */
    public Function1 onClick;
    /**
     * Fired at the end of each bind. The default lambda only returns UnitValue.instance.
     */
    public Function0 onBound;

    public FeedbacksItemEpoxyModel(FeedbacksItemPresentationModel model)
    {
        this.model = model;
        // The bare feedback id is the Epoxy id. The matching answer row appends "_answer" to it,
        // so the two rows stay distinct.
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
        // Comparing getClass() instead of instanceof means only an exact FeedbacksItemEpoxyModel
        // can be equal. super.equals adds the base model's own checks.
        if(FeedbacksItemEpoxyModel.class.equals(objClass) && super.equals(obj))
        {
            FeedbacksItemEpoxyModel other = (FeedbacksItemEpoxyModel) obj;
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
        return FeedbacksItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout()
    {
        return FeedbackResourceIds.ya_eats_feedbacks_item;
    }

    @Override
    public final int hashCode()
    {
        // Mirrors equals: the base hash is weighted by 31 and then the model's hash is added.
        return model.hashCode() + super.hashCode() * 31;
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel boundModel, List list)
    {
        YaEatsFeedbacksItemBinding binding = (YaEatsFeedbacksItemBinding) viewBinding;
        FeedbacksItemPresentationModel model = this.model;
        TextView nameText = binding.eaterNameText;
        nameText.setText(model.data.name);
        FeedbacksItem data = model.data;
        // The label comes from the feedback data together with the presentation source. This row
        // passes false, while the redesign row passes true.
        String label = data.formatLabel(model.source, false);
        binding.feedbackDateAndSourceText.setText(label);
        binding.feedbackRatingStars.setRating(data.rating);
        String comment = data.comment.text;
        binding.feedbackText.setText(comment);
        // The listener goes on the name text, not the whole row, and is a DelegatingFunction
        // wrapping this model.
        ClickListenerExtensionsKt.setThrottledClickListener(nameText, (Function1) new DelegatingFunction(this, 28));
        // Fires only after every view is filled.
        onBound.invoke();
    }
}
