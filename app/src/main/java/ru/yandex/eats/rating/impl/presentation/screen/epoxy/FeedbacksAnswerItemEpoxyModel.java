/*
 * Describes one list row that shows a resource-based title above the answer text for a feedback
 * entry, using a view binding. The constructor fixes the row's Epoxy id and installs a no-op
 * onBound hook. onBindItem resolves the title against the view's context, fills both text views
 * and then fires onBound, which callers may replace before binding. Equality and hashing cover
 * feedbackId, answer and commonAnswerTitle but not onBound, so swapping the hook alone never makes
 * two models differ.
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
import unnamed.FeedbacksAnswerItemBinding;
import unnamed.ListUtil;
import unnamed.ObjectUtils;
import unnamed.UnitValue;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbacksAnswerItemEpoxyModel extends BaseBindingModel
{
    public final String answer;
    public final String feedbackId;
    public final TextModel.Resource commonAnswerTitle;
    /**
     * Invoked at the end of every bind. The default lambda only returns UnitValue.instance, so a
     * caller that never sets it gets no effect.
     */
    public Function0 onBound;

    public FeedbacksAnswerItemEpoxyModel(String feedbackId, String answer, TextModel.Resource commonAnswerTitle)
    {
        this.feedbackId = feedbackId;
        this.answer = answer;
        this.commonAnswerTitle = commonAnswerTitle;
        // The "_answer" suffix keeps this row's id apart from a row keyed by the bare feedback id,
        // e.g. feedbackId "42" gives "42" for the feedback row and "42_answer" here.
        setIdFromString((new StringBuilder()).append(feedbackId).append("_answer").toString());
        onBound = () -> UnitValue.instance;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(obj instanceof FeedbacksAnswerItemEpoxyModel)
            {
                FeedbacksAnswerItemEpoxyModel other = (FeedbacksAnswerItemEpoxyModel) obj;
                // Intrinsics.areEqual is null-safe, so two null answers or ids count as equal
                // here.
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
        return FeedbacksAnswerItemEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout()
    {
        return FeedbackResourceIds.ya_eats_feedbacks_answer_item;
    }

    @Override
    public final int hashCode()
    {
        // Seeds ObjectUtils.hashString with feedbackId's hash times 31, folds in answer, then adds
        // the title's hash. It dereferences commonAnswerTitle and feedbackId directly, so both
        // must be non-null.
        return commonAnswerTitle.hashCode() + ObjectUtils.hashString(feedbackId.hashCode() * 31, 31, answer);
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("FeedbacksAnswerItemEpoxyModel(feedbackId=").append(feedbackId).append(", answer=").append(answer).append(", commonAnswerTitle=").append(commonAnswerTitle).append(")").toString();
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel boundModel, List list)
    {
        FeedbacksAnswerItemBinding binding = (FeedbacksAnswerItemBinding) viewBinding;
        Context context = ListUtil.getContext(binding);
        // The title is resolved at bind time from the binding's context rather than stored as a
        // string, so it follows that context's resources.
        String title = TextModelResolverKt.resolveText(commonAnswerTitle, context);
        binding.titleText.setText(title);
        binding.answerText.setText(answer);
        // Fires only after both texts are set, so the hook always sees a fully bound row.
        onBound.invoke();
    }
}
