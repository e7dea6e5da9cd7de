package unnamed;

/**
 * Holds one ActivityHost reference, fixed at construction.
 */
public final class ImageRequestHolder {
    public final ActivityHost request;

    public ImageRequestHolder(ActivityHost request) {
        this.request = request;
    }
}
