/*
 * Holds one PageCountPagerState reference, fixed at construction, in a public field.
 */
package unnamed;

public final class ProviderHolder9 {
    public final PageCountPagerState source;

    public ProviderHolder9(final PageCountPagerState source) {
        this.source = source;
    }
}
