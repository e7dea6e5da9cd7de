/*
 * Answers both the primary and secondary future requests with the same shared
 * ReleaseResultConstants.DEFAULT future.
 */
package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
public final class OvqConstantProvider implements DualSourceProvider {
    @Override
    public final ListenableFuture getPrimary() {
        return ReleaseResultConstants.DEFAULT;
    }

    @Override
    public final ListenableFuture getSecondary() {
        return ReleaseResultConstants.DEFAULT;
    }
}
