/*
 * RecyclerView view holder for one poll answer row. The constructor looks up the checkbox, answer
 * text, progress bar, animated percent view and two statistic text views once. It also keeps the
 * context and resources, and installs a click listener on the whole row.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.yandex.messaging.views.AnimatedProgressView;

public final class PollAnswerViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final CheckBox answerCheckbox;
    public final TextView answerText;
    public final Context context;
    public final Resources resources;
    public final ProgressBar voteProgress;
    public final AnimatedProgressView votePercentView;
    public final TextView votePercentStat;
    public final TextView voteStatAmount;

    public PollAnswerViewHolder(View view, PollOptionCallback callback) {
        super(view);
        Context context = view.getContext();
        this.context = context;
        this.resources = view.getResources();
        // The lookups happen once here, so binding code can reuse the fields without searching the
        // view tree again; a missing id leaves its field null.
        this.voteProgress = (ProgressBar) view.findViewById(ViewIds22.poll_message_vote_progress);
        this.votePercentView = (AnimatedProgressView) view.findViewById(ViewIds22.poll_message_vote_percent);
        this.answerText = (TextView) view.findViewById(ViewIds22.poll_answer_option_text);
        this.votePercentStat = (TextView) view.findViewById(ViewIds22.poll_message_vote_stat_percent);
        this.voteStatAmount = (TextView) view.findViewById(ViewIds22.poll_message_vote_stat_amount);
        this.answerCheckbox = (CheckBox) view.findViewById(ViewIds22.poll_message_select_option);
        // Clicks anywhere on the row go to a DispatchingClickListener, which is given this holder
        // and the callback.
        view.setOnClickListener(new DispatchingClickListener(7, this, callback));
    }
}
