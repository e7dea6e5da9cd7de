/*
 * Describes the answer row for a feedback entry in the redesigned layout: a resource-based title
 * above the answer text. The constructor fixes the Epoxy id and installs a no-op onBound hook.
 * onBindItem casts to the redesign binding, resolves the title with the view's context, fills both
 * texts and then fires onBound. Apart from the layout id, binding type and toString label, it
 * matches the non-redesign answer row. equals and hashCode ignore onBound.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.presentation.text.TextModel;
import ru.yandex.eats.common_models.presentation.text.TextModelResolverKt;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.FeedbackResourceIds;
import unnamed.FeedbacksAnswerItemRedesignBinding;
import unnamed.ListUtil;
import unnamed.ObjectUtils;
import unnamed.UnitValue;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbacksAnswerItemRedesignEpoxyModel extends BaseBindingModel
{
    public final String answer;
    public final String feedbackId;
    public final TextModel.Resource commonAnswerTitle;
    /**
     * Called at the end of every bind. The default lambda only returns UnitValue.instance; callers
     * may replace it before the row is bound.
     */
    public Function0 onBound;

    public FeedbacksAnswerItemRedesignEpoxyModel(String feedbackId, String answer, TextModel.Resource commonAnswerTitle)
    {
        this.feedbackId = feedbackId;
        this.answer = answer;
        this.commonAnswerTitle = commonAnswerTitle;
        // Uses the same "_answer" suffix as the non-redesign row, e.g. feedbackId "7" gives
        // "7_answer", so a feedback row keyed by "7" does not collide with it.
        setIdFromString((new StringBuilder()).append(feedbackId).append("_answer").toString());
        onBound = () -> UnitValue.instance;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(obj instanceof FeedbacksAnswerItemRedesignEpoxyModel)
            {
                FeedbacksAnswerItemRedesignEpoxyModel other = (FeedbacksAnswerItemRedesignEpoxyModel) obj;
                // The three fields are compared null-safely through Intrinsics.areEqual, in the
                // same set that hashCode uses.
                if(Intrinsics.areEqual(feedbackId, other.feedbackId) && Intrinsics.areEqual(answer, other.answer) && Intrinsics.areEqual(commonAnswerTitle, other.commonAnswerTitle))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final TripleCallback createBindingInflater()
    {
        return FeedbacksAnswerItemRedesignEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout()
    {
        return FeedbackResourceIds.ya_eats_feedbacks_answer_item_redesign;
    }

    @Override
    public final int hashCode()
    {
        // Starts from feedbackId's hash times 31, lets ObjectUtils.hashString fold in answer, then
        // adds the title's hash. commonAnswerTitle and feedbackId must be non-null or this throws.
        return commonAnswerTitle.hashCode() + ObjectUtils.hashString(feedbackId.hashCode() * 31, 31, answer);
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("FeedbacksAnswerItemRedesignEpoxyModel(feedbackId=").append(feedbackId).append(", answer=").append(answer).append(", commonAnswerTitle=").append(commonAnswerTitle).append(")").toString();
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel boundModel, List list)
    {
        // The cast requires the view to come from the inflater returned by createBindingInflater.
        FeedbacksAnswerItemRedesignBinding binding = (FeedbacksAnswerItemRedesignBinding) viewBinding;
        Context context = ListUtil.getContext(binding);
        // Resolved per bind against the binding's context, so the text matches that context's
        // resources.
        String title = TextModelResolverKt.resolveText(commonAnswerTitle, context);
        binding.titleText.setText(title);
        binding.answerText.setText(answer);
        onBound.invoke();
    }
}
