/*
 * Describes a header row with a title, a description and an action button. The constructor derives
 * the Epoxy id from title and description and installs a no-op onClick. onBindItem fills both
 * texts and attaches a throttled click listener to the button. That listener reads the onClick
 * field each time it fires, so a handler assigned after binding still takes effect. equals and
 * hashCode compare only the presentation model, not onClick.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import unnamed.UnitValue;

import java.util.List;

import kotlin.jvm.functions.Function0;

import unnamed.BaseBindingModel;
import com.airbnb.epoxy.EpoxyModel;
import unnamed.FeedbackResourceIds;
import unnamed.FeedbacksInfoHeaderPresentation;
import unnamed.FeedbacksInfoItemBinding;
import ru.yandex.eda.core.utils.android.viewutils.ClickListenerExtensionsKt;
import unnamed.TripleCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbacksInfoHeaderEpoxyModel extends BaseBindingModel
{
    public final FeedbacksInfoHeaderPresentation model;
    /**
     * Replaceable click handler. The default lambda only returns UnitValue.instance, so the button
     * does nothing until a caller sets this.
     */
    public Function0 onClick;

    public FeedbacksInfoHeaderEpoxyModel(FeedbacksInfoHeaderPresentation model)
    {
        this.model = model;
        onClick = () -> UnitValue.instance;
        // The id combines title and description, so a header whose text changes gets a new Epoxy
        // id rather than an update of the old item.
        setIdFromStrings(model.title, new CharSequence[] {
            model.description
        });
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(!(obj instanceof FeedbacksInfoHeaderEpoxyModel))
            {
                return false;
            }
            FeedbacksInfoHeaderEpoxyModel other = (FeedbacksInfoHeaderEpoxyModel) obj;
            // Only the presentation model is compared, so swapping onClick alone never makes two
            // models unequal.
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
        return FeedbacksInfoHeaderEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout()
    {
        return FeedbackResourceIds.ya_eats_feedbacks_info_item;
    }

    @Override
    public final int hashCode()
    {
        return model.hashCode();
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("FeedbacksInfoHeaderEpoxyModel(model=").append(model).append(")").toString();
    }

    @Override
    public final void onBindItem(ViewBinding viewBinding, EpoxyModel boundModel, List list)
    {
        FeedbacksInfoItemBinding binding = (FeedbacksInfoItemBinding) viewBinding;
        FeedbacksInfoHeaderPresentation model = this.model;
        String title = model.title;
        binding.titleText.setText(title);
        binding.descriptionText.setText(model.description);
        // The lambda looks up this.onClick at click time rather than capturing its current value,
        // so later reassignments are honoured.
        kotlin.jvm.functions.Function1 clickAction = it -> {
            this.onClick.invoke();
            return kotlin.Unit.INSTANCE;
        };
        // The throttled listener comes from the shared view utilities and is attached anew on each
        // bind.
        ClickListenerExtensionsKt.setThrottledClickListener(binding.actionButton, clickAction);
    }
}
