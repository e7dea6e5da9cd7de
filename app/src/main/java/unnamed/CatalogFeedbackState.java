/*
 * Immutable value that holds an actions info object, a mini feedback payload, a response UUID
 * string and a visibility flag, with value-based equals, hashCode and toString. equals and
 * hashCode read the same four fields, so two states that compare equal also hash the same.
 * hashCode treats a null lcActionsFullInfo or payload as 0.
 */
package unnamed;

public final class CatalogFeedbackState {
    public final LcActionsFullInfo lcActionsFullInfo;
    public final LcMiniFeedbackResponse payload;
    public final String responseUuid;
    public final boolean isVisible;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogFeedbackState)) {
            return false;
        }
        CatalogFeedbackState catalogFeedbackState = (CatalogFeedbackState) other;
        // The three object fields are compared in declaration order through
        // ObjectUtils.areObjectsEqual and the flag with ==; the first mismatch ends the check.
        return ObjectUtils.areObjectsEqual(this.lcActionsFullInfo, catalogFeedbackState.lcActionsFullInfo) && ObjectUtils.areObjectsEqual(this.payload, catalogFeedbackState.payload) && ObjectUtils.areObjectsEqual(this.responseUuid, catalogFeedbackState.responseUuid) && this.isVisible == catalogFeedbackState.isVisible;
    }

    @Override
    public final int hashCode() {
        LcActionsFullInfo info = this.lcActionsFullInfo;
        // This is the usual 31-multiplier chain, where a null part adds 0. With both objects null,
        // the first argument handed to hashString is (0 + 0) * 31 = 0.
        int iHashCode = (info == null ? 0 : info.hashCode()) * 31;
        LcMiniFeedbackResponse feedbackPayload = this.payload;
        int combined = ObjectUtils.hashString((iHashCode + (feedbackPayload != null ? feedbackPayload.hashCode() : 0)) * 31, 31, this.responseUuid);
        return Boolean.hashCode(this.isVisible) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CatalogFeedbackState(lcActionsFullInfo=");
        sb.append(this.lcActionsFullInfo);
        sb.append(", payload=");
        sb.append(this.payload);
        sb.append(", responseUuid=");
        sb.append(this.responseUuid);
        sb.append(", isVisible=");
        // The helper appends the flag and the closing parenthesis, and its result is the returned
        // text.
        return DataClassHelpers.appendClosing(sb, this.isVisible, ")");
    }

    public CatalogFeedbackState(LcActionsFullInfo lcActionsFullInfo, LcMiniFeedbackResponse payload, String responseUuid, boolean isVisible) {
        this.lcActionsFullInfo = lcActionsFullInfo;
        this.payload = payload;
        this.responseUuid = responseUuid;
        this.isVisible = isVisible;
    }
}
