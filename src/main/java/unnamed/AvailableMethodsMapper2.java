package unnamed;

import com.yandex.xplat.payment.sdk.AvailableMethods;

public interface AvailableMethodsMapper2 {
    /**
     * Converts the payment SDK's AvailableMethods into a StepFuture.
     */
    StepFuture map(AvailableMethods jumper);
}
