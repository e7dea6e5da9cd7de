package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import ru.yandex.eda_design.components.typography.EatsTextStyleTypography;

/**
 * Singleton view of the shared typography map that implements TypographyTextStyles. All of the
 * style fields below are resolved once, when the class is first initialized. Only four getters
 * return a style: getCaption1RegularNormal, getCaption1RegularTight, getCaption1BoldTight and
 * getBody2MediumTight. Every other getter throws, so code that holds this object through the
 * interface must use those four or read the public static fields directly. The class and its
 * getters are final, so a subclass cannot serve more styles; serving another one means changing
 * that getter's body here.
 */
public final class TypographyStyles4 implements TypographyTextStyles {

    /**
     * Static initializers run in textual order, so this instance is created before any style field
     * below is assigned. The implicit constructor reads nothing, so this order causes no problem
     * now. If a constructor ever reads a style field or calls a served getter, it will see null at
     * that point. Keep construction free of style reads, or move this line below the fields.
     */
    public static final TypographyStyles4 instance = new TypographyStyles4();

    // Every style is taken from the shared typography map by its enum key.
    public static final TextStyle3 headerRegularNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.HEADER_REGULAR_NORMAL);

    /**
     * Unless the map supplies a default, MapsKt.getValue throws NoSuchElementException for an
     * absent key instead of returning null. Because this runs in a static initializer, one missing
     * key fails class initialization with ExceptionInInitializerError. After that, every later use
     * of the class fails with NoClassDefFoundError, including the four served getters.
     */
    public static final TextStyle3 headerRegularTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.HEADER_REGULAR_TIGHT);

    /**
     * The cast to TextStyle3 is checked at run time. If a value of another type is stored under
     * any of these keys, initialization fails with ClassCastException. That has the same
     * class-wide effect as a missing key, even for styles no getter returns.
     */
    public static final TextStyle3 headerRegularLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.HEADER_REGULAR_LOOSE);

    public static final TextStyle3 headerLightNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.HEADER_LIGHT_NORMAL);

    public static final TextStyle3 headerLightTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.HEADER_LIGHT_TIGHT);

    public static final TextStyle3 headerLightLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.HEADER_LIGHT_LOOSE);

    public static final TextStyle3 headerMediumNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.HEADER_MEDIUM_NORMAL);

    public static final TextStyle3 headerMediumTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.HEADER_MEDIUM_TIGHT);

    public static final TextStyle3 headerMediumLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.HEADER_MEDIUM_LOOSE);

    public static final TextStyle3 headerBoldNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.HEADER_BOLD_NORMAL);

    public static final TextStyle3 headerBoldTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.HEADER_BOLD_TIGHT);

    public static final TextStyle3 headerBoldLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.HEADER_BOLD_LOOSE);

    public static final TextStyle3 headerHeavyNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.HEADER_HEAVY_NORMAL);

    public static final TextStyle3 headerHeavyTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.HEADER_HEAVY_TIGHT);

    public static final TextStyle3 headerHeavyLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.HEADER_HEAVY_LOOSE);

    /**
     * Each family follows one grid: weights Regular, Light, Medium, Bold and Heavy, each in
     * Normal, Tight and Loose spacing, in that order. There are ten families: header, title1 to
     * title4, body1, body2, and caption1 to caption3. That gives 10 × 5 × 3 = 150 map lookups
     * during class initialization. Adding a weight or a family means one field per spacing, and
     * the map must hold every new key, or the whole class stops loading.
     */
    public static final TextStyle3 title1RegularNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE1_REGULAR_NORMAL);

    public static final TextStyle3 title1RegularTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE1_REGULAR_TIGHT);

    public static final TextStyle3 title1RegularLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE1_REGULAR_LOOSE);

    public static final TextStyle3 title1LightNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE1_LIGHT_NORMAL);

    public static final TextStyle3 title1LightTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE1_LIGHT_TIGHT);

    public static final TextStyle3 title1LightLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE1_LIGHT_LOOSE);

    public static final TextStyle3 title1MediumNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE1_MEDIUM_NORMAL);

    public static final TextStyle3 title1MediumTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE1_MEDIUM_TIGHT);

    public static final TextStyle3 title1MediumLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE1_MEDIUM_LOOSE);

    public static final TextStyle3 title1BoldNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE1_BOLD_NORMAL);

    public static final TextStyle3 title1BoldTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE1_BOLD_TIGHT);

    public static final TextStyle3 title1BoldLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE1_BOLD_LOOSE);

    public static final TextStyle3 title1HeavyNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE1_HEAVY_NORMAL);

    public static final TextStyle3 title1HeavyTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE1_HEAVY_TIGHT);

    public static final TextStyle3 title1HeavyLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE1_HEAVY_LOOSE);

    public static final TextStyle3 title2RegularNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE2_REGULAR_NORMAL);

    public static final TextStyle3 title2RegularTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE2_REGULAR_TIGHT);

    public static final TextStyle3 title2RegularLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE2_REGULAR_LOOSE);

    public static final TextStyle3 title2LightNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE2_LIGHT_NORMAL);

    public static final TextStyle3 title2LightTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE2_LIGHT_TIGHT);

    public static final TextStyle3 title2LightLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE2_LIGHT_LOOSE);

    public static final TextStyle3 title2MediumNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE2_MEDIUM_NORMAL);

    public static final TextStyle3 title2MediumTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE2_MEDIUM_TIGHT);

    public static final TextStyle3 title2MediumLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE2_MEDIUM_LOOSE);

    public static final TextStyle3 title2BoldNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE2_BOLD_NORMAL);

    public static final TextStyle3 title2BoldTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE2_BOLD_TIGHT);

    public static final TextStyle3 title2BoldLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE2_BOLD_LOOSE);

    public static final TextStyle3 title2HeavyNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE2_HEAVY_NORMAL);

    public static final TextStyle3 title2HeavyTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE2_HEAVY_TIGHT);

    public static final TextStyle3 title2HeavyLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE2_HEAVY_LOOSE);

    public static final TextStyle3 title3RegularNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE3_REGULAR_NORMAL);

    public static final TextStyle3 title3RegularTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE3_REGULAR_TIGHT);

    public static final TextStyle3 title3RegularLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE3_REGULAR_LOOSE);

    public static final TextStyle3 title3LightNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE3_LIGHT_NORMAL);

    public static final TextStyle3 title3LightTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE3_LIGHT_TIGHT);

    public static final TextStyle3 title3LightLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE3_LIGHT_LOOSE);

    public static final TextStyle3 title3MediumNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE3_MEDIUM_NORMAL);

    public static final TextStyle3 title3MediumTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE3_MEDIUM_TIGHT);

    public static final TextStyle3 title3MediumLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE3_MEDIUM_LOOSE);

    public static final TextStyle3 title3BoldNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE3_BOLD_NORMAL);

    public static final TextStyle3 title3BoldTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE3_BOLD_TIGHT);

    public static final TextStyle3 title3BoldLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE3_BOLD_LOOSE);

    public static final TextStyle3 title3HeavyNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE3_HEAVY_NORMAL);

    public static final TextStyle3 title3HeavyTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE3_HEAVY_TIGHT);

    public static final TextStyle3 title3HeavyLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE3_HEAVY_LOOSE);

    public static final TextStyle3 title4RegularNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE4_REGULAR_NORMAL);

    public static final TextStyle3 title4RegularTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE4_REGULAR_TIGHT);

    public static final TextStyle3 title4RegularLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE4_REGULAR_LOOSE);

    public static final TextStyle3 title4LightNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE4_LIGHT_NORMAL);

    public static final TextStyle3 title4LightTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE4_LIGHT_TIGHT);

    public static final TextStyle3 title4LightLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE4_LIGHT_LOOSE);

    public static final TextStyle3 title4MediumNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE4_MEDIUM_NORMAL);

    public static final TextStyle3 title4MediumTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE4_MEDIUM_TIGHT);

    public static final TextStyle3 title4MediumLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE4_MEDIUM_LOOSE);

    public static final TextStyle3 title4BoldNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE4_BOLD_NORMAL);

    public static final TextStyle3 title4BoldTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE4_BOLD_TIGHT);

    public static final TextStyle3 title4BoldLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE4_BOLD_LOOSE);

    public static final TextStyle3 title4HeavyNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE4_HEAVY_NORMAL);

    public static final TextStyle3 title4HeavyTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE4_HEAVY_TIGHT);

    public static final TextStyle3 title4HeavyLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.TITLE4_HEAVY_LOOSE);

    public static final TextStyle3 body1RegularNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY1_REGULAR_NORMAL);

    public static final TextStyle3 body1RegularTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY1_REGULAR_TIGHT);

    public static final TextStyle3 body1RegularLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY1_REGULAR_LOOSE);

    public static final TextStyle3 body1LightNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY1_LIGHT_NORMAL);

    public static final TextStyle3 body1LightTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY1_LIGHT_TIGHT);

    public static final TextStyle3 body1LightLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY1_LIGHT_LOOSE);

    public static final TextStyle3 body1MediumNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY1_MEDIUM_NORMAL);

    public static final TextStyle3 body1MediumTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY1_MEDIUM_TIGHT);

    public static final TextStyle3 body1MediumLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY1_MEDIUM_LOOSE);

    public static final TextStyle3 body1BoldNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY1_BOLD_NORMAL);

    public static final TextStyle3 body1BoldTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY1_BOLD_TIGHT);

    public static final TextStyle3 body1BoldLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY1_BOLD_LOOSE);

    public static final TextStyle3 body1HeavyNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY1_HEAVY_NORMAL);

    public static final TextStyle3 body1HeavyTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY1_HEAVY_TIGHT);

    public static final TextStyle3 body1HeavyLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY1_HEAVY_LOOSE);

    /**
     * The body2 family is the only non-caption family with a served getter, and only for its
     * Medium Tight entry.
     */
    public static final TextStyle3 body2RegularNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY2_REGULAR_NORMAL);

    public static final TextStyle3 body2RegularTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY2_REGULAR_TIGHT);

    public static final TextStyle3 body2RegularLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY2_REGULAR_LOOSE);

    public static final TextStyle3 body2LightNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY2_LIGHT_NORMAL);

    public static final TextStyle3 body2LightTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY2_LIGHT_TIGHT);

    public static final TextStyle3 body2LightLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY2_LIGHT_LOOSE);

    public static final TextStyle3 body2MediumNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY2_MEDIUM_NORMAL);

    /**
     * getBody2MediumTight returns this field. Its Normal and Loose neighbours have throwing
     * getters, so callers can reach them only through the public fields.
     */
    public static final TextStyle3 body2MediumTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY2_MEDIUM_TIGHT);

    public static final TextStyle3 body2MediumLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY2_MEDIUM_LOOSE);

    public static final TextStyle3 body2BoldNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY2_BOLD_NORMAL);

    public static final TextStyle3 body2BoldTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY2_BOLD_TIGHT);

    public static final TextStyle3 body2BoldLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY2_BOLD_LOOSE);

    public static final TextStyle3 body2HeavyNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY2_HEAVY_NORMAL);

    public static final TextStyle3 body2HeavyTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY2_HEAVY_TIGHT);

    public static final TextStyle3 body2HeavyLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.BODY2_HEAVY_LOOSE);

    /**
     * The caption1 family has three served getters: Regular Normal, Regular Tight and Bold Tight.
     * Every other entry in this grid is reachable only through its public field.
     */
    public static final TextStyle3 caption1RegularNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION1_REGULAR_NORMAL);

    /**
     * getCaption1RegularTight returns this field.
     */
    public static final TextStyle3 caption1RegularTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION1_REGULAR_TIGHT);

    public static final TextStyle3 caption1RegularLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION1_REGULAR_LOOSE);

    public static final TextStyle3 caption1LightNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION1_LIGHT_NORMAL);

    public static final TextStyle3 caption1LightTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION1_LIGHT_TIGHT);

    public static final TextStyle3 caption1LightLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION1_LIGHT_LOOSE);

    public static final TextStyle3 caption1MediumNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION1_MEDIUM_NORMAL);

    public static final TextStyle3 caption1MediumTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION1_MEDIUM_TIGHT);

    public static final TextStyle3 caption1MediumLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION1_MEDIUM_LOOSE);

    public static final TextStyle3 caption1BoldNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION1_BOLD_NORMAL);

    /**
     * getCaption1BoldTight returns this field. The Bold Normal and Bold Loose getters throw.
     */
    public static final TextStyle3 caption1BoldTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION1_BOLD_TIGHT);

    public static final TextStyle3 caption1BoldLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION1_BOLD_LOOSE);

    public static final TextStyle3 caption1HeavyNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION1_HEAVY_NORMAL);

    public static final TextStyle3 caption1HeavyTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION1_HEAVY_TIGHT);

    public static final TextStyle3 caption1HeavyLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION1_HEAVY_LOOSE);

    public static final TextStyle3 caption2RegularNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION2_REGULAR_NORMAL);

    public static final TextStyle3 caption2RegularTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION2_REGULAR_TIGHT);

    public static final TextStyle3 caption2RegularLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION2_REGULAR_LOOSE);

    public static final TextStyle3 caption2LightNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION2_LIGHT_NORMAL);

    public static final TextStyle3 caption2LightTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION2_LIGHT_TIGHT);

    public static final TextStyle3 caption2LightLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION2_LIGHT_LOOSE);

    public static final TextStyle3 caption2MediumNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION2_MEDIUM_NORMAL);

    public static final TextStyle3 caption2MediumTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION2_MEDIUM_TIGHT);

    public static final TextStyle3 caption2MediumLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION2_MEDIUM_LOOSE);

    public static final TextStyle3 caption2BoldNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION2_BOLD_NORMAL);

    public static final TextStyle3 caption2BoldTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION2_BOLD_TIGHT);

    public static final TextStyle3 caption2BoldLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION2_BOLD_LOOSE);

    public static final TextStyle3 caption2HeavyNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION2_HEAVY_NORMAL);

    public static final TextStyle3 caption2HeavyTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION2_HEAVY_TIGHT);

    public static final TextStyle3 caption2HeavyLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION2_HEAVY_LOOSE);

    public static final TextStyle3 caption3RegularNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION3_REGULAR_NORMAL);

    public static final TextStyle3 caption3RegularTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION3_REGULAR_TIGHT);

    public static final TextStyle3 caption3RegularLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION3_REGULAR_LOOSE);

    public static final TextStyle3 caption3LightNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION3_LIGHT_NORMAL);

    public static final TextStyle3 caption3LightTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION3_LIGHT_TIGHT);

    public static final TextStyle3 caption3LightLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION3_LIGHT_LOOSE);

    public static final TextStyle3 caption3MediumNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION3_MEDIUM_NORMAL);

    public static final TextStyle3 caption3MediumTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION3_MEDIUM_TIGHT);

    public static final TextStyle3 caption3MediumLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION3_MEDIUM_LOOSE);

    public static final TextStyle3 caption3BoldNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION3_BOLD_NORMAL);

    public static final TextStyle3 caption3BoldTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION3_BOLD_TIGHT);

    public static final TextStyle3 caption3BoldLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION3_BOLD_LOOSE);

    public static final TextStyle3 caption3HeavyNormal = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION3_HEAVY_NORMAL);

    public static final TextStyle3 caption3HeavyTight = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION3_HEAVY_TIGHT);

    public static final TextStyle3 caption3HeavyLoose = (TextStyle3) MapsKt.getValue((Map) TextStyleMap.instance, EatsTextStyleTypography.CAPTION3_HEAVY_LOOSE);

    // Getters that this instance does not serve throw.
    @Override
    public final TextStyle3 getHeaderRegularNormal() {
        // Throwing null raises a NullPointerException with no message, so the failure does not
        // name the style that was asked for. Only the stack frame of the getter shows which one it
        // was. Every throwing getter below follows this pattern, and none of them touches its
        // field.
        throw null;
    }

    @Override
    public final TextStyle3 getHeaderRegularTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getHeaderRegularLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getHeaderLightNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getHeaderLightTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getHeaderLightLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getHeaderMediumNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getHeaderMediumTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getHeaderMediumLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getHeaderBoldNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getHeaderBoldTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getHeaderBoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getHeaderHeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getHeaderHeavyTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getHeaderHeavyLoose() {
        throw null;
    }

    /**
     * Served getter. It returns the field resolved at class initialization, so every call gives
     * the same object and no map lookup happens here.
     */
    @Override
    public final TextStyle3 getCaption1RegularTight() {
        return caption1RegularTight;
    }

    /**
     * From the title1 family onward, the throwing getters cover title1 to title4 and body1
     * completely. None of those styles can be obtained through the interface on this instance.
     */
    @Override
    public final TextStyle3 getTitle1RegularNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle1RegularTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle1RegularLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle1LightNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle1LightTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle1LightLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle1MediumNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle1MediumTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle1MediumLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle1BoldNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle1BoldTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle1BoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle1HeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle1HeavyTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle1HeavyLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle2RegularNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle2RegularTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle2RegularLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle2LightNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle2LightTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle2LightLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle2MediumNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle2MediumTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle2MediumLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle2BoldNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle2BoldTight() {
        throw null;
    }

    /**
     * Served getter, placed among the title2 getters. The getters are not grouped by what they
     * serve, so check each body rather than relying on its position.
     */
    @Override
    public final TextStyle3 getCaption1RegularNormal() {
        return caption1RegularNormal;
    }

    @Override
    public final TextStyle3 getTitle2BoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle2HeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle2HeavyTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle2HeavyLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle3RegularNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle3RegularTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle3RegularLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle3LightNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle3LightTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle3LightLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle3MediumNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle3MediumTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle3MediumLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle3BoldNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle3BoldTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle3BoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle3HeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle3HeavyTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle3HeavyLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle4RegularNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle4RegularTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle4RegularLoose() {
        throw null;
    }

    /**
     * Served getter. It returns the Bold Tight caption1 style, while getCaption1BoldNormal and
     * getCaption1BoldLoose throw.
     */
    @Override
    public final TextStyle3 getCaption1BoldTight() {
        return caption1BoldTight;
    }

    @Override
    public final TextStyle3 getTitle4LightNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle4LightTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle4LightLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle4MediumNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle4MediumTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle4MediumLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle4BoldNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle4BoldTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle4BoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle4HeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle4HeavyTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getTitle4HeavyLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody1RegularNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody1RegularTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody1RegularLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody1LightNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody1LightTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody1LightLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody1MediumNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody1MediumTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody1MediumLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody1BoldNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody1BoldTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody1BoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody1HeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody1HeavyTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody1HeavyLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody2RegularNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody2RegularTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody2RegularLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody2LightNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody2LightTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody2LightLoose() {
        throw null;
    }

    /**
     * This getter throws, although getBody2MediumTight of the same weight returns a style. Callers
     * that need Medium Normal must read the body2MediumNormal field.
     */
    @Override
    public final TextStyle3 getBody2MediumNormal() {
        throw null;
    }

    /**
     * Throws like its Normal sibling. Only the Tight spacing of body2 Medium is served.
     */
    @Override
    public final TextStyle3 getBody2MediumLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody2BoldNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody2BoldTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody2BoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody2HeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody2HeavyTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getBody2HeavyLoose() {
        throw null;
    }

    /**
     * This getter throws, unlike the Normal and Tight caption1 Regular getters. Callers that need
     * the loose spacing must read the public caption1RegularLoose field.
     */
    @Override
    public final TextStyle3 getCaption1RegularLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption1LightNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption1LightTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption1LightLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption1MediumNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption1MediumTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption1MediumLoose() {
        throw null;
    }

    /**
     * Throws. Of the caption1 Bold styles, only getCaption1BoldTight returns a value.
     */
    @Override
    public final TextStyle3 getCaption1BoldNormal() {
        throw null;
    }

    /**
     * Throws like getCaption1BoldNormal. The caption1BoldLoose field is still initialized and
     * readable directly.
     */
    @Override
    public final TextStyle3 getCaption1BoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption1HeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption1HeavyTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption1HeavyLoose() {
        throw null;
    }

    /**
     * Every caption2 and caption3 getter throws. Those thirty styles exist only as public fields
     * on this class.
     */
    @Override
    public final TextStyle3 getCaption2RegularNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption2RegularTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption2RegularLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption2LightNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption2LightTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption2LightLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption2MediumNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption2MediumTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption2MediumLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption2BoldNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption2BoldTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption2BoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption2HeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption2HeavyTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption2HeavyLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption3RegularNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption3RegularTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption3RegularLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption3LightNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption3LightTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption3LightLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption3MediumNormal() {
        throw null;
    }

    /**
     * Served getter, placed among the caption3 getters rather than next to the other body2
     * getters. It returns the same object on every call.
     */
    @Override
    public final TextStyle3 getBody2MediumTight() {
        return body2MediumTight;
    }

    @Override
    public final TextStyle3 getCaption3MediumTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption3MediumLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption3BoldNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption3BoldTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption3BoldLoose() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption3HeavyNormal() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption3HeavyTight() {
        throw null;
    }

    @Override
    public final TextStyle3 getCaption3HeavyLoose() {
        throw null;
    }
}
