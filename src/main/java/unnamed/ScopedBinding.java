/*
 * Mutable holder tying a fixed ThumbnailLayoutConfig owner to a changeable position and g510
 * binding.
 */
package unnamed;

public final class ScopedBinding {
    public final ThumbnailLayoutConfig owner;
    public int position;
    public g510 binding;

    public ScopedBinding(ThumbnailLayoutConfig owner) {
        this.owner = owner;
    }
}
