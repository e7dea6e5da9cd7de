/*
 * ContentSourceProvider that only stores the MultiStateHolder it is given.
 */
package unnamed;

public final class ProviderWrapper6 implements ContentSourceProvider {

    public final MultiStateHolder source;

    public ProviderWrapper6(MultiStateHolder holder) {
        this.source = holder;
    }
}
