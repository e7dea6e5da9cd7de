/*
 * State that pairs SBP challenge info with an SBP token payment method and only stores the two
 * values given to its constructor.
 */
package unnamed;

import com.yandex.payment.sdk.core.data.PaymentMethod;
import com.yandex.payment.sdk.core.data.SbpChallengeInfo;

public final class SbpChallengeState implements TitledItemsSource {


    public final SbpChallengeInfo challengeInfo;

    public final PaymentMethod.SbpToken sbpToken;

    public SbpChallengeState(SbpChallengeInfo challengeInfo, PaymentMethod.SbpToken sbpToken) {

        this.challengeInfo = challengeInfo;

        this.sbpToken = sbpToken;

    }
}
