/*
 * Lets users drag poll answer rows to reorder them: moves are accepted only onto answer holders,
 * each move swaps the matching entries in the view model's answers list and republishes the items,
 * and j marks the dragged row's input activated and raises it, while a deactivates the input
 * again.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

public final class ReorderCallback extends androidx.recyclerview.widget.k {
    public final CreatePollViewModel adapter;

    public ReorderCallback(CreatePollViewModel adapter) {
        this.adapter = adapter;
    }

    /**
     * Runs the superclass handling first, then clears the activated state that j set on an answer
     * row.
     */
    @Override
    public final void a(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        CreatePollAnswerViewHolder answerViewHolder = null;
        super.a(recyclerView, viewHolder);
        if (viewHolder instanceof CreatePollAnswerViewHolder) {
            answerViewHolder = (CreatePollAnswerViewHolder)viewHolder;
        }
        if (answerViewHolder != null) {
            answerViewHolder.variantInput.setActivated(false);
        }
    }

    @Override
    public final int d(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        return androidx.recyclerview.widget.k.f((viewHolder instanceof CreatePollAnswerViewHolder) ? 3 : 0, 0);
    }

    @Override
    public final boolean h(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder from, androidx.recyclerview.widget.RecyclerView.ViewHolder to) {
        return to instanceof CreatePollAnswerViewHolder;
    }

    /**
     * Positions are one ahead of answer indexes, so a move from position 3 to 2 swaps answers[2]
     * and answers[1]; publishItems then pushes the new order out.
     */
    @Override
    public final void i(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int fromPos, androidx.recyclerview.widget.RecyclerView.ViewHolder target, int toPos, int x, int y) {
        Collections.swap(this.adapter.answers, fromPos - 1, toPos - 1);
        this.adapter.publishItems();
    }

    /**
     * A value of 0 leaves the row untouched; any other value activates an answer row's input and
     * sets a 3 dp elevation on its view.
     */
    @Override
    public final void j(androidx.recyclerview.widget.RecyclerView.ViewHolder vh, int value) {
        CreatePollAnswerViewHolder answerViewHolder;
        if (value != 0) {
            answerViewHolder = null;
            if (vh instanceof CreatePollAnswerViewHolder) {
                answerViewHolder = (CreatePollAnswerViewHolder)vh;
            }
            if (answerViewHolder != null) {
                answerViewHolder.variantInput.setActivated(true);
            }
            if (vh != null) {
                View view = vh.itemView;
                if (view != null) {
                    view.setElevation(DimensionUtils.dpToPx(3));
                }
            }
        }
    }
}
