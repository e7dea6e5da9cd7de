package unnamed;

/** Taken by ContinuationApi.getPayloadValue(). */
public interface ContinuationPayload {
}
