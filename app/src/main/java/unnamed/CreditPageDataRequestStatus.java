package unnamed;

/**
 * State of a page data request: DefaultStatusScreen while loading, ErrorResult4 when it failed and
 * RefreshableData once data has arrived. Only the data state carries a value.
 */
public abstract class CreditPageDataRequestStatus<T> {

    /**
     * The loaded value. Loading and error states hold none, so they answer null; RefreshableData
     * returns its data.
     */
    public T getData() {
        return null;
    }

    public final T dataOrNull() {
        return getData();
    }

    public final T data() {
        return getData();
    }

    public final T getDataOrNull() {
        return getData();
    }

    public final T getOrNull() {
        return getData();
    }

    public final T valueOrNull() {
        return getData();
    }

    public final T getValue() {
        return getData();
    }

    public final T getEntity() {
        return getData();
    }

    /**
     * Only a data state can be refreshing; RefreshableData reports its own flag.
     */
    public boolean isRefreshing() {
        return false;
    }

    /**
     * Marks cached data as stale. Loading and error states have nothing to invalidate and stay as
     * they are; RefreshableData returns a refreshing copy.
     */
    public CreditPageDataRequestStatus invalidate() {
        return this;
    }
}
