package unnamed;

/**
 * The first three arguments go to DiehardResponse (status, status code, status description); the fourth becomes label.
 */
public final class LabeledRecord extends com.yandex.xplat.payment.sdk.DiehardResponse {
    public final String label;

    public LabeledRecord(String str, String str2, String str3, String str4) {
        super(str, str2, str3);
        this.label = str4;
    }
}
