/*
 * Recycler view holder for one poll answer row. It looks up the option text, vote percentage, vote
 * count and progress views once, resolves the voted-users layout lazily, and routes clicks on the
 * whole row through a ClickRouter. reset returns the holder to an unselected state by clearing the
 * selection, cancelling tracked animators and emptying the voted-users layout, so the holder can
 * be rebound.
 */
package unnamed;

import kotlin.Lazy;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.yandex.messaging.ui.pollinfo.PollInfoAdapter;
import com.yandex.messaging.views.AnimatedProgressView;

import java.util.ArrayList;
import java.util.Iterator;

public final class PollAnswerViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final PollInfoAdapter pollInfoListener;
    public final ActionDispatcher8 actionHandler;
    public final AnimatedProgressView voteProgress;
    public final TextView optionText;
    public final TextView votePercentText;
    public final TextView voteAmountText;
    public TextView hintText;
    public final Lazy flexboxLayout;
    public final ArrayList pendingAnimators;
    public final ArrayList animators;
    /**
     * -1 means no selection, and reset restores this value.
     */
    public int selectedPosition;

    public PollAnswerViewHolder2(PollInfoAdapter pollInfoListener, View view, ActionDispatcher8 actionDispatcher) {
        super(view);
        this.pollInfoListener = pollInfoListener;
        this.actionHandler = actionDispatcher;
        // Each lookup is cast directly, so if the view with this id has a different type, building
        // the holder fails with ClassCastException.
        View findViewById = view.findViewById(ViewIds22.poll_answer_vote_percent);
        AnimatedProgressView progressView = (AnimatedProgressView) findViewById;
        this.voteProgress = progressView;
        View findViewById2 = view.findViewById(ViewIds22.poll_answer_option_text);
        TextView textView = (TextView) findViewById2;
        this.optionText = textView;
        View findViewById3 = view.findViewById(ViewIds22.poll_answer_vote_stat_percent);
        TextView textView2 = (TextView) findViewById3;
        this.votePercentText = textView2;
        View findViewById4 = view.findViewById(ViewIds22.poll_answer_vote_stat_amount);
        TextView textView3 = (TextView) findViewById4;
        this.voteAmountText = textView3;
        // ViewResolver case 2: the voted-users layout, or null when the view has no such child.
        this.flexboxLayout = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0) () -> (com.google.android.flexbox.FlexboxLayout) view.findViewById(ViewIds22.poll_answer_voted_users));
        this.pendingAnimators = new ArrayList();
        this.animators = new ArrayList();
        this.selectedPosition = -1;
        // One listener covers the whole row.
        view.setOnClickListener(new ClickRouter(this, 6));
    }

    public final void reset() {
        this.selectedPosition = -1;
        Iterator it = this.animators.iterator();
        while (it.hasNext()) {
            ((Cancellable) it.next()).cancel();
        }
        this.animators.clear();
        ((FlexboxLayout) this.flexboxLayout.getValue()).removeAllViews();
    }
}
