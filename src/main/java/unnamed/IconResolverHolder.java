package unnamed;

/**
 * Holds one IconResolver, given at construction, in the public delegate field.
 */
public final class IconResolverHolder {

    public final IconResolver delegate;

    public IconResolverHolder(IconResolver delegate) {
        this.delegate = delegate;
    }
}
