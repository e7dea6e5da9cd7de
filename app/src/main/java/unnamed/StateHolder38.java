/*
 * Wraps one ImageViewerHelper in a final field named state.
 */
package unnamed;

public final class StateHolder38 {
    public final ImageViewerHelper state;

    public StateHolder38(ImageViewerHelper imageViewerHelper) {
        this.state = imageViewerHelper;
    }
}
