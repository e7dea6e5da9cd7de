/*
 * Paging load result carrying an offset; equality and hashing depend only on that offset.
 */
package unnamed;

public final class PagingSuccess extends LoadResult {

    public final int offset;

    public PagingSuccess(int offset) {
        this.offset = offset;
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof PagingSuccess) && this.offset == ((PagingSuccess) other).offset);
    }

    public int hashCode() {
        return Integer.hashCode(this.offset);
    }

    /**
     * Labels the text Success rather than PagingSuccess, with the offset followed by the closing
     * parenthesis.
     */
    public String toString() {
        return CommonUtils2.appendWithSuffix(new StringBuilder("Success(offset="), this.offset, ")");
    }
}
