/*
 * Immutable web view screen state with a mask-driven copy helper and value-based equals, hashCode
 * and toString. copy builds a new state in which each masked field keeps the old value and each
 * unmasked field takes the argument, while title and errorButtonGravity are always carried over
 * unchanged.
 */
package unnamed;

import com.sysatia.widgets.common.ErrorView$State$PrimaryButtonGravity;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewStateDeprecatedImpl {
    /**
     * Fields are final, so a changed state is always a new instance built by copy or the
     * constructor.
     */
    public final int retryCount;
    public final ErrorView$State$PrimaryButtonGravity errorButtonGravity;
    public final ComposeLazyList status;
    public final boolean wasPassportPageOpened;
    public final String url;
    public final String title;
    public final boolean needClearHistory;

    public WebViewStateDeprecatedImpl(final int retryCount, final ComposeLazyList status, final String url, final String title, final boolean wasPassportPageOpened, final boolean needClearHistory, final ErrorView$State$PrimaryButtonGravity errorButtonGravity) {
        this.retryCount = retryCount;
        this.status = status;
        this.url = url;
        this.title = title;
        this.wasPassportPageOpened = wasPassportPageOpened;
        this.needClearHistory = needClearHistory;
        this.errorButtonGravity = errorButtonGravity;
    }

    /**
     * A set bit keeps the state's value, and a clear bit takes the argument: 0x1 retryCount, 0x2
     * status, 0x4 url, 0x10 wasPassportPageOpened, 0x20 needClearHistory. Bit 0x8 is never tested,
     * since title has no argument. For example, mask 0x3E with retryCount 2 yields a copy that
     * differs only in retryCount = 2.
     */
    public static WebViewStateDeprecatedImpl copy(final WebViewStateDeprecatedImpl state, int retryCount, ComposeLazyList status, String url, final boolean passportPageOpened, final boolean clearHistory, final int mask) {
        if ((mask & 0x1) != 0x0) {
            retryCount = state.retryCount;
        }
        if ((mask & 0x2) != 0x0) {
            status = state.status;
        }
        if ((mask & 0x4) != 0x0) {
            url = state.url;
        }
        final String title = state.title;
        boolean wasPassportPageOpened = passportPageOpened;
        if ((mask & 0x10) != 0x0) {
            wasPassportPageOpened = state.wasPassportPageOpened;
        }
        boolean needClearHistory = clearHistory;
        if ((mask & 0x20) != 0x0) {
            needClearHistory = state.needClearHistory;
        }
        final ErrorView$State$PrimaryButtonGravity errorButtonGravity = state.errorButtonGravity;
        return new WebViewStateDeprecatedImpl(retryCount, status, url, title, wasPassportPageOpened, needClearHistory, errorButtonGravity);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewStateDeprecatedImpl)) {
            return false;
        }
        final WebViewStateDeprecatedImpl webViewStateDeprecatedImpl = (WebViewStateDeprecatedImpl)o;
        // errorButtonGravity is compared by reference with ==, while the other object fields use
        // null-safe Intrinsics.areEqual and the primitives use ==.
        return this.retryCount == webViewStateDeprecatedImpl.retryCount && Intrinsics.areEqual(this.status, webViewStateDeprecatedImpl.status) && Intrinsics.areEqual(this.url, webViewStateDeprecatedImpl.url) && Intrinsics.areEqual(this.title, webViewStateDeprecatedImpl.title) && this.wasPassportPageOpened == webViewStateDeprecatedImpl.wasPassportPageOpened && this.needClearHistory == webViewStateDeprecatedImpl.needClearHistory && this.errorButtonGravity == webViewStateDeprecatedImpl.errorButtonGravity;
    }

    @Override
    public final int hashCode() {
        // Chains all seven fields with multiplier 31 in constructor order. status and
        // errorButtonGravity are hashed without null checks and so must be non-null, while a null
        // title contributes 0.
        final int hashCode = Integer.hashCode(this.retryCount) * 31;
        final ComposeLazyList status = this.status;
        final int urlHash = HashUtils.combine((status.hashCode() + hashCode) * 31, 31, this.url);
        final String title = this.title;
        final int flagsHash = HashUtils.combine(HashUtils.combine((urlHash + ((title == null) ? 0 : title.hashCode())) * 31, 31, this.wasPassportPageOpened), 31, this.needClearHistory);
        return this.errorButtonGravity.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        // Output follows constructor order, for example WebViewStateDeprecatedImpl(retryCount=0,
        // status=..., url=..., title=null, ...).
        final int retryCount = this.retryCount;
        final ComposeLazyList status = this.status;
        final String url = this.url;
        final String title = this.title;
        final boolean wasPassportPageOpened = this.wasPassportPageOpened;
        final boolean needClearHistory = this.needClearHistory;
        final ErrorView$State$PrimaryButtonGravity errorButtonGravity = this.errorButtonGravity;
        final StringBuilder sb = new StringBuilder();
        sb.append("WebViewStateDeprecatedImpl(retryCount=");
        sb.append(retryCount);
        sb.append(", status=");
        sb.append(status);
        sb.append(", url=");
        sb.append(url);
        sb.append(", title=");
        sb.append(title);
        sb.append(", wasPassportPageOpened=");
        sb.append(wasPassportPageOpened);
        sb.append(", needClearHistory=");
        sb.append(needClearHistory);
        sb.append(", errorButtonGravity=");
        sb.append(errorButtonGravity);
        sb.append(")");
        return sb.toString();
    }
}
