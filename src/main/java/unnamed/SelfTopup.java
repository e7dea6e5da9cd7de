/*
 * Describes a self top-up with a source account, a sheet item id that may be null and a
 * FromCircleButton. It has value equality and a copy helper that replaces only the button.
 * isSelfTopup returns true for every instance of this type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelfTopup implements ComboFeatureSource {
    public final SourceAccount sourceAccount;
    public final String sheetItemId;
    public final FromCircleButton fromCircleButton;

    public SelfTopup(SourceAccount sourceAccount, String sheetItemId, FromCircleButton fromCircleButton) {
        this.sourceAccount = sourceAccount;
        this.sheetItemId = sheetItemId;
        this.fromCircleButton = fromCircleButton;
    }

    /**
     * Copies sourceAccount and sheetItemId from selfTopup into a new instance with the given
     * button, and leaves the original unchanged.
     */
    public static SelfTopup withFromCircleButton(SelfTopup selfTopup, FromCircleButton fromCircleButton) {
        SourceAccount sourceAccount = selfTopup.sourceAccount;
        String sheetItemId = selfTopup.sheetItemId;
        selfTopup.getClass();
        return new SelfTopup(sourceAccount, sheetItemId, fromCircleButton);
    }

    @Override 
    public boolean isSelfTopup() {
        return true;
    }

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelfTopup)) {
            return false;
        }
        SelfTopup selfTopup = (SelfTopup) obj;
        if (!Intrinsics.areEqual(this.sourceAccount, selfTopup.sourceAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheetItemId, selfTopup.sheetItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromCircleButton, selfTopup.fromCircleButton)) {
            return false;
        }
        return true;
    }

    @Override 
    public int hashCode() {
        // sourceAccount and fromCircleButton are dereferenced without null checks, so both must be
        // non-null, while a null sheetItemId contributes 0.
        int hashCode = this.sourceAccount.hashCode() * 31;
        int i = 0;
        String str = this.sheetItemId;
        if (str != null) {
            i = str.hashCode();
        }
        return this.fromCircleButton.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public FromCircleButton getFromCircleButton() {
        return this.fromCircleButton;
    }

    @Override
    public String toString() {
        // String concatenation prints any null field as null.
        return "SelfTopup(sourceAccount=" + this.sourceAccount + ", sheetItemId=" + this.sheetItemId + ", fromCircleButton=" + this.fromCircleButton + ")";
    }
}
