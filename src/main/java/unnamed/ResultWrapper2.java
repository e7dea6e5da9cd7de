/*
 * Holds one ReviewViewBinding, set at construction and fixed thereafter.
 */
package unnamed;

public final class ResultWrapper2 {
    public final ReviewViewBinding payload;

    public ResultWrapper2(ReviewViewBinding reviewViewBinding) {
        this.payload = reviewViewBinding;
    }
}
