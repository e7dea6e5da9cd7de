/*
 * Runs one of two actions on a poll message view holder, chosen by the kind fixed at construction.
 * Kind 0 re-renders the holder from a fresh view state and refreshes its actions. Any other kind
 * submits the currently selected answers, clears every selection and re-renders.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class PollOptionsAction implements Function0 {
    public final int kind;
    public final com.yandex.messaging.internal.view.timeline.poll.PollMessageViewHolder poll;

    public PollOptionsAction(com.yandex.messaging.internal.view.timeline.poll.PollMessageViewHolder poll, int i) {
        this.kind = i;
        this.poll = poll;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.poll.render(this.poll.createViewState());
                this.poll.updateActions();
                return UnitValue.instance;
            }
            default: {
                // Submits the indices of the selected options, then clears the selection.
                final com.yandex.messaging.internal.view.timeline.poll.PollMessageViewHolder holder = this.poll;
                ArrayList options = holder.pollData.answerOptions;
                ArrayList destination = new ArrayList(CollectionUtils2.sizeOrDefault(options, 10));
                int i = 0;
                // Pairs each option with its position; for options A, B, C with B and C selected,
                // this yields (0,A), (1,B), (2,C), and the votes later become [1, 2].
                for (Object forEach : options) {
                    int i2 = i + 1;
                    // i turns negative only after wrapping past Integer.MAX_VALUE, which
                    // throwIndexOverflow reports instead of producing negative indices.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PollMessageAnswerOption option = (PollMessageAnswerOption) forEach;
                    Integer index = Integer.valueOf(i);
                    destination.add(new Pair(index, option));
                    i = i2;
                }
                ArrayList selected = new ArrayList();
                for (Object indexed : destination) {
                    if (((PollMessageAnswerOption) ((Pair) indexed).getSecond()).isSelected) {
                        selected.add(indexed);
                    }
                }
                ArrayList selectedIndices = new ArrayList(CollectionUtils2.sizeOrDefault(selected, 10));
                for (Object forEach2 : selected) {
                    selectedIndices.add(Integer.valueOf(((Number) ((Pair) forEach2).getFirst()).intValue()));
                }
                // Votes go out before the selections are cleared; reversing these two steps would
                // submit an empty list.
                holder.submitVotes(selectedIndices);
                for (Object forEach3 : holder.pollData.answerOptions) {
                    ((PollMessageAnswerOption) forEach3).isSelected = false;
                }
                // Re-rendering after the reset makes the view show no option selected.
                holder.render(holder.createViewState());
                return UnitValue.instance;
            }
        }
    }
}
