/*
 * Holds a ResourceHandle; close() only clears the field and calls nothing on the handle.
 */
package unnamed;

public final class ResourceHolder8 implements CloseableResource {
    public ResourceHandle resource;

    @Override
    public final void close() {
        this.resource = null;
    }
}
