package unnamed;

/**
 * DiehardResponse subtype passing its three strings unchanged to the superclass.
 */
public final class StringTripleBase extends com.yandex.xplat.payment.sdk.DiehardResponse {
    public StringTripleBase(String str, String str2, String str3) {
        super(str, str2, str3);
    }
}
