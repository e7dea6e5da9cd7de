/*
 * Holds one poll answer with its vote count, whether it was voted for, and whether it is currently
 * selected. isSelected is the only mutable field and takes part in equals and hashCode, so
 * flipping it changes the object's equality and hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PollMessageAnswerOption {
    public final String answer;
    public final boolean isVoted;
    public final int optionVotesCount;
    public boolean isSelected = false;

    /**
     * The vote count comes before isVoted in the parameter list, the reverse of the field order.
     */
    public PollMessageAnswerOption(String answer, int optionVotesCount, boolean isVoted, boolean isSelected) {
        this.answer = answer;
        this.isVoted = isVoted;
        this.optionVotesCount = optionVotesCount;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PollMessageAnswerOption) {
            PollMessageAnswerOption pollMessageAnswerOption = (PollMessageAnswerOption) obj;
            if (Intrinsics.areEqual(this.answer, pollMessageAnswerOption.answer) && this.isVoted == pollMessageAnswerOption.isVoted && this.optionVotesCount == pollMessageAnswerOption.optionVotesCount && this.isSelected == pollMessageAnswerOption.isSelected) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes answer, isVoted and optionVotesCount with factor 31, then adds isSelected's hash.
        // answer is hashed directly and so must be non-null.
        int hash = HashHelpers.mixBooleanHash(this.answer.hashCode() * 31, 31, this.isVoted);
        int hash2 = StringUtils5.mixIntHash(this.optionVotesCount, hash, 31);
        return Boolean.hashCode(this.isSelected) + hash2;
    }

    @Override
    public final String toString() {
        String str = this.answer;
        boolean voted = this.isVoted;
        int i = this.optionVotesCount;
        boolean selected = this.isSelected;
        return "PollMessageAnswerOption(answer=" + str + ", isVoted=" + voted + ", optionVotesCount=" + i + ", isSelected=" + selected + ")";
    }
}
