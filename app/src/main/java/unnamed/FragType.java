package unnamed;

/** Taken by ContinuationApi.getData(). */
public interface FragType {
}
