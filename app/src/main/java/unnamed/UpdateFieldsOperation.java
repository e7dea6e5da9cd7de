/*
 * Value object pairing a message timestamp with a boxed starred flag, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class UpdateFieldsOperation {
    public final Boolean isStarred;
    public final long messageTimestamp;

    public UpdateFieldsOperation(long messageTimestamp, Boolean isStarred) {
        this.messageTimestamp = messageTimestamp;
        this.isStarred = isStarred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdateFieldsOperation) {
            UpdateFieldsOperation updateFieldsOperation = (UpdateFieldsOperation) obj;
            // isStarred.equals is called on this side, so this isStarred must be non-null; a null
            // on the other side compares unequal.
            if (this.messageTimestamp == updateFieldsOperation.messageTimestamp && this.isStarred.equals(updateFieldsOperation.isStarred)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // (timestamp hash * 31 + starred hash) * 31, plus a constant 0 for a third slot with no
        // field behind it.
        return (((Long.hashCode(this.messageTimestamp) * 31) + this.isStarred.hashCode()) * 31) + 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateFieldsOperation(messageTimestamp=");
        sb.append(this.messageTimestamp);
        sb.append(", isStarred=");
        // The closing text is fixed, so the string always shows urlPreviewDisabled as null.
        return DataClassHelpers.appendAndClose(sb, this.isStarred, ", urlPreviewDisabled=null)");
    }
}
