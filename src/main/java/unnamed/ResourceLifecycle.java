/*
 * Declares prepare, which takes an ImageLoader2, and a no-argument release.
 */
package unnamed;

public interface ResourceLifecycle {
    void prepare(ImageLoader2 loader);

    void release();
}
