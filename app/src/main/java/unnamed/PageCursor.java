package unnamed;

/**
 * Opaque cursor of the next page of a paged list, as the server returned it; a request for the
 * next page passes it back unchanged. Value object: equality covers value.
 */
public final class PageCursor {
    public final String value;

    public PageCursor(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PageCursor && this.value.equals(((PageCursor) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "PageCursor(value=" + this.value + ')';
    }
}
