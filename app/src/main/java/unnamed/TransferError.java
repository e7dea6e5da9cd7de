/*
 * Holds one failed transfer as an immutable value: the message and six transfer details are set
 * once in the constructor, then compared, hashed and printed field by field, so two errors with
 * the same contents count as equal.
 */
package unnamed;

import com.sysatia.core.transfer.utils.domain.entities.TransferType;

/**
 * A failed transfer as shown to the user: the server's message, if any, and the transfer details
 * TransferErrorFormatter needs to build a default message when that message is blank.
 */
public final class TransferError {
    public final String message;
    public final TransferType transferType;
    /**
     * Any Number subtype; equals compares it with Objects.equals, so an Integer 5 and a Long 5
     * make two otherwise identical errors unequal.
     */
    public final Number transferAmount;
    public final String transferCurrencyCode;
    public final String transferRecipientName;
    public final String transferSenderName;
    public final String transferId;

    /**
     * Takes the fields as given, with no null checks and no copies.
     */
    public TransferError(String message, TransferType transferType, Number transferAmount, String transferCurrencyCode,
            String transferRecipientName, String transferSenderName, String transferId) {
        this.message = message;
        this.transferType = transferType;
        this.transferAmount = transferAmount;
        this.transferCurrencyCode = transferCurrencyCode;
        this.transferRecipientName = transferRecipientName;
        this.transferSenderName = transferSenderName;
        this.transferId = transferId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferError)) {
            return false;
        }
        TransferError other = (TransferError) obj;
        // transferType is compared with ==, by reference; every other field goes through
        // Objects.equals, so two nulls match.
        return java.util.Objects.equals(this.message, other.message)
                && this.transferType == other.transferType
                && java.util.Objects.equals(this.transferAmount, other.transferAmount)
                && java.util.Objects.equals(this.transferCurrencyCode, other.transferCurrencyCode)
                && java.util.Objects.equals(this.transferRecipientName, other.transferRecipientName)
                && java.util.Objects.equals(this.transferSenderName, other.transferSenderName)
                && java.util.Objects.equals(this.transferId, other.transferId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal errors give equal hashes;
        // null fields are allowed.
        return java.util.Objects.hash(this.message, this.transferType, this.transferAmount, this.transferCurrencyCode,
                this.transferRecipientName, this.transferSenderName, this.transferId);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "TransferError(message=" + this.message + ", transferType=" + this.transferType + ", transferAmount="
                + this.transferAmount + ", transferCurrencyCode=" + this.transferCurrencyCode + ", transferRecipientName="
                + this.transferRecipientName + ", transferSenderName=" + this.transferSenderName + ", transferId="
                + this.transferId + ")";
    }
}
