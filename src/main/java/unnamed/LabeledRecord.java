package unnamed;

/**
 * The first three arguments go to PaymentSnapshot; the fourth becomes label.
 */
public final class LabeledRecord extends PaymentSnapshot {
    public final String label;

    public LabeledRecord(String str, String str2, String str3, String str4) {
        super(str, str2, str3);
        this.label = str4;
    }
}
