/*
 * A ComponentHolderProvider that only holds the ComponentHolder9 delegate passed to its
 * constructor.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DelegateWrapper2 implements ComponentHolderProvider {
    @NonNull
    public final ComponentHolder9 delegate;

    public DelegateWrapper2(@NonNull ComponentHolder9 delegate) {
        this.delegate = delegate;
    }
}
