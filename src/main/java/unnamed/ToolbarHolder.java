/*
 * ToolbarComponent2 subclass storing the toolbar object it was constructed with.
 */
package unnamed;

public final class ToolbarHolder extends ToolbarComponent2 {
    public final androidx.appcompat.widget.d toolbar;

    public ToolbarHolder(androidx.appcompat.widget.d toolbar) {
        this.toolbar = toolbar;
    }
}
