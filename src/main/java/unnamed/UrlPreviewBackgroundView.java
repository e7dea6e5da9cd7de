/*
 * Forwards its int argument to DelegatingHost's constructor and adds nothing else.
 */
package unnamed;

public final class UrlPreviewBackgroundView extends DelegatingHost {
    public UrlPreviewBackgroundView(int i) {
        super(i);
    }
}
