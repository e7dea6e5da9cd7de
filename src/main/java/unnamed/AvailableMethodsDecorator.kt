package unnamed

import com.yandex.xplat.payment.sdk.AvailableMethods

/**
 * One step of preparing the payment methods a user may pick: takes the methods the backend
 * offered and yields them changed (filtered, a default one marked, ...). Decorators are chained by
 * PaymentMethodsCompositeDecorator.
 */
interface AvailableMethodsDecorator {
    fun decorate(methods: AvailableMethods): Promise<AvailableMethods>
}
