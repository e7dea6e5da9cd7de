/*
 * Subclass that passes the fixed value 5 to DelegatingHost and ignores its own constructor
 * argument.
 */
package unnamed;

public final class UrlPreviewBackgroundDecoration extends DelegatingHost {

    public UrlPreviewBackgroundDecoration(Object obj) {
        super(5);
    }
}
