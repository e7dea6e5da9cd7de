/*
 * DivWrapperBase subclass that only holds one DivWrappedValue as its delegate.
 */
package unnamed;

import com.yandex.div2.DivWrappedValue;
import com.yandex.div2.DivWrapperBase;

public final class ActionWrapper extends DivWrapperBase {
    public final DivWrappedValue delegate;

    public ActionWrapper(DivWrappedValue delegate) {
        this.delegate = delegate;
    }
}
