/*
 * Resolves a set of theme colours against one Context when constructed and keeps them as ints,
 * next to a few ColorModel.Attr references left unresolved for callers to resolve later. The ints
 * reflect the theme of that context at construction and don't change afterwards.
 */
package unnamed;

import android.content.Context;

import com.sysatia.core.utils.ColorModel;

public final class ThemeColors8 {
    public final int backgroundPrimaryColor;
    public final ColorModel.Attr payBlackAttr;
    public final int payBlackColor;
    public final int primaryColor;
    public final ColorModel.Attr primaryAttr;
    public final int primaryStaticInvertedAltColor;
    public final int primaryStaticInvertedColor;
    public final ColorModel.Attr secondaryInvertedAttr;
    public final SystemBarColors transparentBrush;
    public final int transparentColor;

    public ThemeColors8(Context context) {
        // SystemBarColors receives the transparent attribute and null as its second argument.
        transparentBrush = new SystemBarColors(
                new ColorModel.Attr(SysatiaResourceIds9.ybColor_internal_transparent),
                null
        );

        payBlackAttr = new ColorModel.Attr(SysatiaResourceIds9.ybColor_product_payBlack);
        secondaryInvertedAttr = new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_secondaryStaticInverted);
        primaryAttr = new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary);

        backgroundPrimaryColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_background_primary).resolve(context);
        transparentColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_internal_transparent).resolve(context);
        payBlackColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_product_payBlack).resolve(context);
        // primaryStaticInvertedColor and primaryStaticInvertedAltColor resolve the same attribute,
        // so for one context they hold the same int.
        primaryStaticInvertedColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primaryStaticInverted).resolve(context);
        // primaryColor is the resolved value of the same attribute that primaryAttr refers to.
        primaryColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primary).resolve(context);
        primaryStaticInvertedAltColor = new ColorModel.Attr(SysatiaResourceIds9.ybColor_textIcon_primaryStaticInverted).resolve(context);
    }
}
