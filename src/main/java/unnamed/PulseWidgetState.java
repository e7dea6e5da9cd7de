/*
 * Base controller built from the given library params, plus a fixed string tag.
 */
package unnamed;

import com.yandex.pulse.LibraryParams;

public final class PulseWidgetState extends BaseTooltipController {
    public final String tag;

    public PulseWidgetState(String tag, LibraryParams params) {
        super(params);
        this.tag = tag;
    }
}
