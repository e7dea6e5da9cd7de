package unnamed;


import com.google.common.util.concurrent.ListenableFuture;
/**
 * Declares no members; it only gives ListenableFuture a distinct subtype.
 */
public interface GenericMarker extends ListenableFuture {
}
