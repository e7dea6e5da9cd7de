/*
 * Mutable builder that gathers tooltip settings, starting from defaults, and turns them into a
 * TooltipWrapper when build is called. Colors come from the context's theme at construction. The
 * setters translate the Tooltip gravity and position enums into their TooltipCommon counterparts,
 * wrap the tap listener, and resolve Text to a plain String. Fields can also be assigned directly,
 * and build reads whatever values they hold at that moment.
 */
package unnamed;

import android.content.Context;

import com.sysatia.core.utils.text.Text;
import com.yandex.bank.widgets.common.Tooltip;
import com.sysatia.widgets.tooltip.TooltipCommon$PreferredGravity;
import com.sysatia.widgets.tooltip.TooltipCommon$PreferredPosition;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TooltipBuilder {
    public int backgroundColor;
    public final Context context;
    public boolean dismissOnTap = true;
    public Integer iconRes;
    public int offset = 10;
    public boolean showArrow = true;
    public int textColor;
    public int width;
    public String text = "";
    public String title;
    public Function0 onShown = () -> UnitValue.instance;
    /**
     * Unlike onShown, onHidden is final, so it stays a no-op for every tooltip this builder
     * produces.
     */
    public final Function0 onHidden = () -> UnitValue.instance;
    public Function1 onTap = (kotlin.jvm.functions.Function1) (obj -> kotlin.Unit.INSTANCE);
    public TooltipCommon$PreferredGravity gravity = TooltipCommon$PreferredGravity.CENTER;
    public TooltipCommon$PreferredPosition position = TooltipCommon$PreferredPosition.AUTO;
    public int height;
    public Integer anchorId = null;
    public ImageModel2 anchor = null;

    public TooltipBuilder(Context context) {
        this.context = context;
        // Both colors are resolved once here. Changing the theme afterwards does not update them,
        // but the fields can be reassigned.
        this.backgroundColor = ColorResolver2.resolveColor(SysatiaResourceIds9.ybColor_button_primaryNormal, context);
        this.textColor = ColorResolver2.resolveColor(SysatiaResourceIds9.ybColor_textIcon_primaryInverted, context);
    }

    public final TooltipWrapper build() {
        // Nothing is reset, so build can be called again and reflects any fields changed in
        // between.
        return new TooltipWrapper(this.backgroundColor, this.textColor, this.width, this.height, this.offset, this.anchor, this.context, this.gravity, this.position, null, this.iconRes, this.anchorId, null, this.text, this.title, this.onShown, this.onHidden, this.onTap, this.showArrow, this.dismissOnTap);
    }

    public final void setGravity(Tooltip.PreferredGravity tooltip$PreferredGravity) {
        TooltipCommon$PreferredGravity mapped;
        switch (tooltip$PreferredGravity) {
            case START:
                mapped = TooltipCommon$PreferredGravity.START;
                break;
            case CENTER:
                mapped = TooltipCommon$PreferredGravity.CENTER;
                break;
            case END:
                mapped = TooltipCommon$PreferredGravity.END;
                break;
            default:
                // This is reached only by a constant outside the three handled cases, and it
                // throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        this.gravity = mapped;
    }

    public final void setOnTapListener(Function1 function1) {
        // The caller's function is wrapped in an ActionMapper rather than stored directly.
        this.onTap = new ActionMapper(9, function1);
    }

    public final void setPosition(Tooltip.PreferredPosition tooltip$PreferredPosition) {
        TooltipCommon$PreferredPosition mapped;
        switch (tooltip$PreferredPosition) {
            case TOP:
                mapped = TooltipCommon$PreferredPosition.TOP;
                break;
            case BOTTOM:
                mapped = TooltipCommon$PreferredPosition.BOTTOM;
                break;
            case AUTO:
                mapped = TooltipCommon$PreferredPosition.AUTO;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.position = mapped;
    }

    public final void setText(Text text) {
        // The Text is converted to a String immediately with the builder's context, so only that
        // string reaches the tooltip.
        this.text = com.sysatia.core.utils.text.d.a(this.context, text).toString();
    }
}
