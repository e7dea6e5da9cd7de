/*
 * Renders the answer options of a poll message in a RecyclerView. Every bind first picks a vote
 * state from the adapter-wide flags, with answered outranking voting. That state decides which of
 * the checkbox, progress bar, vote count and percent views are shown. In the answered state the
 * bind also computes the option's share of the total votes for the progress view and the percent
 * text. Every holder is created with a click handler that references this adapter.
 */
package com.yandex.messaging.internal.view.timeline.poll.options;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AttributeResourceIds;
import unnamed.ComposeUtils2;
import unnamed.Assertions;
import unnamed.MessageLayoutIds;
import unnamed.PollAnswerViewHolder;
import unnamed.PollMessageAnswerOption;
import unnamed.PollOptionClickHandler;
import unnamed.PollOptionsAction;
import unnamed.PollVoteListener;
import unnamed.SimpleColorRes;
import unnamed.StringResources;
import unnamed.ViewUtils2;

public final class PollOptionAdapter extends RecyclerView.Adapter {
    public final PollVoteListener voteListener;
    public final PollOptionsAction optionHandler;
    public final LayoutInflater inflater;
    /**
     * Holds PollMessageAnswerOption items. getItemCount reports its size, and onBindViewHolder
     * casts each element, so anything else stored here fails at bind time with a
     * ClassCastException.
     */
    public final ArrayList options;
    /**
     * These flags and totalVotes apply to every row and are read again on each bind, so a change
     * reaches a row only after that row is rebound.
     */
    public boolean isVoting = false;
    public boolean multipleChoice = false;
    public boolean isAnswered = false;
    public int totalVotes = 0;

