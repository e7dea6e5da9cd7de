package unnamed;

public interface HasTitle {
    default String getTitle() {
        // SearchResult gives its traceId, and any other implementer null.
        if (this instanceof SearchResult) {
            return ((SearchResult) this).traceId;
        }
        return null;
    }
}
