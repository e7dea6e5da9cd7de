/*
 * Describes a divider row that carries no content, only an id. The id serves both as the Epoxy id
 * and as the sole field checked by equals and hashCode, so two dividers with the same id count as
 * the same item.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy;

import unnamed.BaseBindingModel;
import unnamed.FeedbackResourceIds;
import unnamed.StringUtils5;
import unnamed.TripleCallback;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbacksDividerEpoxyModel extends BaseBindingModel
{
    public final String id;

    public FeedbacksDividerEpoxyModel(String id)
    {
        this.id = id;
        // The caller must pass a distinct id for each divider in a list; two dividers built from
        // "d1" would share one Epoxy id.
        setIdFromString(id);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
        {
            return true;
        }
        if(!(obj instanceof FeedbacksDividerEpoxyModel))
        {
            return false;
        }
        FeedbacksDividerEpoxyModel other = (FeedbacksDividerEpoxyModel) obj;
        // Null-safe comparison, so two dividers built with null ids are equal, although hashCode
        // would throw for them.
        if(!Intrinsics.areEqual(id, other.id))
        {
            return false;
        }
        return true;
    }

    @Override
    public final TripleCallback createBindingInflater()
    {
        return FeedbacksDividerEpoxyModel$getBindingInflater$1.INSTANCE;
    }

    @Override
    public final int getDefaultLayout()
    {
        return FeedbackResourceIds.ya_eats_feedbacks_divider_item;
    }

    @Override
    public final int hashCode()
    {
        return id.hashCode();
    }

    @Override
    public final String toString()
    {
        return StringUtils5.appendAndBuild(new StringBuilder("FeedbacksDividerEpoxyModel(id="), id, ")");
    }
}
