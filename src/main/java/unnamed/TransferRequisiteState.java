/*
 * Immutable state made of a list of requisite forms, a BIC lookup state and two flags, with a
 * Kotlin-style copy helper. findCurrentIndex picks the active form through a predicate, and
 * getCurrentForm reads that form. updateCurrentForm returns a new state in which only that form is
 * rebuilt with the new input field.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class TransferRequisiteState
{
    public final BicLookupState ybByBic;
    public final List forms;
    public final boolean isProcessingResultValidation;
    public final boolean shouldCallCheckAccountBic;
    
    public TransferRequisiteState(final BicLookupState ybByBic, final List forms, final boolean isProcessingResultValidation, final boolean shouldCallCheckAccountBic) {
        this.ybByBic = ybByBic;
        this.forms = forms;
        this.isProcessingResultValidation = isProcessingResultValidation;
        this.shouldCallCheckAccountBic = shouldCallCheckAccountBic;
    }
    
    public TransferRequisiteState(final List list, final int i) {
        // Bit 0x2 of i replaces list with an empty list; the other fields always start as the idle
        // lookup, false and true.
        this(BicLookupIdle.INSTANCE, (i & 0x2) != 0x0 ? EmptyList.INSTANCE : list, false, true);
    }
    
    /**
     * Each set bit in n keeps the current value of one field instead of the argument: 0x1 for
     * ybByBic, 0x2 for forms, 0x4 for isProcessingResultValidation and 0x8 for
     * shouldCallCheckAccountBic.
     */
    public static TransferRequisiteState copy$default(final TransferRequisiteState transferRequisiteState, BicLookupState ybByBic, List forms, boolean isProcessingResultValidation, boolean shouldCallCheckAccountBic, final int n) {
        if ((n & 0x1) != 0x0) {
            ybByBic = transferRequisiteState.ybByBic;
        }
        if ((n & 0x2) != 0x0) {
            forms = transferRequisiteState.forms;
        }
        if ((n & 0x4) != 0x0) {
            isProcessingResultValidation = transferRequisiteState.isProcessingResultValidation;
        }
        if ((n & 0x8) != 0x0) {
            shouldCallCheckAccountBic = transferRequisiteState.shouldCallCheckAccountBic;
        }
        return new TransferRequisiteState(ybByBic, forms, isProcessingResultValidation, shouldCallCheckAccountBic);
    }
    
    public final RequisiteOwner getCurrentForm() {
        // findCurrentIndex falls back to 0, so this yields null only when forms is empty; a
        // non-empty list with no match returns its first form.
        return (RequisiteOwner)CollectionsKt.getOrNull(this.forms, this.findCurrentIndex());
    }
    
    // Index of the first form matching the predicate, or 0 when none does.
    public final int findCurrentIndex() {
        // A new predicate is created on each call, and the scan stops at the first form for which
        // it returns true.
        final Function1 isCurrent = new UiStateMapper2(29);
        final Iterator iterator = this.forms.iterator();
        final int fallback = 0;
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if ((Boolean)isCurrent.invoke(iterator.next())) {
                break;
            }
            ++index;
        }
        // Turns the -1 not-found marker into null and then into the fallback. With three forms
        // where only the third matches, the result is 2; with none matching, it is 0.
        Integer found = index;
        if (index == -1) {
            found = null;
        }
        return found != null ? found.intValue() : fallback;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferRequisiteState)) {
            return false;
        }
        final TransferRequisiteState transferRequisiteState = (TransferRequisiteState)o;
        return Intrinsics.areEqual(this.ybByBic, transferRequisiteState.ybByBic) && Intrinsics.areEqual(this.forms, transferRequisiteState.forms) && this.isProcessingResultValidation == transferRequisiteState.isProcessingResultValidation && this.shouldCallCheckAccountBic == transferRequisiteState.shouldCallCheckAccountBic;
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldCallCheckAccountBic) + ObjectUtils.hashBoolean(StringHelpers.hashList(this.ybByBic.hashCode() * 31, 31, this.forms), 31, this.isProcessingResultValidation);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("TransferRequisiteState(ybByBic=");
        sb.append(this.ybByBic);
        sb.append(", forms=");
        sb.append(this.forms);
        sb.append(", isProcessingResultValidation=");
        sb.append(this.isProcessingResultValidation);
        sb.append(", shouldCallCheckAccountBic=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.shouldCallCheckAccountBic, ")");
    }
    
    public final TransferRequisiteState updateCurrentForm(final RequisiteInputFieldItem bi) {
        // Mask 13 is 0x1 + 0x4 + 0x8, so ybByBic and both flags are kept from this state and the
        // two false arguments are ignored. Only forms changes: PushMessageHandler.replaceAt is
        // applied at the current index with a lambda that calls withInputField on that form.
        return copy$default(this, null, PushMessageHandler.replaceAt(this.findCurrentIndex(), this.forms, (kotlin.jvm.functions.Function1) (obj -> ((RequisiteOwner) obj).withInputField(bi))), false, false, 13);
    }
}
