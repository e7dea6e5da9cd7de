/*
 * Lazily produces a localized day label, resolving the string through the holder's provider
 * activity context each time invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DateLabelProvider implements Function0 {
    public final int kind;

    public final LazyDelegatesHolder host;

    public DateLabelProvider(LazyDelegatesHolder lazyDelegatesHolder, int kind) {
        this.kind = kind;
        this.host = lazyDelegatesHolder;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the today string; every other value, negatives included, gives the
        // yesterday string.
        switch (this.kind) {
            case 0:
                return this.host.provider.getActivityContext().getString(StringRes2.common_today);
            default:
                return this.host.provider.getActivityContext().getString(StringRes2.common_yesterday);
        }
    }
}
