/*
 * Keeps the Compose standard alignments as static constants, plus many alias fields for each one.
 * Every alias is assigned from a base constant declared above it, so each group shares one object
 * and reference comparison between aliases holds. Static fields are initialised in declaration
 * order when the class first loads, so an alias moved above its base would read null. The class is
 * abstract and declares no constructor or methods; only its fields are used.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * The standard alignments of the Compose layouts under the names the lowered code reads them by:
 * horizontal ones for columns, vertical ones for rows and two-dimensional ones for boxes. Each
 * field is the same object as the matching Alignment.Companion value.
 */
public abstract class Alignments {
    // ---- horizontal ----
    public static final BiasAlignment.Horizontal START = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
    /**
     * These aliases copy START's reference, so start == START. They must stay below START, or they
     * would capture null during class initialisation.
     */
    public static final BiasAlignment.Horizontal start = START;
    public static final BiasAlignment.Horizontal Start = START;
    public static final BiasAlignment.Horizontal columnStart = START;
    public static final BiasAlignment.Horizontal horizontalStart = START;
    public static final BiasAlignment.Horizontal alignStart = START;
    public static final BiasAlignment.Horizontal startHorizontal = START;
    /**
     * getEnd() is declared as a plain horizontal alignment, so the cast is checked at class load;
     * a different runtime type would make loading this class fail.
     */
    public static final BiasAlignment.Horizontal END = (BiasAlignment.Horizontal) Alignment.Companion.getEnd();
    public static final BiasAlignment.Horizontal end = END;
    public static final BiasAlignment.Horizontal alignEnd = END;
    /**
     * The four aliases that follow all point to this one object.
     */
    public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
    public static final BiasAlignment.Horizontal centerHorizontally = CENTER_HORIZONTALLY;
    public static final BiasAlignment.Horizontal CenterHorizontally = CENTER_HORIZONTALLY;
    public static final BiasAlignment.Horizontal horizontalCenter = CENTER_HORIZONTALLY;
    public static final BiasAlignment.Horizontal columnCenter = CENTER_HORIZONTALLY;

    // ---- vertical ----
    public static final BiasAlignment.Vertical TOP = (BiasAlignment.Vertical) Alignment.Companion.getTop();
    /**
     * The vertical constants have a separate type from the horizontal ones, so a vertical value
     * cannot be passed where a horizontal one is expected.
     */
    public static final BiasAlignment.Vertical top = TOP;
    public static final BiasAlignment.Vertical Top = TOP;
    public static final BiasAlignment.Vertical rowTop = TOP;
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
    public static final BiasAlignment.Vertical centerVertically = CENTER_VERTICALLY;
    public static final BiasAlignment.Vertical CenterVertically = CENTER_VERTICALLY;
    public static final BiasAlignment.Vertical centerVerticalAlignment = CENTER_VERTICALLY;
    public static final BiasAlignment.Vertical rowCenter = CENTER_VERTICALLY;
    public static final BiasAlignment.Vertical BOTTOM = (BiasAlignment.Vertical) Alignment.Companion.getBottom();
    public static final BiasAlignment.Vertical bottom = BOTTOM;
    public static final BiasAlignment.Vertical Bottom = BOTTOM;

    // ---- two-dimensional ----
    public static final BiasAlignment TOP_START = (BiasAlignment) Alignment.Companion.getTopStart();
    /**
     * The two-dimensional values are plain BiasAlignment, which holds both a horizontal and a
     * vertical bias.
     */
    public static final BiasAlignment topStart = TOP_START;
    public static final BiasAlignment TopStart = TOP_START;
    public static final BiasAlignment boxTopStart = TOP_START;
    public static final BiasAlignment TOP_CENTER = (BiasAlignment) Alignment.Companion.getTopCenter();
    public static final BiasAlignment topCenter = TOP_CENTER;
    public static final BiasAlignment TOP_END = (BiasAlignment) Alignment.Companion.getTopEnd();
    public static final BiasAlignment topEnd = TOP_END;
    public static final BiasAlignment TopEnd = TOP_END;
    public static final BiasAlignment CENTER_START = (BiasAlignment) Alignment.Companion.getCenterStart();
    public static final BiasAlignment centerStart = CENTER_START;
    public static final BiasAlignment CenterStart = CENTER_START;
    /**
     * CENTER is a two-dimensional value. It is neither the same object nor the same type as
     * CENTER_HORIZONTALLY or CENTER_VERTICALLY.
     */
    public static final BiasAlignment CENTER = (BiasAlignment) Alignment.Companion.getCenter();
    public static final BiasAlignment center = CENTER;
    public static final BiasAlignment Center = CENTER;
    public static final BiasAlignment boxCenter = CENTER;
    public static final BiasAlignment CENTER_END = (BiasAlignment) Alignment.Companion.getCenterEnd();
    public static final BiasAlignment CenterEnd = CENTER_END;
    public static final BiasAlignment BOTTOM_START = (BiasAlignment) Alignment.Companion.getBottomStart();
    public static final BiasAlignment bottomStart = BOTTOM_START;
    public static final BiasAlignment BOTTOM_CENTER = (BiasAlignment) Alignment.Companion.getBottomCenter();
    public static final BiasAlignment bottomCenter = BOTTOM_CENTER;
    public static final BiasAlignment BOTTOM_END = (BiasAlignment) Alignment.Companion.getBottomEnd();
    /**
     * A constant added after this one must follow the same pattern: the base is declared first,
     * then its aliases copy it.
     */
    public static final BiasAlignment bottomEnd = BOTTOM_END;
}
