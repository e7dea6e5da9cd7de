/*
 * Abstract widget base that holds a presenter, a host and a visibility flag. Subclasses supply the
 * title, subtitle and enabled state.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.widgets.common.WidgetHost;

public abstract class SysatiaWidgetBase {
    public final Image3 presenter;
    public final WidgetHost host;
    public final boolean visible;

    // Set bits of the mask replace the matching arguments with their defaults.
    public SysatiaWidgetBase(Image3 presenter, WidgetHost host, int mask) {
        Image3 resolvedPresenter = (mask & 4) != 0 ? null : presenter;
        WidgetHost resolvedHost = (mask & 8) != 0 ? null : host;
        // Bit 0x10 clears visibility. For example, mask 0x14 nulls the presenter and makes the
        // widget invisible, but keeps the host.
        boolean visible = (mask & 0x10) == 0;
        this.presenter = resolvedPresenter;
        this.host = resolvedHost;
        this.visible = visible;
    }

    public Image3 getPresenter() {
        return presenter;
    }

    public abstract Text getTitle();

    public abstract Text getSubtitle();

    public abstract boolean isEnabled();

    public WidgetHost getHost() {
        return host;
    }
}
