/*
 * Holds the state of a card issue flow: whether a request is running, an optional error, whether
 * the card was submitted, and an agreement id. copy$default builds a changed copy from an existing
 * state, and equals and hashCode cover all four fields.
 */
package unnamed;

public final class CardIssueState {
    public final boolean cardSubmitted;
    public final String agreementId;
    public final boolean inProgress;
    public final CardIssueError error;

    public CardIssueState(boolean inProgress, CardIssueError error, boolean cardSubmitted, String agreementId) {
        this.inProgress = inProgress;
        this.error = error;
        this.cardSubmitted = cardSubmitted;
        this.agreementId = agreementId;
    }

    // Copy helper: bits of mask select which values are taken from the source state.
    public static CardIssueState copy$default(CardIssueState state, boolean inProgress, CardIssueError error, String agreementId, int mask) {
        if ((mask & 1) != 0) {
            inProgress = state.inProgress;
        }
        if ((mask & 2) != 0) {
            error = state.error;
        }
        // There is no cardSubmitted parameter, so unless mask bit 4 is set the copy always gets
        // cardSubmitted true. Example: mask 5 takes inProgress and cardSubmitted from state, and
        // error and agreementId from the arguments; mask 0 takes everything from the arguments and
        // sets cardSubmitted to true.
        boolean cardSubmitted = true;
        if ((mask & 4) != 0) {
            cardSubmitted = state.cardSubmitted;
        }
        if ((mask & 8) != 0) {
            agreementId = state.agreementId;
        }
        // Dereferences state even when mask is 0, so a null state throws NullPointerException
        // before any copy is built.
        state.getClass();
        return new CardIssueState(inProgress, error, cardSubmitted, agreementId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardIssueState)) {
            return false;
        }
        CardIssueState other = (CardIssueState) obj;
        if (this.inProgress != other.inProgress) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.error, other.error)) {
            return false;
        }
        if (this.cardSubmitted != other.cardSubmitted) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.agreementId, other.agreementId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(this.inProgress) * 31;
        CardIssueError error = this.error;
        int withSubmitted = HashCodes.mixBoolean((i + (error == null ? 0 : error.hashCode())) * 31, 31, this.cardSubmitted);
        String agreementId = this.agreementId;
        return withSubmitted + (agreementId != null ? agreementId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextToString.appendAndClose(new StringBuilder("CardIssueState(inProgress=").append(this.inProgress).append(", error=").append(this.error)
                .append(", cardSubmitted=").append(this.cardSubmitted).append(", agreementId="), this.agreementId, ")");
    }
}
