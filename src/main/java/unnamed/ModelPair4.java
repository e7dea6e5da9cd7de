/*
 * Pairs an ActivityHolder with an ImageLoader. The constructor takes them in the opposite order to
 * the field declarations.
 */
package unnamed;

public final class ModelPair4 {
    public final ImageLoader action;
    public final ActivityHolder payload;

    public ModelPair4(ActivityHolder activityHolder, ImageLoader imageLoader) {
        this.action = imageLoader;
        this.payload = activityHolder;
    }
}
