package unnamed;

public interface HasTitle {
    default String getTitle() {
        // TitleHolder gives its title, SearchResult its traceId, and any other implementer null.
        if (this instanceof TitleHolder) {
            return ((TitleHolder) this).title;
        } else if (this instanceof SearchResult) {
            return ((SearchResult) this).traceId;
        }
        return null;
    }
}
