/*
 * Resolves typography TextStyle values from the shared map TypographyStyles2.textStyles and
 * exposes them through one shared BrandStyleSpec object. Class initialization runs the field
 * initializers top to bottom. The first use of the class therefore forces TypographyStyles2 to
 * initialize, then performs every lookup in the order written. After that, the four served getters
 * return the cached field and never touch the map again, while the others throw on every call. All
 * state is held in static final fields, assigned once during class initialization. Callers need no
 * call order beyond the class having loaded successfully.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.collections.MapsKt;
import ru.yandex.eda_design.components.typography.EatsTextStyleTypography;

/**
 * Singleton view of the shared typography map that implements BrandStyleSpec. All of the
 * style fields below are resolved once, when the class is first initialized. Only four getters
 * return a style: getCaption1RegularNormal, getCaption1RegularTight, getCaption1BoldTight and
 * getBody2MediumTight. Every other getter throws, so code that holds this object through the
 * interface must use those four or read the public static fields directly. The class and its
 * getters are final, so a subclass cannot serve more styles; serving another one means changing
 * that getter's body here.
 */
public final class TypographyStyles4 implements BrandStyleSpec {

    /**
     * Created before any style field below is assigned, because static initializers run in textual
     * order. The implicit constructor reads no fields, so that order does no harm here. A
     * constructor that read a style field would see null, though. Callers outside a recursive
     * initialization cycle reach this object only after every field below is set, so the getters
     * always return assigned values.
     */
    public static final TypographyStyles4 instance = new TypographyStyles4();

