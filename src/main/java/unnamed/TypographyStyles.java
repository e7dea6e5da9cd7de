package unnamed;

import java.util.Map;

import ru.yandex.eda_design.components.typography.EatsTextStyleTypography;

// Only a few getters return their style; the others throw.
public final class TypographyStyles implements TypographyProvider {
   /**
    * INSTANCE is created before the static block below runs, because static initializers execute
    * in textual order. The implicit constructor reads no style field, so nothing sees them unset.
    * Code added to a constructor that read these fields would see null.
    */
   public static final TypographyStyles INSTANCE = new TypographyStyles();
   /**
    * The fields form a grid of 150 styles: 10 groups (header, title1 to title4, body1, body2,
    * caption1 to caption3) times 5 weights (Regular, Light, Medium, Bold, Heavy) times 3 spacings
    * (Normal, Tight, Loose). For example, 10 × 5 × 3 = 150, so each group takes 15 lines. Each
    * field is a blank static final, so Java requires exactly one assignment in the static block.
    * Dropping an assignment or adding a second one fails to compile.
    */
   public static final TypographyStyle headerRegularNormal;
   public static final TypographyStyle headerRegularTight;
   public static final TypographyStyle headerRegularLoose;
   public static final TypographyStyle headerLightNormal;
   public static final TypographyStyle headerLightTight;
   public static final TypographyStyle headerLightLoose;
   public static final TypographyStyle headerMediumNormal;
   public static final TypographyStyle headerMediumTight;
   public static final TypographyStyle headerMediumLoose;
   public static final TypographyStyle headerBoldNormal;
   public static final TypographyStyle headerBoldTight;
   public static final TypographyStyle headerBoldLoose;
   public static final TypographyStyle headerHeavyNormal;
   public static final TypographyStyle headerHeavyTight;
   public static final TypographyStyle headerHeavyLoose;
   /**
    * The title groups repeat the header layout: five weights in the same order, each with Normal,
    * Tight and Loose.
    */
   public static final TypographyStyle title1RegularNormal;
   public static final TypographyStyle title1RegularTight;
   public static final TypographyStyle title1RegularLoose;
   public static final TypographyStyle title1LightNormal;
   public static final TypographyStyle title1LightTight;
   public static final TypographyStyle title1LightLoose;
   public static final TypographyStyle title1MediumNormal;
   public static final TypographyStyle title1MediumTight;
   public static final TypographyStyle title1MediumLoose;
   public static final TypographyStyle title1BoldNormal;
   public static final TypographyStyle title1BoldTight;
   public static final TypographyStyle title1BoldLoose;
   public static final TypographyStyle title1HeavyNormal;
   public static final TypographyStyle title1HeavyTight;
   public static final TypographyStyle title1HeavyLoose;
   public static final TypographyStyle title2RegularNormal;
   public static final TypographyStyle title2RegularTight;
   public static final TypographyStyle title2RegularLoose;
   public static final TypographyStyle title2LightNormal;
   public static final TypographyStyle title2LightTight;
   public static final TypographyStyle title2LightLoose;
   public static final TypographyStyle title2MediumNormal;
   public static final TypographyStyle title2MediumTight;
   public static final TypographyStyle title2MediumLoose;
   public static final TypographyStyle title2BoldNormal;
   public static final TypographyStyle title2BoldTight;
   public static final TypographyStyle title2BoldLoose;
   public static final TypographyStyle title2HeavyNormal;
   public static final TypographyStyle title2HeavyTight;
   public static final TypographyStyle title2HeavyLoose;
   public static final TypographyStyle title3RegularNormal;
   public static final TypographyStyle title3RegularTight;
   public static final TypographyStyle title3RegularLoose;
   public static final TypographyStyle title3LightNormal;
   public static final TypographyStyle title3LightTight;
   public static final TypographyStyle title3LightLoose;
   public static final TypographyStyle title3MediumNormal;
   public static final TypographyStyle title3MediumTight;
   public static final TypographyStyle title3MediumLoose;
   public static final TypographyStyle title3BoldNormal;
   public static final TypographyStyle title3BoldTight;
   public static final TypographyStyle title3BoldLoose;
   public static final TypographyStyle title3HeavyNormal;
   public static final TypographyStyle title3HeavyTight;
   public static final TypographyStyle title3HeavyLoose;
   public static final TypographyStyle title4RegularNormal;
   public static final TypographyStyle title4RegularTight;
   public static final TypographyStyle title4RegularLoose;
   public static final TypographyStyle title4LightNormal;
   public static final TypographyStyle title4LightTight;
   public static final TypographyStyle title4LightLoose;
   public static final TypographyStyle title4MediumNormal;
   public static final TypographyStyle title4MediumTight;
   public static final TypographyStyle title4MediumLoose;
   public static final TypographyStyle title4BoldNormal;
   public static final TypographyStyle title4BoldTight;
   public static final TypographyStyle title4BoldLoose;
   public static final TypographyStyle title4HeavyNormal;
   public static final TypographyStyle title4HeavyTight;
   public static final TypographyStyle title4HeavyLoose;
   /**
    * The body groups use the same weight and spacing order as the header and title groups.
    */
   public static final TypographyStyle body1RegularNormal;
   public static final TypographyStyle body1RegularTight;
   public static final TypographyStyle body1RegularLoose;
   public static final TypographyStyle body1LightNormal;
   public static final TypographyStyle body1LightTight;
   public static final TypographyStyle body1LightLoose;
   public static final TypographyStyle body1MediumNormal;
   public static final TypographyStyle body1MediumTight;
   public static final TypographyStyle body1MediumLoose;
   public static final TypographyStyle body1BoldNormal;
   public static final TypographyStyle body1BoldTight;
   public static final TypographyStyle body1BoldLoose;
   public static final TypographyStyle body1HeavyNormal;
   public static final TypographyStyle body1HeavyTight;
   public static final TypographyStyle body1HeavyLoose;
   public static final TypographyStyle body2RegularNormal;
   public static final TypographyStyle body2RegularTight;
   public static final TypographyStyle body2RegularLoose;
   public static final TypographyStyle body2LightNormal;
   public static final TypographyStyle body2LightTight;
   public static final TypographyStyle body2LightLoose;
   public static final TypographyStyle body2MediumNormal;
   public static final TypographyStyle body2MediumTight;
   public static final TypographyStyle body2MediumLoose;
   public static final TypographyStyle body2BoldNormal;
   public static final TypographyStyle body2BoldTight;
   public static final TypographyStyle body2BoldLoose;
   public static final TypographyStyle body2HeavyNormal;
   public static final TypographyStyle body2HeavyTight;
   public static final TypographyStyle body2HeavyLoose;
   /**
    * The caption groups use the same weight and spacing order as the groups above.
    */
   public static final TypographyStyle caption1RegularNormal;
   public static final TypographyStyle caption1RegularTight;
   public static final TypographyStyle caption1RegularLoose;
   public static final TypographyStyle caption1LightNormal;
   public static final TypographyStyle caption1LightTight;
   public static final TypographyStyle caption1LightLoose;
   public static final TypographyStyle caption1MediumNormal;
   public static final TypographyStyle caption1MediumTight;
   public static final TypographyStyle caption1MediumLoose;
   public static final TypographyStyle caption1BoldNormal;
   public static final TypographyStyle caption1BoldTight;
   public static final TypographyStyle caption1BoldLoose;
   public static final TypographyStyle caption1HeavyNormal;
   public static final TypographyStyle caption1HeavyTight;
   public static final TypographyStyle caption1HeavyLoose;
   public static final TypographyStyle caption2RegularNormal;
   public static final TypographyStyle caption2RegularTight;
   public static final TypographyStyle caption2RegularLoose;
   public static final TypographyStyle caption2LightNormal;
   public static final TypographyStyle caption2LightTight;
   public static final TypographyStyle caption2LightLoose;
   public static final TypographyStyle caption2MediumNormal;
   public static final TypographyStyle caption2MediumTight;
   public static final TypographyStyle caption2MediumLoose;
   public static final TypographyStyle caption2BoldNormal;
   public static final TypographyStyle caption2BoldTight;
   public static final TypographyStyle caption2BoldLoose;
   public static final TypographyStyle caption2HeavyNormal;
   public static final TypographyStyle caption2HeavyTight;
   public static final TypographyStyle caption2HeavyLoose;
   public static final TypographyStyle caption3RegularNormal;
   public static final TypographyStyle caption3RegularTight;
   public static final TypographyStyle caption3RegularLoose;
   public static final TypographyStyle caption3LightNormal;
   public static final TypographyStyle caption3LightTight;
   public static final TypographyStyle caption3LightLoose;
   public static final TypographyStyle caption3MediumNormal;
   public static final TypographyStyle caption3MediumTight;
   public static final TypographyStyle caption3MediumLoose;
   public static final TypographyStyle caption3BoldNormal;
   public static final TypographyStyle caption3BoldTight;
   public static final TypographyStyle caption3BoldLoose;
   public static final TypographyStyle caption3HeavyNormal;
   public static final TypographyStyle caption3HeavyTight;
   public static final TypographyStyle caption3HeavyLoose;

