package unnamed;

/**
 * Holds one review view binding, assigned once in the constructor.
 */
public final class ResultWrapper {
    public final ReviewViewBinding payload;

    public ResultWrapper(ReviewViewBinding reviewViewBinding) {
        this.payload = reviewViewBinding;
    }
}
