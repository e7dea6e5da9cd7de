package unnamed;

public interface ContentProvider2 {
    /**
     * Single source of a ContentItem for the caller.
     */
    ContentItem getContent();
}
