package com.yandex.passport.common.ui.compose.theme;

import unnamed.DsButtonKt;

/**
 * Holder for seventy colour constants. The class is abstract and has no instances, and every field
 * is final and set once when the class is first loaded.
 */
public abstract class TooManyCartsViewModel {

    /**
     * Literals above Integer.MAX_VALUE (2147483647), such as 4294967295L, need the long overload
     * color. colorFromInt takes an int, so these literals cannot be passed to it without a
     * narrowing cast.
     */
    public static final long color1 = DsButtonKt.color(4280690227L);
    /**
     * Many fields repeat the same literal, such as color2, color4 and color6, which all use
     * 4294967295L. They are independent constants, so editing one leaves the others unchanged.
     */
    public static final long color2 = DsButtonKt.color(4294967295L);
    public static final long color3 = DsButtonKt.color(4280887603L);
    public static final long color4 = DsButtonKt.color(4294967295L);
    public static final long color5 = DsButtonKt.color(4286941342L);
    public static final long color6 = DsButtonKt.color(4294967295L);
    /**
     * colorFromInt is used only where the literal fits in an int: color7, color23, color40,
     * color42 and color58. Moving one of these to color keeps it compiling, since an int widens to
     * long.
     */
    public static final long color7 = DsButtonKt.colorFromInt(615823564);
    public static final long color8 = DsButtonKt.color(4280690227L);
    public static final long color9 = DsButtonKt.color(4280358172L);
    public static final long color10 = DsButtonKt.color(4294967295L);
    public static final long color11 = DsButtonKt.color(4282528827L);
    public static final long color12 = DsButtonKt.color(4292395981L);
    public static final long color13 = DsButtonKt.color(4290386458L);
    public static final long color14 = DsButtonKt.color(4294967295L);
    public static final long color15 = DsButtonKt.color(4294957782L);
    public static final long color16 = DsButtonKt.color(4282449922L);
    public static final long color17 = DsButtonKt.color(4294967295L);
    public static final long color18 = DsButtonKt.color(4280690227L);
    public static final long color19 = DsButtonKt.color(4294967295L);
    public static final long color20 = DsButtonKt.color(4280690227L);
    public static final long color21 = DsButtonKt.color(4293190120L);
    public static final long color22 = DsButtonKt.color(4282861131L);
    public static final long color23 = DsButtonKt.colorFromInt(1119140044);
    public static final long color24 = DsButtonKt.color(4291347916L);
    public static final long color25 = DsButtonKt.color(4278190080L);
    public static final long color26 = DsButtonKt.color(4281413681L);
    public static final long color27 = DsButtonKt.color(4294242544L);
    public static final long color28 = DsButtonKt.color(4291282386L);
    public static final long color29 = DsButtonKt.color(4292729306L);
    public static final long color30 = DsButtonKt.color(4294967295L);
    public static final long color31 = DsButtonKt.color(4294967295L);
    public static final long color32 = DsButtonKt.color(4294439923L);
    public static final long color33 = DsButtonKt.color(4294045165L);
    public static final long color34 = DsButtonKt.color(4293650408L);
    public static final long color35 = DsButtonKt.color(4293255650L);
    public static final long color36 = DsButtonKt.color(4294638335L);
    public static final long color37 = DsButtonKt.color(4281347898L);
    public static final long color38 = DsButtonKt.color(4294638335L);
    public static final long color39 = DsButtonKt.color(4280229668L);
    /**
     * Like color7, this value is at most 2147483647, which is why it goes through colorFromInt.
     */
    public static final long color40 = DsButtonKt.colorFromInt(1978724607);
    public static final long color41 = DsButtonKt.color(4281348148L);
    public static final long color42 = DsButtonKt.colorFromInt(351992575);
    public static final long color43 = DsButtonKt.color(4294638335L);
    public static final long color44 = DsButtonKt.color(4292264394L);
    public static final long color45 = DsButtonKt.color(4282002740L);
    public static final long color46 = DsButtonKt.color(4281015845L);
    public static final long color47 = DsButtonKt.color(4290488497L);
    public static final long color48 = DsButtonKt.color(4294948011L);
    public static final long color49 = DsButtonKt.color(4285071365L);
    public static final long color50 = DsButtonKt.color(4287823882L);
    public static final long color51 = DsButtonKt.color(4294957782L);
    public static final long color52 = DsButtonKt.color(4280229668L);
    public static final long color53 = DsButtonKt.color(4294638335L);
    public static final long color54 = DsButtonKt.color(4280229668L);
    public static final long color55 = DsButtonKt.color(4294638335L);
    public static final long color56 = DsButtonKt.color(4282861131L);
    public static final long color57 = DsButtonKt.color(4291347916L);
    public static final long color58 = DsButtonKt.colorFromInt(620428031);
    public static final long color59 = DsButtonKt.color(4282861131L);
    public static final long color60 = DsButtonKt.color(4278190080L);
    public static final long color61 = DsButtonKt.color(4293255650L);
    public static final long color62 = DsButtonKt.color(4281413681L);
    public static final long color63 = DsButtonKt.color(4284374377L);
    public static final long color64 = DsButtonKt.color(4279505684L);
    public static final long color65 = DsButtonKt.color(4282005818L);
    public static final long color66 = DsButtonKt.color(4279111183L);
    public static final long color67 = DsButtonKt.color(4280032028L);
    public static final long color68 = DsButtonKt.color(4280295200L);
    public static final long color69 = DsButtonKt.color(4280953386L);
    public static final long color70 = DsButtonKt.color(4281676853L);
}