    // Every style is taken from the shared typography map by its enum key.
    public static final TextStyle headerRegularNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.HEADER_REGULAR_NORMAL);

    /**
     * MapsKt.getValue throws NoSuchElementException when the key is absent, unless the map was
     * built with withDefault. It does not return null the way Map.get does, so a missing entry
     * stops class initialization at this line rather than leaving a null field for a getter to
     * hand out later.
     */
    public static final TextStyle headerRegularTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.HEADER_REGULAR_TIGHT);

    /**
     * The cast to TextStyle is checked at run time. If a value of another type is stored under
     * any of these keys, initialization fails with ClassCastException. That has the same
     * class-wide effect as a missing key, even for styles no getter returns.
     */
    public static final TextStyle headerRegularLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.HEADER_REGULAR_LOOSE);

    /**
     * A failure in any of these initializers first surfaces as ExceptionInInitializerError
     * wrapping the real cause. Every later use of the class, including TypographyStyles4.instance,
     * fails with NoClassDefFoundError. The missing key or bad value is therefore only visible in
     * the first report, which is the one to look for in logs.
     */
    public static final TextStyle headerLightNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.HEADER_LIGHT_NORMAL);

    /**
     * The cast to the raw Map type means the key argument is not checked against the map's
     * declared key type at compile time. Passing a constant of some other enum would still build,
     * and the mistake would show only at run time as a missing-key failure during class
     * initialization.
     */
    public static final TextStyle headerLightTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.HEADER_LIGHT_TIGHT);

    /**
     * Each field keeps the reference obtained during class initialization. If textStyles is
     * mutable and changes afterwards, these fields and the getters built on them keep serving the
     * earlier values. Nothing here reloads or re-reads the map.
     */
    public static final TextStyle headerLightLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.HEADER_LIGHT_LOOSE);

    /**
     * The link between a field and its key exists only in this expression: the field name is the
     * constant name rewritten in lower camel case. Renaming one side without the other still
     * compiles, but the field then holds a different style than its name suggests.
     */
    public static final TextStyle headerMediumNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.HEADER_MEDIUM_NORMAL);

    public static final TextStyle headerMediumTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.HEADER_MEDIUM_TIGHT);

    public static final TextStyle headerMediumLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.HEADER_MEDIUM_LOOSE);

    public static final TextStyle headerBoldNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.HEADER_BOLD_NORMAL);

    public static final TextStyle headerBoldTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.HEADER_BOLD_TIGHT);

    public static final TextStyle headerBoldLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.HEADER_BOLD_LOOSE);

    /**
     * The cost is one map lookup per field, paid once during class initialization. That happens
     * even for fields no getter ever returns, because the JVM runs every static initializer of the
     * class, not only the ones a caller touches.
     */
    public static final TextStyle headerHeavyNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.HEADER_HEAVY_NORMAL);

    public static final TextStyle headerHeavyTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.HEADER_HEAVY_TIGHT);

    public static final TextStyle headerHeavyLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.HEADER_HEAVY_LOOSE);

    /**
     * Start of the title1 block. It repeats the header block's layout of weight rows, each with
     * Normal, Tight and Loose, so a missing or misspelled constant in the enum breaks compilation
     * at the matching line here.
     */
    public static final TextStyle title1RegularNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE1_REGULAR_NORMAL);

    public static final TextStyle title1RegularTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE1_REGULAR_TIGHT);

    public static final TextStyle title1RegularLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE1_REGULAR_LOOSE);

    public static final TextStyle title1LightNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE1_LIGHT_NORMAL);

    public static final TextStyle title1LightTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE1_LIGHT_TIGHT);

    public static final TextStyle title1LightLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE1_LIGHT_LOOSE);

    public static final TextStyle title1MediumNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE1_MEDIUM_NORMAL);

    public static final TextStyle title1MediumTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE1_MEDIUM_TIGHT);

    public static final TextStyle title1MediumLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE1_MEDIUM_LOOSE);

    public static final TextStyle title1BoldNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE1_BOLD_NORMAL);

    public static final TextStyle title1BoldTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE1_BOLD_TIGHT);

    public static final TextStyle title1BoldLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE1_BOLD_LOOSE);

    public static final TextStyle title1HeavyNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE1_HEAVY_NORMAL);

    public static final TextStyle title1HeavyTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE1_HEAVY_TIGHT);

    public static final TextStyle title1HeavyLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE1_HEAVY_LOOSE);

    /**
     * Start of the title2 block. Like the other title blocks, these fields can be read directly as
     * static fields, while every getTitle2 method on the instance throws.
     */
    public static final TextStyle title2RegularNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE2_REGULAR_NORMAL);

    public static final TextStyle title2RegularTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE2_REGULAR_TIGHT);

    public static final TextStyle title2RegularLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE2_REGULAR_LOOSE);

    public static final TextStyle title2LightNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE2_LIGHT_NORMAL);

    public static final TextStyle title2LightTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE2_LIGHT_TIGHT);

    public static final TextStyle title2LightLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE2_LIGHT_LOOSE);

    public static final TextStyle title2MediumNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE2_MEDIUM_NORMAL);

    public static final TextStyle title2MediumTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE2_MEDIUM_TIGHT);

    public static final TextStyle title2MediumLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE2_MEDIUM_LOOSE);

    public static final TextStyle title2BoldNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE2_BOLD_NORMAL);

    public static final TextStyle title2BoldTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE2_BOLD_TIGHT);

    public static final TextStyle title2BoldLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE2_BOLD_LOOSE);

    public static final TextStyle title2HeavyNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE2_HEAVY_NORMAL);

    public static final TextStyle title2HeavyTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE2_HEAVY_TIGHT);

    public static final TextStyle title2HeavyLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE2_HEAVY_LOOSE);

    /**
     * Start of the title3 block. The lookups for this block run only after the title2 block has
     * succeeded, because any earlier failure aborts initialization before reaching this line.
     */
    public static final TextStyle title3RegularNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE3_REGULAR_NORMAL);

    public static final TextStyle title3RegularTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE3_REGULAR_TIGHT);

    public static final TextStyle title3RegularLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE3_REGULAR_LOOSE);

    public static final TextStyle title3LightNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE3_LIGHT_NORMAL);

    public static final TextStyle title3LightTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE3_LIGHT_TIGHT);

    public static final TextStyle title3LightLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE3_LIGHT_LOOSE);

    public static final TextStyle title3MediumNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE3_MEDIUM_NORMAL);

    public static final TextStyle title3MediumTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE3_MEDIUM_TIGHT);

    public static final TextStyle title3MediumLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE3_MEDIUM_LOOSE);

    public static final TextStyle title3BoldNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE3_BOLD_NORMAL);

    public static final TextStyle title3BoldTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE3_BOLD_TIGHT);

    public static final TextStyle title3BoldLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE3_BOLD_LOOSE);

    public static final TextStyle title3HeavyNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE3_HEAVY_NORMAL);

    public static final TextStyle title3HeavyTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE3_HEAVY_TIGHT);

    public static final TextStyle title3HeavyLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE3_HEAVY_LOOSE);

    /**
     * Start of the title4 block. Every field here stays assigned for the life of the class loader,
     * since static final fields are never cleared once initialization completes.
     */
    public static final TextStyle title4RegularNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE4_REGULAR_NORMAL);

    public static final TextStyle title4RegularTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE4_REGULAR_TIGHT);

    public static final TextStyle title4RegularLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE4_REGULAR_LOOSE);

    public static final TextStyle title4LightNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE4_LIGHT_NORMAL);

    public static final TextStyle title4LightTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE4_LIGHT_TIGHT);

    public static final TextStyle title4LightLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE4_LIGHT_LOOSE);

    public static final TextStyle title4MediumNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE4_MEDIUM_NORMAL);

    public static final TextStyle title4MediumTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE4_MEDIUM_TIGHT);

    public static final TextStyle title4MediumLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE4_MEDIUM_LOOSE);

    public static final TextStyle title4BoldNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE4_BOLD_NORMAL);

    public static final TextStyle title4BoldTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE4_BOLD_TIGHT);

    public static final TextStyle title4BoldLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE4_BOLD_LOOSE);

    public static final TextStyle title4HeavyNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE4_HEAVY_NORMAL);

    public static final TextStyle title4HeavyTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE4_HEAVY_TIGHT);

    public static final TextStyle title4HeavyLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.TITLE4_HEAVY_LOOSE);

    /**
     * Start of the body1 block. None of its getters return a value, so these styles reach other
     * code only through direct references such as TypographyStyles4.body1RegularNormal.
     */
    public static final TextStyle body1RegularNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY1_REGULAR_NORMAL);

    public static final TextStyle body1RegularTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY1_REGULAR_TIGHT);

    public static final TextStyle body1RegularLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY1_REGULAR_LOOSE);

    public static final TextStyle body1LightNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY1_LIGHT_NORMAL);

    public static final TextStyle body1LightTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY1_LIGHT_TIGHT);

    public static final TextStyle body1LightLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY1_LIGHT_LOOSE);

    public static final TextStyle body1MediumNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY1_MEDIUM_NORMAL);

    public static final TextStyle body1MediumTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY1_MEDIUM_TIGHT);

    public static final TextStyle body1MediumLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY1_MEDIUM_LOOSE);

    public static final TextStyle body1BoldNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY1_BOLD_NORMAL);

    public static final TextStyle body1BoldTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY1_BOLD_TIGHT);

    public static final TextStyle body1BoldLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY1_BOLD_LOOSE);

    public static final TextStyle body1HeavyNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY1_HEAVY_NORMAL);

    public static final TextStyle body1HeavyTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY1_HEAVY_TIGHT);

    public static final TextStyle body1HeavyLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY1_HEAVY_LOOSE);

    /**
     * Start of the body2 block. This is the only block in which a getter returns its field:
     * body2MediumTight, three lines below.
     */
    public static final TextStyle body2RegularNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY2_REGULAR_NORMAL);

    public static final TextStyle body2RegularTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY2_REGULAR_TIGHT);

    public static final TextStyle body2RegularLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY2_REGULAR_LOOSE);

    public static final TextStyle body2LightNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY2_LIGHT_NORMAL);

    public static final TextStyle body2LightTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY2_LIGHT_TIGHT);

    public static final TextStyle body2LightLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY2_LIGHT_LOOSE);

    /**
     * Looked up and held even though getBody2MediumNormal throws. Only its Tight neighbour is
     * served through the interface, so callers that need this style must read the field by name.
     */
    public static final TextStyle body2MediumNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY2_MEDIUM_NORMAL);

    /**
     * Returned by getBody2MediumTight, the only body getter that does not throw. A failed lookup
     * here would break every caller of that interface method, as well as the whole class.
     */
    public static final TextStyle body2MediumTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY2_MEDIUM_TIGHT);

    public static final TextStyle body2MediumLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY2_MEDIUM_LOOSE);

    public static final TextStyle body2BoldNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY2_BOLD_NORMAL);

    public static final TextStyle body2BoldTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY2_BOLD_TIGHT);

    public static final TextStyle body2BoldLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY2_BOLD_LOOSE);

    public static final TextStyle body2HeavyNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY2_HEAVY_NORMAL);

    public static final TextStyle body2HeavyTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY2_HEAVY_TIGHT);

    public static final TextStyle body2HeavyLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.BODY2_HEAVY_LOOSE);

    /**
     * Returned by getCaption1RegularNormal. Together with caption1RegularTight and
     * caption1BoldTight, it is one of three caption1 styles reachable through the interface.
     */
    public static final TextStyle caption1RegularNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION1_REGULAR_NORMAL);

    /**
     * Returned by getCaption1RegularTight. The same TextStyle reference reaches both callers of
     * that getter and direct readers of this field, so both see an identical object.
     */
    public static final TextStyle caption1RegularTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION1_REGULAR_TIGHT);

    /**
     * caption1RegularLoose is looked up like its Regular neighbours, but getCaption1RegularLoose
     * throws. It is the only Regular caption1 style that is not served.
     */
    public static final TextStyle caption1RegularLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION1_REGULAR_LOOSE);

    public static final TextStyle caption1LightNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION1_LIGHT_NORMAL);

    public static final TextStyle caption1LightTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION1_LIGHT_TIGHT);

    public static final TextStyle caption1LightLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION1_LIGHT_LOOSE);

    public static final TextStyle caption1MediumNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION1_MEDIUM_NORMAL);

    public static final TextStyle caption1MediumTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION1_MEDIUM_TIGHT);

    public static final TextStyle caption1MediumLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION1_MEDIUM_LOOSE);

    public static final TextStyle caption1BoldNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION1_BOLD_NORMAL);

    /**
     * Returned by getCaption1BoldTight. Its BoldNormal and BoldLoose neighbours are held here too,
     * but their getters throw.
     */
    public static final TextStyle caption1BoldTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION1_BOLD_TIGHT);

    public static final TextStyle caption1BoldLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION1_BOLD_LOOSE);

    public static final TextStyle caption1HeavyNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION1_HEAVY_NORMAL);

    public static final TextStyle caption1HeavyTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION1_HEAVY_TIGHT);

    public static final TextStyle caption1HeavyLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION1_HEAVY_LOOSE);

    /**
     * Start of the caption2 block. No caption2 getter returns its field, so these values reach
     * callers only through direct static reads.
     */
    public static final TextStyle caption2RegularNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION2_REGULAR_NORMAL);

    public static final TextStyle caption2RegularTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION2_REGULAR_TIGHT);

    public static final TextStyle caption2RegularLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION2_REGULAR_LOOSE);

    public static final TextStyle caption2LightNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION2_LIGHT_NORMAL);

    public static final TextStyle caption2LightTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION2_LIGHT_TIGHT);

    public static final TextStyle caption2LightLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION2_LIGHT_LOOSE);

    public static final TextStyle caption2MediumNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION2_MEDIUM_NORMAL);

    public static final TextStyle caption2MediumTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION2_MEDIUM_TIGHT);

    public static final TextStyle caption2MediumLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION2_MEDIUM_LOOSE);

    public static final TextStyle caption2BoldNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION2_BOLD_NORMAL);

    public static final TextStyle caption2BoldTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION2_BOLD_TIGHT);

    public static final TextStyle caption2BoldLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION2_BOLD_LOOSE);

    public static final TextStyle caption2HeavyNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION2_HEAVY_NORMAL);

    public static final TextStyle caption2HeavyTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION2_HEAVY_TIGHT);

    public static final TextStyle caption2HeavyLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION2_HEAVY_LOOSE);

    /**
     * Start of the caption3 block. Its lookups still run on class initialization even though every
     * caption3 getter throws, so a missing caption3 key disables the served caption1 and body2
     * getters as well.
     */
    public static final TextStyle caption3RegularNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION3_REGULAR_NORMAL);

    public static final TextStyle caption3RegularTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION3_REGULAR_TIGHT);

    public static final TextStyle caption3RegularLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION3_REGULAR_LOOSE);

    public static final TextStyle caption3LightNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION3_LIGHT_NORMAL);

    public static final TextStyle caption3LightTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION3_LIGHT_TIGHT);

    public static final TextStyle caption3LightLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION3_LIGHT_LOOSE);

    public static final TextStyle caption3MediumNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION3_MEDIUM_NORMAL);

    public static final TextStyle caption3MediumTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION3_MEDIUM_TIGHT);

    public static final TextStyle caption3MediumLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION3_MEDIUM_LOOSE);

    public static final TextStyle caption3BoldNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION3_BOLD_NORMAL);

    public static final TextStyle caption3BoldTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION3_BOLD_TIGHT);

    public static final TextStyle caption3BoldLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION3_BOLD_LOOSE);

    public static final TextStyle caption3HeavyNormal = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION3_HEAVY_NORMAL);

    public static final TextStyle caption3HeavyTight = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION3_HEAVY_TIGHT);

    /**
     * Last lookup of initialization. Only after it succeeds does class initialization complete.
     * Other threads that touch the class meanwhile wait on the JVM's initialization lock and then
     * see every field assigned.
     */
    public static final TextStyle caption3HeavyLoose = (TextStyle) MapsKt.getValue((Map) TypographyStyles2.textStyles, EatsTextStyleTypography.CAPTION3_HEAVY_LOOSE);

    // Getters that this instance does not serve throw.
    @Override
    public final TextStyle getHeaderRegularNormal() {
        // Throwing a null reference makes the JVM raise NullPointerException at this line. The
        // caller gets an NPE whose stack trace points at this getter, and the exception carries no
        // style name.
        throw null;
    }

    @Override
    public final TextStyle getHeaderRegularTight() {
        throw null;
    }

    /**
     * Throws on every call, not just the first one. No failure is cached and no fallback style is
     * returned, so retrying or catching and calling again gives the same result.
     */
    @Override
    public final TextStyle getHeaderRegularLoose() {
        throw null;
    }

    @Override
    public final TextStyle getHeaderLightNormal() {
        throw null;
    }

    @Override
    public final TextStyle getHeaderLightTight() {
        throw null;
    }

    @Override
    public final TextStyle getHeaderLightLoose() {
        throw null;
    }

    /**
     * The header getters throw even though the matching header fields were looked up successfully.
     * Whether a getter throws depends only on its body, not on the map contents.
     */
    @Override
    public final TextStyle getHeaderMediumNormal() {
        throw null;
    }

    @Override
    public final TextStyle getHeaderMediumTight() {
        throw null;
    }

    @Override
    public final TextStyle getHeaderMediumLoose() {
        throw null;
    }

    @Override
    public final TextStyle getHeaderBoldNormal() {
        throw null;
    }

    @Override
    public final TextStyle getHeaderBoldTight() {
        throw null;
    }

    @Override
    public final TextStyle getHeaderBoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle getHeaderHeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle getHeaderHeavyTight() {
        throw null;
    }

    @Override
    public final TextStyle getHeaderHeavyLoose() {
        throw null;
    }

    /**
     * Served: returns the caption1RegularTight field assigned during class initialization. It sits
     * among the header and title getters, so the order of methods in the file does not show which
     * getters work.
     */
    @Override
    public final TextStyle getCaption1RegularTight() {
        return caption1RegularTight;
    }

    /**
     * Start of the title1 getters. Every one of them throws, including getTitle1RegularNormal,
     * whose field is the first title style looked up above.
     */
    @Override
    public final TextStyle getTitle1RegularNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle1RegularTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle1RegularLoose() {
        throw null;
    }

    @Override
    public final TextStyle getTitle1LightNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle1LightTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle1LightLoose() {
        throw null;
    }

    @Override
    public final TextStyle getTitle1MediumNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle1MediumTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle1MediumLoose() {
        throw null;
    }

    @Override
    public final TextStyle getTitle1BoldNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle1BoldTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle1BoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle getTitle1HeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle1HeavyTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle1HeavyLoose() {
        throw null;
    }

    /**
     * Start of the title2 getters, all throwing. The served caption getter placed further down
     * between getTitle2BoldTight and getTitle2BoldLoose does not change how these behave.
     */
    @Override
    public final TextStyle getTitle2RegularNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle2RegularTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle2RegularLoose() {
        throw null;
    }

    @Override
    public final TextStyle getTitle2LightNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle2LightTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle2LightLoose() {
        throw null;
    }

    @Override
    public final TextStyle getTitle2MediumNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle2MediumTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle2MediumLoose() {
        throw null;
    }

    @Override
    public final TextStyle getTitle2BoldNormal() {
        throw null;
    }

    /**
     * getTitle2BoldTight throws. Despite the shared Tight suffix, it is unrelated to the served
     * caption getter right after it.
     */
    @Override
    public final TextStyle getTitle2BoldTight() {
        throw null;
    }

    /**
     * Served: returns caption1RegularNormal. It is a plain field read with no map access, so it
     * costs the same on every call and cannot fail once the class has initialized.
     */
    @Override
    public final TextStyle getCaption1RegularNormal() {
        return caption1RegularNormal;
    }

    /**
     * Throws; the working getter just above returns a caption1 field, not a title2 one.
     */
    @Override
    public final TextStyle getTitle2BoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle getTitle2HeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle2HeavyTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle2HeavyLoose() {
        throw null;
    }

    /**
     * Start of the title3 getters. All of them throw, so a BrandStyleSpec user with this instance
     * cannot obtain any title3 style through the interface.
     */
    @Override
    public final TextStyle getTitle3RegularNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle3RegularTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle3RegularLoose() {
        throw null;
    }

    @Override
    public final TextStyle getTitle3LightNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle3LightTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle3LightLoose() {
        throw null;
    }

    @Override
    public final TextStyle getTitle3MediumNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle3MediumTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle3MediumLoose() {
        throw null;
    }

    @Override
    public final TextStyle getTitle3BoldNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle3BoldTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle3BoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle getTitle3HeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle3HeavyTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle3HeavyLoose() {
        throw null;
    }

    /**
     * Start of the title4 getters, which all throw. Its three Regular getters come before the
     * served getCaption1BoldTight, and the rest follow it.
     */
    @Override
    public final TextStyle getTitle4RegularNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle4RegularTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle4RegularLoose() {
        throw null;
    }

    /**
     * Served: returns caption1BoldTight. It is the third served getter in file order, placed among
     * the title4 getters rather than next to the other caption1 getters.
     */
    @Override
    public final TextStyle getCaption1BoldTight() {
        return caption1BoldTight;
    }

    /**
     * The title4 getters resume here after the served caption getter, and every one of them
     * throws.
     */
    @Override
    public final TextStyle getTitle4LightNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle4LightTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle4LightLoose() {
        throw null;
    }

    @Override
    public final TextStyle getTitle4MediumNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle4MediumTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle4MediumLoose() {
        throw null;
    }

    @Override
    public final TextStyle getTitle4BoldNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle4BoldTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle4BoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle getTitle4HeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle getTitle4HeavyTight() {
        throw null;
    }

    @Override
    public final TextStyle getTitle4HeavyLoose() {
        throw null;
    }

    /**
     * Start of the body1 getters. Each throws, so no body1 style is reachable through the
     * interface even though every body1 field holds a looked-up value.
     */
    @Override
    public final TextStyle getBody1RegularNormal() {
        throw null;
    }

    @Override
    public final TextStyle getBody1RegularTight() {
        throw null;
    }

    @Override
    public final TextStyle getBody1RegularLoose() {
        throw null;
    }

    @Override
    public final TextStyle getBody1LightNormal() {
        throw null;
    }

    @Override
    public final TextStyle getBody1LightTight() {
        throw null;
    }

    @Override
    public final TextStyle getBody1LightLoose() {
        throw null;
    }

    @Override
    public final TextStyle getBody1MediumNormal() {
        throw null;
    }

    @Override
    public final TextStyle getBody1MediumTight() {
        throw null;
    }

    @Override
    public final TextStyle getBody1MediumLoose() {
        throw null;
    }

    @Override
    public final TextStyle getBody1BoldNormal() {
        throw null;
    }

    @Override
    public final TextStyle getBody1BoldTight() {
        throw null;
    }

    @Override
    public final TextStyle getBody1BoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle getBody1HeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle getBody1HeavyTight() {
        throw null;
    }

    @Override
    public final TextStyle getBody1HeavyLoose() {
        throw null;
    }

    /**
     * Start of the body2 getters. In this run, getBody2MediumNormal is followed directly by
     * getBody2MediumLoose, because getBody2MediumTight is placed further down next to the caption3
     * getters.
     */
    @Override
    public final TextStyle getBody2RegularNormal() {
        throw null;
    }

    @Override
    public final TextStyle getBody2RegularTight() {
        throw null;
    }

    @Override
    public final TextStyle getBody2RegularLoose() {
        throw null;
    }

    @Override
    public final TextStyle getBody2LightNormal() {
        throw null;
    }

    @Override
    public final TextStyle getBody2LightTight() {
        throw null;
    }

    @Override
    public final TextStyle getBody2LightLoose() {
        throw null;
    }

    /**
     * Throws even though body2MediumNormal was looked up. Serving it would mean returning that
     * field here, the way getBody2MediumTight returns its own.
     */
    @Override
    public final TextStyle getBody2MediumNormal() {
        throw null;
    }

    /**
     * Throws. Among the Medium body2 getters, only the Tight one returns a value.
     */
    @Override
    public final TextStyle getBody2MediumLoose() {
        throw null;
    }

    @Override
    public final TextStyle getBody2BoldNormal() {
        throw null;
    }

    @Override
    public final TextStyle getBody2BoldTight() {
        throw null;
    }

    @Override
    public final TextStyle getBody2BoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle getBody2HeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle getBody2HeavyTight() {
        throw null;
    }

    /**
     * Last body2 getter in this run. It throws, as do all the others here, so only the separately
     * placed Medium Tight getter returns a body2 style.
     */
    @Override
    public final TextStyle getBody2HeavyLoose() {
        throw null;
    }

    /**
     * Start of the caption1 getters that throw. The Regular Normal and Tight getters, placed
     * earlier, return fields, but this Loose one does not.
     */
    @Override
    public final TextStyle getCaption1RegularLoose() {
        throw null;
    }

    @Override
    public final TextStyle getCaption1LightNormal() {
        throw null;
    }

    @Override
    public final TextStyle getCaption1LightTight() {
        throw null;
    }

    @Override
    public final TextStyle getCaption1LightLoose() {
        throw null;
    }

    /**
     * All three Medium caption1 getters throw, even though the matching fields were resolved
     * during initialization.
     */
    @Override
    public final TextStyle getCaption1MediumNormal() {
        throw null;
    }

    @Override
    public final TextStyle getCaption1MediumTight() {
        throw null;
    }

    @Override
    public final TextStyle getCaption1MediumLoose() {
        throw null;
    }

    /**
     * Throws. Among the Bold caption1 getters, only getCaption1BoldTight, placed among the title4
     * getters, returns a value.
     */
    @Override
    public final TextStyle getCaption1BoldNormal() {
        throw null;
    }

    /**
     * Throws. The Bold row has one served getter out of three, and this Loose getter is not it.
     */
    @Override
    public final TextStyle getCaption1BoldLoose() {
        throw null;
    }

    /**
     * The Heavy caption1 getters all throw. With the Light and Medium rows, this leaves Regular
     * and Bold as the only caption1 weights served.
     */
    @Override
    public final TextStyle getCaption1HeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle getCaption1HeavyTight() {
        throw null;
    }

    @Override
    public final TextStyle getCaption1HeavyLoose() {
        throw null;
    }

    /**
     * Start of the caption2 getters, all throwing. This matches the caption2 fields being
     * reachable only by direct static reads.
     */
    @Override
    public final TextStyle getCaption2RegularNormal() {
        throw null;
    }

    @Override
    public final TextStyle getCaption2RegularTight() {
        throw null;
    }

    @Override
    public final TextStyle getCaption2RegularLoose() {
        throw null;
    }

    @Override
    public final TextStyle getCaption2LightNormal() {
        throw null;
    }

    @Override
    public final TextStyle getCaption2LightTight() {
        throw null;
    }

    @Override
    public final TextStyle getCaption2LightLoose() {
        throw null;
    }

    @Override
    public final TextStyle getCaption2MediumNormal() {
        throw null;
    }

    @Override
    public final TextStyle getCaption2MediumTight() {
        throw null;
    }

    @Override
    public final TextStyle getCaption2MediumLoose() {
        throw null;
    }

    @Override
    public final TextStyle getCaption2BoldNormal() {
        throw null;
    }

    @Override
    public final TextStyle getCaption2BoldTight() {
        throw null;
    }

    @Override
    public final TextStyle getCaption2BoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle getCaption2HeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle getCaption2HeavyTight() {
        throw null;
    }

    @Override
    public final TextStyle getCaption2HeavyLoose() {
        throw null;
    }

    /**
     * Start of the caption3 getters. Every caption3 getter throws, including those placed after
     * the served body2 getter below.
     */
    @Override
    public final TextStyle getCaption3RegularNormal() {
        throw null;
    }

    @Override
    public final TextStyle getCaption3RegularTight() {
        throw null;
    }

    @Override
    public final TextStyle getCaption3RegularLoose() {
        throw null;
    }

    @Override
    public final TextStyle getCaption3LightNormal() {
        throw null;
    }

    @Override
    public final TextStyle getCaption3LightTight() {
        throw null;
    }

    @Override
    public final TextStyle getCaption3LightLoose() {
        throw null;
    }

    /**
     * Throws. It is the last caption3 getter before the served body2 getter that interrupts this
     * run.
     */
    @Override
    public final TextStyle getCaption3MediumNormal() {
        throw null;
    }

    /**
     * Served: returns body2MediumTight. It sits between getCaption3MediumNormal and
     * getCaption3MediumTight, so searching near the body2 getters will not find it.
     */
    @Override
    public final TextStyle getBody2MediumTight() {
        return body2MediumTight;
    }

    /**
     * The caption3 run resumes here after the served body2 getter, and each remaining caption3
     * getter throws.
     */
    @Override
    public final TextStyle getCaption3MediumTight() {
        throw null;
    }

    @Override
    public final TextStyle getCaption3MediumLoose() {
        throw null;
    }

    @Override
    public final TextStyle getCaption3BoldNormal() {
        throw null;
    }

    /**
     * Throws. The Bold Tight caption3 getter behaves unlike the served Bold Tight caption1 getter,
     * because each getter's body decides on its own whether to serve its style.
     */
    @Override
    public final TextStyle getCaption3BoldTight() {
        throw null;
    }

    @Override
    public final TextStyle getCaption3BoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle getCaption3HeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle getCaption3HeavyTight() {
        throw null;
    }

    /**
     * Last getter in the class. It throws like the other caption3 getters, so the four served
     * getters are the only methods on the instance that return a style.
     */
    @Override
    public final TextStyle getCaption3HeavyLoose() {
        throw null;
    }
}
