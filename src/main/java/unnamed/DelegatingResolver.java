/*
 * Keeps a Config delegate in a final field and adds no behaviour of its own.
 */
package unnamed;

public final class DelegatingResolver implements MarkerInterface77
{
    public final Config delegate;
    public DelegatingResolver(final Config delegate) {
        this.delegate = delegate;
    }
}
