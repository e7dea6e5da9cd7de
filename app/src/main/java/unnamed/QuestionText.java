/*
 * Value object that ties a question id to its text; getText serves TextProvider6, and equality,
 * hash and string form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionText implements TextProvider6 {
    public final String questionId;
    public final String text;

    public QuestionText(String str, String str2) {
        this.questionId = str;
        this.text = str2;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionText)) {
            return false;
        }
        QuestionText questionText = (QuestionText) obj;
        // Intrinsics.areEqual accepts nulls, so two null ids or two null texts compare equal here.
        return Intrinsics.areEqual(this.questionId, questionText.questionId) && Intrinsics.areEqual(this.text, questionText.text);
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("Text(questionId=").append(this.questionId).append(", text="), this.text, ')');
    }

    @Override
    public final int hashCode() {
        // Computed as questionId.hashCode() * 31 + text.hashCode(), over the same two fields
        // equals compares; both must be non-null to hash.
        return this.text.hashCode() + (this.questionId.hashCode() * 31);
    }
}
