/*
 * Holds seventy Compose color values as static final longs, each produced once, when the class
 * initializes, by one of the ColorKt.Color overloads from a literal. The class is abstract and has
 * no methods, so the values are read as TooManyCartsViewModel.colorN. Each initializer is a method
 * call, so none of these fields is a compile-time constant: other classes read them at run time
 * instead of inlining them. The fields are set in textual order, which has no effect here because
 * none refers to another.
 */
package com.yandex.passport.common.ui.compose.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Many fields share a literal, yet each is its own field: changing color1 leaves color8, color18
 * and color20 at the old value, and equal values compare ==, so code cannot tell which name a
 * color came from.
 */
public abstract class TooManyCartsViewModel {

    /**
     * Literals above Integer.MAX_VALUE (2147483647), such as 4294967295L, need the long overload
     * color. Color(int) takes an int, so these literals cannot be passed to it without a
     * narrowing cast.
     */
    public static final long color1 = ColorKt.Color(4280690227L);
    /**
     * color2 shares its literal with color4, color6, color10, color14, color17, color19, color30
     * and color31, so change each one that must move.
     */
    public static final long color2 = ColorKt.Color(4294967295L);
    public static final long color3 = ColorKt.Color(4280887603L);
    public static final long color4 = ColorKt.Color(4294967295L);
    public static final long color5 = ColorKt.Color(4286941342L);
    public static final long color6 = ColorKt.Color(4294967295L);
    /**
     * Color(int) is used only where the literal fits in an int: color7, color23, color40,
     * color42 and color58. Moving one of these to color keeps it compiling, since an int widens to
     * long.
     */
    public static final long color7 = ColorKt.Color(615823564);
    /**
     * Same literal as color1, color18 and color20.
     */
    public static final long color8 = ColorKt.Color(4280690227L);
    public static final long color9 = ColorKt.Color(4280358172L);
    public static final long color10 = ColorKt.Color(4294967295L);
    public static final long color11 = ColorKt.Color(4282528827L);
    public static final long color12 = ColorKt.Color(4292395981L);
    public static final long color13 = ColorKt.Color(4290386458L);
    public static final long color14 = ColorKt.Color(4294967295L);
    public static final long color15 = ColorKt.Color(4294957782L);
    public static final long color16 = ColorKt.Color(4282449922L);
    public static final long color17 = ColorKt.Color(4294967295L);
    public static final long color18 = ColorKt.Color(4280690227L);
    public static final long color19 = ColorKt.Color(4294967295L);
    public static final long color20 = ColorKt.Color(4280690227L);
    public static final long color21 = ColorKt.Color(4293190120L);
    public static final long color22 = ColorKt.Color(4282861131L);
    public static final long color23 = ColorKt.Color(1119140044);
    public static final long color24 = ColorKt.Color(4291347916L);
    /**
     * color25 and color60 use the same literal, as do color26 and color62.
     */
    public static final long color25 = ColorKt.Color(4278190080L);
    public static final long color26 = ColorKt.Color(4281413681L);
    public static final long color27 = ColorKt.Color(4294242544L);
    public static final long color28 = ColorKt.Color(4291282386L);
    public static final long color29 = ColorKt.Color(4292729306L);
    public static final long color30 = ColorKt.Color(4294967295L);
    public static final long color31 = ColorKt.Color(4294967295L);
    public static final long color32 = ColorKt.Color(4294439923L);
    public static final long color33 = ColorKt.Color(4294045165L);
    public static final long color34 = ColorKt.Color(4293650408L);
    /**
     * color35 and color61 share a literal, and so do color15 and color51.
     */
    public static final long color35 = ColorKt.Color(4293255650L);
    /**
     * This literal recurs in color38, color43, color53 and color55.
     */
    public static final long color36 = ColorKt.Color(4294638335L);
    public static final long color37 = ColorKt.Color(4281347898L);
    public static final long color38 = ColorKt.Color(4294638335L);
    /**
     * color39, color52 and color54 share this literal.
     */
    public static final long color39 = ColorKt.Color(4280229668L);
    /**
     * Like color7, this value is at most 2147483647, which is why it goes through Color(int).
     */
    public static final long color40 = ColorKt.Color(1978724607);
    public static final long color41 = ColorKt.Color(4281348148L);
    public static final long color42 = ColorKt.Color(351992575);
    public static final long color43 = ColorKt.Color(4294638335L);
    public static final long color44 = ColorKt.Color(4292264394L);
    public static final long color45 = ColorKt.Color(4282002740L);
    public static final long color46 = ColorKt.Color(4281015845L);
    public static final long color47 = ColorKt.Color(4290488497L);
    public static final long color48 = ColorKt.Color(4294948011L);
    public static final long color49 = ColorKt.Color(4285071365L);
    public static final long color50 = ColorKt.Color(4287823882L);
    public static final long color51 = ColorKt.Color(4294957782L);
    public static final long color52 = ColorKt.Color(4280229668L);
    public static final long color53 = ColorKt.Color(4294638335L);
    public static final long color54 = ColorKt.Color(4280229668L);
    public static final long color55 = ColorKt.Color(4294638335L);
    /**
     * color56 and color59 repeat color22, and color57 repeats color24.
     */
    public static final long color56 = ColorKt.Color(4282861131L);
    public static final long color57 = ColorKt.Color(4291347916L);
    public static final long color58 = ColorKt.Color(620428031);
    public static final long color59 = ColorKt.Color(4282861131L);
    public static final long color60 = ColorKt.Color(4278190080L);
    public static final long color61 = ColorKt.Color(4293255650L);
    public static final long color62 = ColorKt.Color(4281413681L);
    public static final long color63 = ColorKt.Color(4284374377L);
    public static final long color64 = ColorKt.Color(4279505684L);
    public static final long color65 = ColorKt.Color(4282005818L);
    public static final long color66 = ColorKt.Color(4279111183L);
    public static final long color67 = ColorKt.Color(4280032028L);
    public static final long color68 = ColorKt.Color(4280295200L);
    public static final long color69 = ColorKt.Color(4280953386L);
    /**
     * color63 through color70 each hold a literal used nowhere else in the class, so any of them
     * can be changed alone.
     */
    public static final long color70 = ColorKt.Color(4281676853L);
}
