package unnamed;

/** Taken by ContinuationApi.getValue(). */
public interface ContinuationData {
}
