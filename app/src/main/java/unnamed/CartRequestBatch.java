package unnamed;

/** Held by BatchedRequestMapper.request. */
public interface CartRequestBatch {
}
