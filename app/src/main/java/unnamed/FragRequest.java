package unnamed;

/** Taken by ContinuationApi.getRequestData(). */
public interface FragRequest {
}
