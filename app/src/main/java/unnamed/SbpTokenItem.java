/*
 * Immutable SbpSheetEvent pairing an int index with a BoundSbpToken, both fixed once in the
 * constructor.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.BoundSbpToken;

public final class SbpTokenItem implements SbpSheetEvent {

    public final int index;

    public final BoundSbpToken token;

    public SbpTokenItem(int index, BoundSbpToken token) {
        this.index = index;
        this.token = token;
    }
}
