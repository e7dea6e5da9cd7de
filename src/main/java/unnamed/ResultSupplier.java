/*
 * Function0 that calls the source's delegate and wraps the returned value in a kotlin Result; both
 * variant branches do the same thing.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
    public final ResultSource source;
    public final int variant;

    public ResultSupplier(ResultSource resultSource, int i) {
        this.variant = i;
        this.source = resultSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Any exception thrown by call() propagates to the caller instead of becoming a
                // failed Result.
                Object value = this.source.getDelegate().call();
                return new Result<>(value);
            }
            default: {
                Object value = this.source.getDelegate().call();
                return new Result<>(value);
            }
        }
    }
}
