/*
 * Answer model compared in two ways. isEquivalentTo matches on answerId alone, so an item whose
 * text changed still counts as the same answer. equals and hashCode also compare text, so that
 * same pair is not equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerItem extends Equivalence {

    public final int answerId;

    public String text = "";

    public AnswerItem(int answerId) {
        this.answerId = answerId;
    }

    @Override
    public boolean isEquivalentTo(Equivalence other) {
        // A null or non-AnswerItem argument leaves answer null, which yields false.
        AnswerItem answer = other instanceof AnswerItem ? (AnswerItem) other : null;
        return answer != null && (this.answerId == answer.answerId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnswerItem)) return false;

        AnswerItem answer = (AnswerItem) o;

        if (this.answerId != answer.answerId) return false;
        if (!Intrinsics.areEqual(this.text, answer.text)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines answerId and text with factor 31, the same two fields that equals compares.
        int result = Integer.hashCode(this.answerId);
        result = 31 * result + this.text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Answer(id=" + this.answerId + ", text=" + this.text + ')';
    }
}
