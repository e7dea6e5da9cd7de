/*
 * Immutable screen state for editing a savings goal. It holds the title and subtitle, the date and
 * amount with their raw input text and field errors, and flags for pending change and delete
 * requests. copy$default derives a new state by taking only the fields selected by a bit mask from
 * its arguments. equals, hashCode and toString all cover the same eleven fields, so any field
 * added here must be added to each of them.
 */
package unnamed;

import com.yandex.bank.core.common.domain.entities.MoneyEntity;
import com.sysatia.core.utils.text.Text;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class SavingsAccountGoalState {
    /**
     * Raw text the user typed for the amount. amount holds the parsed value, and either may be
     * null (hashCode guards both).
     */
    public final String amountInput;
    public final MoneyEntity amount;
    /**
     * Raw date text, kept next to the parsed date so the input can be shown as typed even when it
     * cannot be parsed.
     */
    public final String dateInput;
    public final Date date;
    public final FieldError errorDate;
    public final FieldError errorAmount;
    public final Text subtitle;
    public final Text title;
    public final boolean changeInProgress;
    public final boolean deletionInProgress;
    public final boolean shouldAllowDelete;

    /**
     * The parameter order differs from the field declaration order, so callers must follow this
     * signature: title, subtitle, date, dateInput, errorDate, amount, amountInput, errorAmount,
     * then the three flags.
     */
    public SavingsAccountGoalState(
            Text title,
            Text subtitle,
            Date date,
            String dateInput,
            FieldError errorDate,
            MoneyEntity amount,
            String amountInput,
            FieldError errorAmount,
            boolean changeInProgress,
            boolean deletionInProgress,
            boolean shouldAllowDelete
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.date = date;
        this.dateInput = dateInput;
        this.errorDate = errorDate;
        this.amount = amount;
        this.amountInput = amountInput;
        this.errorAmount = errorAmount;
        this.changeInProgress = changeInProgress;
        this.deletionInProgress = deletionInProgress;
        this.shouldAllowDelete = shouldAllowDelete;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument
    public static SavingsAccountGoalState copy$default(
            SavingsAccountGoalState state, Date date, String dateInput, FieldError errorDate, MoneyEntity amount,
            String amountInput, FieldError errorAmount, boolean changeInProgress, boolean deletionInProgress, int mask
    ) {
        // title, subtitle and shouldAllowDelete are always taken from state, so this helper cannot
        // change them.
        Text title = state.title;
        Text subtitle = state.subtitle;
        // Bits 4 through 512 each guard one argument in parameter order. Bits 1, 2 and 1024 are
        // never tested. For example, mask 12 (4+8) keeps state's date and dateInput and takes
        // every other editable field from the arguments. Mask 1020 sets all eight bits and returns
        // a copy equal to state.
        if ((mask & 4) != 0) {
            date = state.date;
        }

        if ((mask & 8) != 0) {
            dateInput = state.dateInput;
        }

        if ((mask & 16) != 0) {
            errorDate = state.errorDate;
        }

        if ((mask & 32) != 0) {
            amount = state.amount;
        }

        if ((mask & 64) != 0) {
            amountInput = state.amountInput;
        }

        if ((mask & 128) != 0) {
            errorAmount = state.errorAmount;
        }

        if ((mask & 256) != 0) {
            changeInProgress = state.changeInProgress;
        }

        if ((mask & 512) != 0) {
            deletionInProgress = state.deletionInProgress;
        }

        boolean shouldAllowDelete = state.shouldAllowDelete;
        return new SavingsAccountGoalState(title, subtitle, date, dateInput, errorDate, amount, amountInput, errorAmount,
                changeInProgress, deletionInProgress, shouldAllowDelete);
    }

    @Override
    public final boolean equals(Object other) {
        // When the objects are not the same reference, every field must match. The booleans are
        // compared directly and the rest through the null-safe Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof SavingsAccountGoalState)) {
                return false;
            }

            SavingsAccountGoalState state = (SavingsAccountGoalState) other;
            if (!Intrinsics.areEqual(this.title, state.title)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.subtitle, state.subtitle)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.date, state.date)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.dateInput, state.dateInput)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.errorDate, state.errorDate)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.amount, state.amount)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.amountInput, state.amountInput)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.errorAmount, state.errorAmount)) {
                return false;
            }

            if (this.changeInProgress != state.changeInProgress) {
                return false;
            }

            if (this.deletionInProgress != state.deletionInProgress) {
                return false;
            }

            if (this.shouldAllowDelete != state.shouldAllowDelete) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // title is hashed without a null check, so it must be non-null. Each later step adds one
        // field's hash, with null counting as 0, then multiplies by 31.
        int result = this.title.hashCode() * 31;
        int subtitleHash = DataClassUtils.hashField(this.subtitle, result, 31);
        Date date = this.date;
        int dateHash = (subtitleHash + (date == null ? 0 : date.hashCode())) * 31;
        String dateInput = this.dateInput;
        int dateInputHash = (dateHash + (dateInput == null ? 0 : dateInput.hashCode())) * 31;
        FieldError errorDate = this.errorDate;
        // FieldError hashes its text.
        int errorDateHash = (dateInputHash + (errorDate == null ? 0 : errorDate.hashCode())) * 31;
        MoneyEntity amount = this.amount;
        int amountHash = (errorDateHash + (amount == null ? 0 : amount.hashCode())) * 31;
        String amountInput = this.amountInput;
        int amountInputHash = (amountHash + (amountInput == null ? 0 : amountInput.hashCode())) * 31;
        FieldError errorAmount = this.errorAmount;
        // The two inner hashBoolean calls fold in changeInProgress and then deletionInProgress on
        // top of the errorAmount step.
        int flagsHash = ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(
                (amountInputHash + (errorAmount != null ? errorAmount.hashCode() : 0)) * 31, 31,
                this.changeInProgress), 31, this.deletionInProgress);
        // The last field is added without a further multiply by 31, which closes the chain.
        return Boolean.hashCode(this.shouldAllowDelete) + flagsHash;
    }

    @Override
    public final String toString() {
        // The builder stops after "shouldAllowDelete=", and DataClassUtils.finish receives the
        // final flag and the closing parenthesis.
        return DataClassUtils.finish(new StringBuilder("SavingsAccountGoalState(title=").append(this.title)
                .append(", subtitle=").append(this.subtitle).append(", date=").append(this.date)
                .append(", dateInput=").append(this.dateInput).append(", errorDate=").append(this.errorDate)
                .append(", amount=").append(this.amount).append(", amountInput=").append(this.amountInput)
                .append(", errorAmount=").append(this.errorAmount).append(", changeInProgress=")
                .append(this.changeInProgress).append(", deletionInProgress=").append(this.deletionInProgress)
                .append(", shouldAllowDelete="), this.shouldAllowDelete, ")");
    }
}
