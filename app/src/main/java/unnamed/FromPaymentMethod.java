/*
 * Wraps one PaymentMethod so it can be supplied through PaymentMethodProvider. Equality and hash
 * code depend only on that method, and toString prints it as FromMethod(method=...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.yandex.payment.sdk.core.data.PaymentMethod;

public final class FromPaymentMethod implements PaymentMethodProvider {
    public final PaymentMethod method;

    public FromPaymentMethod(PaymentMethod method) {
        this.method = method;
    }

    @Override
    public final PaymentMethod getPaymentMethod() {
        return method;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FromPaymentMethod)) {
            return false;
        }
        FromPaymentMethod other = (FromPaymentMethod) o;
        if (!Intrinsics.areEqual(method, other.method)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return method.hashCode();
    }

    @Override
    public final String toString() {
        return "FromMethod(method=" + method + ")";
    }
}
