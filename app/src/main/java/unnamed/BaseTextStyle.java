/*
 * Supplies a shared default toolbar style and base hooks for text styles. The static block builds
 * DEFAULT once, with empty title and subtitle texts and the same colour attribute for the title,
 * subtitle and close button. Every instance's style field refers to that one object.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import com.sysatia.core.utils.text.Text;

public abstract class BaseTextStyle {
    public static final ToolbarState2 DEFAULT;
    /**
     * Static initialisation finishes before any instance is created, so this field always refers
     * to the fully built DEFAULT.
     */
    public final ToolbarState2 style = BaseTextStyle.DEFAULT;
    static {
        Text.Empty emptyText = Text.Empty.INSTANCE;
        ColorModel.Attr titleColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primaryStaticInverted);
        ColorModel.Attr subtitleColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primaryStaticInverted);
        CloseButtonState closeButton = new CloseButtonState(new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primaryStaticInverted));
        DEFAULT = new ToolbarState2(emptyText, emptyText, null, null, null, closeButton, true, titleColor, subtitleColor, null, null, null, 31836);
    }
    public boolean isVisible() {
        return false;
    }
    public boolean isClickable() {
        return false;
    }
    public int getMaxLines() {
        return 0;
    }
    public abstract ToolbarState2 buildStyle();
}