   static {
      // styles is typed Object, so every lookup below casts it to Map. Reading
      // TypographyStyleMap.STYLES first runs TypographyStyleMap's class initialization if it has
      // not run yet. If that initialization reaches back into TypographyStyles, it sees these
      // fields still null. Any exception thrown in this block aborts class initialization. The
      // first use of the class then gets ExceptionInInitializerError and later uses get
      // NoClassDefFoundError, so no style here is readable at all.
      Object styles = TypographyStyleMap.STYLES;
      // Each field is paired with the EatsTextStyleTypography constant of the same name in upper
      // case. Keep the pair matched when adding a style: a mismatched key still compiles, but the
      // field then holds the other style. The cast to TypographyStyle is checked here, while the
      // class loads, rather than where the style is used.
      headerRegularNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_REGULAR_NORMAL);
      headerRegularTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_REGULAR_TIGHT);
      headerRegularLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_REGULAR_LOOSE);
      headerLightNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_LIGHT_NORMAL);
      headerLightTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_LIGHT_TIGHT);
      headerLightLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_LIGHT_LOOSE);
      headerMediumNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_MEDIUM_NORMAL);
      headerMediumTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_MEDIUM_TIGHT);
      headerMediumLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_MEDIUM_LOOSE);
      headerBoldNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_BOLD_NORMAL);
      headerBoldTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_BOLD_TIGHT);
      headerBoldLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_BOLD_LOOSE);
      headerHeavyNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_HEAVY_NORMAL);
      headerHeavyTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_HEAVY_TIGHT);
      headerHeavyLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_HEAVY_LOOSE);
      title1RegularNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_REGULAR_NORMAL);
      title1RegularTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_REGULAR_TIGHT);
      title1RegularLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_REGULAR_LOOSE);
      title1LightNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_LIGHT_NORMAL);
      title1LightTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_LIGHT_TIGHT);
      title1LightLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_LIGHT_LOOSE);
      title1MediumNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_MEDIUM_NORMAL);
      title1MediumTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_MEDIUM_TIGHT);
      title1MediumLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_MEDIUM_LOOSE);
      title1BoldNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_BOLD_NORMAL);
      title1BoldTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_BOLD_TIGHT);
      title1BoldLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_BOLD_LOOSE);
      title1HeavyNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_HEAVY_NORMAL);
      title1HeavyTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_HEAVY_TIGHT);
      title1HeavyLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_HEAVY_LOOSE);
      title2RegularNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_REGULAR_NORMAL);
      title2RegularTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_REGULAR_TIGHT);
      title2RegularLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_REGULAR_LOOSE);
      title2LightNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_LIGHT_NORMAL);
      title2LightTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_LIGHT_TIGHT);
      title2LightLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_LIGHT_LOOSE);
      title2MediumNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_MEDIUM_NORMAL);
      title2MediumTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_MEDIUM_TIGHT);
      title2MediumLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_MEDIUM_LOOSE);
      title2BoldNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_BOLD_NORMAL);
      title2BoldTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_BOLD_TIGHT);
      title2BoldLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_BOLD_LOOSE);
      title2HeavyNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_HEAVY_NORMAL);
      title2HeavyTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_HEAVY_TIGHT);
      title2HeavyLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_HEAVY_LOOSE);
      title3RegularNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_REGULAR_NORMAL);
      title3RegularTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_REGULAR_TIGHT);
      title3RegularLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_REGULAR_LOOSE);
      title3LightNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_LIGHT_NORMAL);
      title3LightTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_LIGHT_TIGHT);
      // STYLES is read again here, and the lookups from this line onward use whatever it holds at
      // this point. That is the same map as above as long as STYLES is not reassigned while this
      // block runs.
      styles = TypographyStyleMap.STYLES;
      title3LightLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_LIGHT_LOOSE);
      title3MediumNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_MEDIUM_NORMAL);
      title3MediumTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_MEDIUM_TIGHT);
      title3MediumLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_MEDIUM_LOOSE);
      title3BoldNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_BOLD_NORMAL);
      title3BoldTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_BOLD_TIGHT);
      title3BoldLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_BOLD_LOOSE);
      title3HeavyNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_HEAVY_NORMAL);
      title3HeavyTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_HEAVY_TIGHT);
      title3HeavyLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_HEAVY_LOOSE);
      title4RegularNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_REGULAR_NORMAL);
      title4RegularTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_REGULAR_TIGHT);
      title4RegularLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_REGULAR_LOOSE);
      title4LightNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_LIGHT_NORMAL);
      title4LightTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_LIGHT_TIGHT);
      title4LightLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_LIGHT_LOOSE);
      title4MediumNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_MEDIUM_NORMAL);
      title4MediumTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_MEDIUM_TIGHT);
      title4MediumLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_MEDIUM_LOOSE);
      title4BoldNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_BOLD_NORMAL);
      title4BoldTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_BOLD_TIGHT);
      title4BoldLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_BOLD_LOOSE);
      title4HeavyNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_HEAVY_NORMAL);
      title4HeavyTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_HEAVY_TIGHT);
      title4HeavyLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_HEAVY_LOOSE);
      body1RegularNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_REGULAR_NORMAL);
      body1RegularTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_REGULAR_TIGHT);
      body1RegularLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_REGULAR_LOOSE);
      body1LightNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_LIGHT_NORMAL);
      body1LightTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_LIGHT_TIGHT);
      body1LightLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_LIGHT_LOOSE);
      body1MediumNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_MEDIUM_NORMAL);
      body1MediumTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_MEDIUM_TIGHT);
      body1MediumLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_MEDIUM_LOOSE);
      body1BoldNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_BOLD_NORMAL);
      body1BoldTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_BOLD_TIGHT);
      body1BoldLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_BOLD_LOOSE);
      body1HeavyNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_HEAVY_NORMAL);
      body1HeavyTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_HEAVY_TIGHT);
      body1HeavyLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_HEAVY_LOOSE);
      body2RegularNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_REGULAR_NORMAL);
      body2RegularTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_REGULAR_TIGHT);
      body2RegularLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_REGULAR_LOOSE);
      body2LightNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_LIGHT_NORMAL);
      body2LightTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_LIGHT_TIGHT);
      body2LightLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_LIGHT_LOOSE);
      body2MediumNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_MEDIUM_NORMAL);
      body2MediumTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_MEDIUM_TIGHT);
      body2MediumLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_MEDIUM_LOOSE);
      body2BoldNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_BOLD_NORMAL);
      // STYLES is read once more. As above, the remaining lookups match the earlier ones only
      // while the field still refers to the same map.
      styles = TypographyStyleMap.STYLES;
      body2BoldTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_BOLD_TIGHT);
      body2BoldLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_BOLD_LOOSE);
      body2HeavyNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_HEAVY_NORMAL);
      body2HeavyTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_HEAVY_TIGHT);
      body2HeavyLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_HEAVY_LOOSE);
      caption1RegularNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_REGULAR_NORMAL);
      caption1RegularTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_REGULAR_TIGHT);
      caption1RegularLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_REGULAR_LOOSE);
      caption1LightNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_LIGHT_NORMAL);
      caption1LightTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_LIGHT_TIGHT);
      caption1LightLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_LIGHT_LOOSE);
      caption1MediumNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_MEDIUM_NORMAL);
      caption1MediumTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_MEDIUM_TIGHT);
      caption1MediumLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_MEDIUM_LOOSE);
      caption1BoldNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_BOLD_NORMAL);
      caption1BoldTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_BOLD_TIGHT);
      caption1BoldLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_BOLD_LOOSE);
      caption1HeavyNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_HEAVY_NORMAL);
      caption1HeavyTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_HEAVY_TIGHT);
      caption1HeavyLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_HEAVY_LOOSE);
      caption2RegularNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_REGULAR_NORMAL);
      caption2RegularTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_REGULAR_TIGHT);
      caption2RegularLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_REGULAR_LOOSE);
      caption2LightNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_LIGHT_NORMAL);
      caption2LightTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_LIGHT_TIGHT);
      caption2LightLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_LIGHT_LOOSE);
      caption2MediumNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_MEDIUM_NORMAL);
      caption2MediumTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_MEDIUM_TIGHT);
      caption2MediumLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_MEDIUM_LOOSE);
      caption2BoldNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_BOLD_NORMAL);
      caption2BoldTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_BOLD_TIGHT);
      caption2BoldLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_BOLD_LOOSE);
      caption2HeavyNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_HEAVY_NORMAL);
      caption2HeavyTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_HEAVY_TIGHT);
      caption2HeavyLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_HEAVY_LOOSE);
      caption3RegularNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_REGULAR_NORMAL);
      caption3RegularTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_REGULAR_TIGHT);
      caption3RegularLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_REGULAR_LOOSE);
      caption3LightNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_LIGHT_NORMAL);
      caption3LightTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_LIGHT_TIGHT);
      caption3LightLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_LIGHT_LOOSE);
      caption3MediumNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_MEDIUM_NORMAL);
      caption3MediumTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_MEDIUM_TIGHT);
      caption3MediumLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_MEDIUM_LOOSE);
      caption3BoldNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_BOLD_NORMAL);
      caption3BoldTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_BOLD_TIGHT);
      caption3BoldLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_BOLD_LOOSE);
      caption3HeavyNormal = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_HEAVY_NORMAL);
      caption3HeavyTight = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_HEAVY_TIGHT);
      caption3HeavyLoose = (TypographyStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_HEAVY_LOOSE);
   }

   @Override
   public final TypographyStyle getTitle1BoldTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody1RegularNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption2BoldLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle1BoldLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody1RegularTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption2HeavyNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle1HeavyNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody1RegularLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption2HeavyTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle1HeavyTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody1LightNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption2HeavyLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle1HeavyLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody1LightTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption3RegularNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle2RegularNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody1LightLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption3RegularTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle2RegularTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody1MediumNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption3RegularLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle2RegularLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody1MediumTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption3LightNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle2LightNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody1MediumLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption3LightTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle2LightTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody1BoldNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption3LightLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle2LightLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody1BoldTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption3MediumNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle2MediumNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody1BoldLoose() {
      throw null;
   }

   /**
    * This is one of the four getters shown that return a value. It hands back the field assigned
    * in the static block, so every call yields the same object. It reads a static field, so the
    * result does not depend on which instance it is called on.
    */
   @Override
   public final TypographyStyle getBody2MediumTight() {
      return body2MediumTight;
   }

   @Override
   public final TypographyStyle getTitle2MediumTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody1HeavyNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption3MediumTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle2MediumLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody1HeavyTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption3MediumLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle2BoldNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody1HeavyLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption3BoldNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle2BoldTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody2RegularNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption3BoldTight() {
      throw null;
   }

   /**
    * It returns the caption1RegularNormal field fixed by the static block. The value is available
    * only once TypographyStyles has finished initializing.
    */
   @Override
   public final TypographyStyle getCaption1RegularNormal() {
      return caption1RegularNormal;
   }

   @Override
   public final TypographyStyle getBody2RegularTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption3BoldLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle2BoldLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody2RegularLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption3HeavyNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle2HeavyNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody2LightNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption3HeavyTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle2HeavyTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody2LightTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption3HeavyLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle2HeavyLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody2LightLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle3RegularNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody2MediumNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle3RegularTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody2MediumLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle3RegularLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody2BoldNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle3LightNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody2BoldTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle3LightTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody2BoldLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getHeaderRegularNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle3LightLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody2HeavyNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getHeaderRegularTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle3MediumNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody2HeavyTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getHeaderRegularLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle3MediumTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getBody2HeavyLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getHeaderLightNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle3MediumLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption1RegularLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getHeaderLightTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle3BoldNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption1LightNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getHeaderLightLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle3BoldTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption1LightTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getHeaderMediumNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle3BoldLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption1LightLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getHeaderMediumTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle3HeavyNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption1MediumNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getHeaderMediumLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle3HeavyTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption1MediumTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getHeaderBoldNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle3HeavyLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption1MediumLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getHeaderBoldTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle4RegularNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption1BoldNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getHeaderBoldLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle4RegularTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption1BoldLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getHeaderHeavyNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle4RegularLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption1HeavyNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getHeaderHeavyTight() {
      throw null;
   }

   /**
    * It returns the static caption1BoldTight field. Every call yields the same object because the
    * field is final and is assigned once.
    */
   @Override
   public final TypographyStyle getCaption1BoldTight() {
      return caption1BoldTight;
   }

   @Override
   public final TypographyStyle getCaption1HeavyTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getHeaderHeavyLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle4LightNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption1HeavyLoose() {
      throw null;
   }

   /**
    * It returns the static caption1RegularTight field set during class initialization. The
    * instance it is called on makes no difference.
    */
   @Override
   public final TypographyStyle getCaption1RegularTight() {
      return caption1RegularTight;
   }

   @Override
   public final TypographyStyle getTitle4LightTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption2RegularNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle1RegularNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle4LightLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption2RegularTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle1RegularTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle4MediumNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption2RegularLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle1RegularLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle4MediumTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption2LightNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle1LightNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle4MediumLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption2LightTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle1LightTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle4BoldNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption2LightLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle1LightLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle4BoldTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption2MediumNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle1MediumNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle4BoldLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption2MediumTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle1MediumTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle4HeavyNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption2MediumLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle1MediumLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle4HeavyTight() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption2BoldNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle1BoldNormal() {
      throw null;
   }

   @Override
   public final TypographyStyle getTitle4HeavyLoose() {
      throw null;
   }

   @Override
   public final TypographyStyle getCaption2BoldTight() {
      throw null;
   }
}
