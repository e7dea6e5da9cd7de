/*
 * Pairs a bound SBP payment token with an integer index in two final fields and exposes the pair
 * as a MarkerInterface56.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.BoundSbpToken;

public final class SbpTokenBinding implements MarkerInterface56 {
    public final int tokenIndex;
    public final BoundSbpToken sbpToken;

    public SbpTokenBinding(int i, BoundSbpToken boundSbpToken) {
        this.tokenIndex = i;
        this.sbpToken = boundSbpToken;
    }
}
