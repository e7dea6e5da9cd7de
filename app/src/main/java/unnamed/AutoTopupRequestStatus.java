package unnamed;

/**
 * The payload of a polled auto top-up request status: the request succeeded
 * (AutoTopupSuccessState) or failed. Users tell the kinds apart by their type.
 */
public interface AutoTopupRequestStatus {
}
