/*
 * Implements Titled3 by calling the wrapped TitleSource's getTitle on every call, so the title is
 * never cached here.
 */
package unnamed;

public final class TitleProvider2 implements Titled3 {

    public final TitleSource delegate;

    public TitleProvider2(TitleSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String getTitle() {
        return this.delegate.getTitle();
    }
}