    public PollOptionAdapter(Context context, PollVoteListener pollVoteListener, PollOptionsAction pollOptionsAction) {
        this.voteListener = pollVoteListener;
        this.optionHandler = pollOptionsAction;
        this.inflater = LayoutInflater.from(context);
        this.options = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.options.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PollMessageOptionViewHolder.VoteState fromUiState;
        PollAnswerViewHolder pollAnswerViewHolder = (PollAnswerViewHolder) viewHolder;
        PollMessageAnswerOption pollMessageAnswerOption = (PollMessageAnswerOption) this.options.get(position);
        boolean voting = this.isVoting;
        boolean multiple = this.multipleChoice;
        boolean answered = this.isAnswered;
        int total = this.totalVotes;
        // Answered takes priority over voting: with answered=true and voting=true the state is
        // IsAnswered.
        if (answered) {
            fromUiState = PollMessageOptionViewHolder.VoteState.IsAnswered;
        } else if (voting) {
            fromUiState = PollMessageOptionViewHolder.VoteState.Voting;
        } else {
            fromUiState = PollMessageOptionViewHolder.VoteState.NotAnswered;
        }
        boolean isSelected = pollMessageAnswerOption.isSelected;
        // Stays 0 unless the poll is answered, so a recycled holder's progress view is reset to
        // empty for unanswered rows.
        float progress = 0.0f;
        switch (fromUiState) {
            case IsAnswered:
                ViewUtils2.hideView(pollAnswerViewHolder.checkBox, false);
                ViewUtils2.hideView(pollAnswerViewHolder.progressBar, false);
                ViewUtils2.showView(pollAnswerViewHolder.percentsText, false);
                ViewUtils2.showView(pollAnswerViewHolder.votesCountText, false);
                break;
            // While a vote is in progress the checkbox is disabled. In multiple-choice polls the
            // checkbox is hidden and a progress bar is shown on each selected option instead.
            case Voting:
                pollAnswerViewHolder.checkBox.setEnabled(false);
                if (multiple) {
                    ViewUtils2.hideView(pollAnswerViewHolder.checkBox, false);
                } else {
                    ViewUtils2.showView(pollAnswerViewHolder.checkBox, false);
                }
                ViewUtils2.hideView(pollAnswerViewHolder.votesCountText, false);
                ViewUtils2.hideView(pollAnswerViewHolder.percentsText, false);
                if (isSelected && multiple) {
                    ViewUtils2.showView(pollAnswerViewHolder.progressBar, false);
                } else {
                    ViewUtils2.hideView(pollAnswerViewHolder.progressBar, false);
                }
                break;
            case NotAnswered:
                // The checkbox is enabled again here because a holder recycled from a Voting row
                // may still have it disabled, and IsAnswered never changes the enabled state.
                pollAnswerViewHolder.checkBox.setEnabled(true);
                if (multiple) {
                    ViewUtils2.hideView(pollAnswerViewHolder.checkBox, false);
                } else {
                    ViewUtils2.showView(pollAnswerViewHolder.checkBox, false);
                }
                ViewUtils2.hideView(pollAnswerViewHolder.votesCountText, false);
                ViewUtils2.hideView(pollAnswerViewHolder.percentsText, false);
                ViewUtils2.hideView(pollAnswerViewHolder.progressBar, false);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        pollAnswerViewHolder.optionText.setText(pollMessageAnswerOption.text);
        int votes = pollMessageAnswerOption.votes;
        if (fromUiState == PollMessageOptionViewHolder.VoteState.IsAnswered) {
            // Share of the votes for this option, capped at 1: 3 votes out of a total of 8 gives
            // 0.375. A total that is not positive fails the assertion when assertions are enabled,
            // but the division still runs.
            int hasVotes = total > 0 ? 1 : 0;
            if (!Assertions.isDisabled() && hasVotes == 0) {
                Assertions.fail("Total votes count should be positive. Got: " + total);
            }
            progress = Math.min((float) votes / total, 1.0f);
        }
        if (fromUiState == PollMessageOptionViewHolder.VoteState.IsAnswered) {
            // Options the user voted for get their own progress color. Both progress colors and
            // the background are read from theme attributes through the holder's context.
            if (pollMessageAnswerOption.isVoted) {
                pollAnswerViewHolder.progressView.setProgressColor(new SimpleColorRes(ComposeUtils2.resolveAttribute(AttributeResourceIds.messagingPollsAnsweredOptionVotedProgressColor, pollAnswerViewHolder.context).data));
            } else {
                pollAnswerViewHolder.progressView.setProgressColor(new SimpleColorRes(ComposeUtils2.resolveAttribute(AttributeResourceIds.messagingPollsAnsweredOptionProgressColor, pollAnswerViewHolder.context).data));
            }
            pollAnswerViewHolder.progressView.setApvBackgroundColor(ComposeUtils2.resolveAttribute(AttributeResourceIds.messagingPollsBackgroundColor, pollAnswerViewHolder.context).data);
        }
        // Runs in every state, so rows that are not answered show zero progress.
        pollAnswerViewHolder.progressView.setProgress(progress, false);
        if (fromUiState == PollMessageOptionViewHolder.VoteState.IsAnswered) {
            pollAnswerViewHolder.votesCountText.setText(String.valueOf(votes));
            // The percent is progress times 100, rounded by Math.rint, which rounds halves to
            // even: 0.375 gives 37.5, which becomes 38, while 0.125 gives 12.5, which becomes 12.
            pollAnswerViewHolder.percentsText.setText(pollAnswerViewHolder.resources.getString(StringResources.messenger_poll_vote_count_percents, Integer.valueOf((int) (float) Math.rint(progress * 100.0f))));
        }
        // The checked state follows isSelected in every state, even when the checkbox is hidden.
        pollAnswerViewHolder.checkBox.setChecked(pollMessageAnswerOption.isSelected);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row uses the same layout, so viewType is ignored. Each holder gets its own click
        // handler built around this adapter.
        return new PollAnswerViewHolder(this.inflater.inflate(MessageLayoutIds.msg_vh_poll_message_answer_option, viewGroup, false), new PollOptionClickHandler(this, 12));
    }
}
