package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
/**
 * Each implementation supplies two ListenableFuture values. This interface sets no null rule and no
 * preference between them.
 */
public interface DualSourceProvider {
    ListenableFuture getPrimary();

    ListenableFuture getSecondary();
}
