/*
 * Exposes a fixed catalogue of Compose TextStyle values. Each one is looked up once, while the
 * class loads, in the map read from TypographyStyles3.typographyMap, keyed by
 * EatsTextStyleTypography constants. The static block is the only place these fields are written,
 * so it must finish before any field or getter is usable; a failed lookup or cast there leaves the
 * whole class unusable. Callers reach the styles two ways: as public static final fields, or
 * through the BrandStyleSpec getters called on INSTANCE. Just four getters read their field:
 * getBody2MediumTight, getCaption1RegularNormal, getCaption1RegularTight and getCaption1BoldTight.
 * Every other getter throws NullPointerException, so code that needs those styles reads the static
 * fields directly.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import ru.yandex.eda_design.components.typography.EatsTextStyleTypography;

// Only a few getters return their style; the others throw.
public final class TypographyStyles implements BrandStyleSpec {
   /**
    * Java runs static initializers in text order, so INSTANCE is created before the static block
    * runs. It is already non-null while every style field is still null, and a reading getter
    * called on it from code reached by the static block would return null. No constructor is
    * declared, so Java supplies a public no-argument one. Any other instance reads the same static
    * fields and behaves identically.
    */
   public static final TypographyStyles INSTANCE = new TypographyStyles();
   /**
    * Header family. Each family has 15 fields: the weights Regular, Light, Medium, Bold and Heavy,
    * each in Normal, Tight and Loose. The static block assigns them in the same order. These are
    * blank static finals, so Java requires exactly one assignment to each in the static block, and
    * a new field without its assignment line does not compile. Every header getter throws, so
    * header styles are reachable only through these fields.
    */
   public static final TextStyle headerRegularNormal;
   public static final TextStyle headerRegularTight;
   public static final TextStyle headerRegularLoose;
   public static final TextStyle headerLightNormal;
   public static final TextStyle headerLightTight;
   public static final TextStyle headerLightLoose;
   public static final TextStyle headerMediumNormal;
   public static final TextStyle headerMediumTight;
   public static final TextStyle headerMediumLoose;
   public static final TextStyle headerBoldNormal;
   public static final TextStyle headerBoldTight;
   public static final TextStyle headerBoldLoose;
   public static final TextStyle headerHeavyNormal;
   public static final TextStyle headerHeavyTight;
   public static final TextStyle headerHeavyLoose;
   /**
    * Title1 family. TextStyle is not a constant type, so the compiler does not inline these fields
    * into other classes. Each read from elsewhere goes through this class and, on first use,
    * triggers the static block. Every title1 getter throws, so callers read fields such as
    * title1BoldTight directly.
    */
   public static final TextStyle title1RegularNormal;
   public static final TextStyle title1RegularTight;
   public static final TextStyle title1RegularLoose;
   public static final TextStyle title1LightNormal;
   public static final TextStyle title1LightTight;
   public static final TextStyle title1LightLoose;
   public static final TextStyle title1MediumNormal;
   public static final TextStyle title1MediumTight;
   public static final TextStyle title1MediumLoose;
   public static final TextStyle title1BoldNormal;
   public static final TextStyle title1BoldTight;
   public static final TextStyle title1BoldLoose;
   public static final TextStyle title1HeavyNormal;
   public static final TextStyle title1HeavyTight;
   public static final TextStyle title1HeavyLoose;
   /**
    * Title2 family. All fifteen of its getters throw, so these fields are the only way to reach
    * title2 styles.
    */
   public static final TextStyle title2RegularNormal;
   public static final TextStyle title2RegularTight;
   public static final TextStyle title2RegularLoose;
   public static final TextStyle title2LightNormal;
   public static final TextStyle title2LightTight;
   public static final TextStyle title2LightLoose;
   public static final TextStyle title2MediumNormal;
   public static final TextStyle title2MediumTight;
   public static final TextStyle title2MediumLoose;
   public static final TextStyle title2BoldNormal;
   public static final TextStyle title2BoldTight;
   public static final TextStyle title2BoldLoose;
   public static final TextStyle title2HeavyNormal;
   public static final TextStyle title2HeavyTight;
   public static final TextStyle title2HeavyLoose;
   /**
    * Title3 family. Its lookups straddle the first point where the static block re-reads
    * typographyMap. title3LightTight is taken from the first map read, and title3LightLoose and
    * the rest from the second. Every title3 getter throws.
    */
   public static final TextStyle title3RegularNormal;
   public static final TextStyle title3RegularTight;
   public static final TextStyle title3RegularLoose;
   public static final TextStyle title3LightNormal;
   public static final TextStyle title3LightTight;
   public static final TextStyle title3LightLoose;
   public static final TextStyle title3MediumNormal;
   public static final TextStyle title3MediumTight;
   public static final TextStyle title3MediumLoose;
   public static final TextStyle title3BoldNormal;
   public static final TextStyle title3BoldTight;
   public static final TextStyle title3BoldLoose;
   public static final TextStyle title3HeavyNormal;
   public static final TextStyle title3HeavyTight;
   public static final TextStyle title3HeavyLoose;
   /**
    * Title4 family. Every one of its getters throws, so these fields are the only access path.
    */
   public static final TextStyle title4RegularNormal;
   public static final TextStyle title4RegularTight;
   public static final TextStyle title4RegularLoose;
   public static final TextStyle title4LightNormal;
   public static final TextStyle title4LightTight;
   public static final TextStyle title4LightLoose;
   public static final TextStyle title4MediumNormal;
   public static final TextStyle title4MediumTight;
   public static final TextStyle title4MediumLoose;
   public static final TextStyle title4BoldNormal;
   public static final TextStyle title4BoldTight;
   public static final TextStyle title4BoldLoose;
   public static final TextStyle title4HeavyNormal;
   public static final TextStyle title4HeavyTight;
   public static final TextStyle title4HeavyLoose;
   /**
    * Body1 family. Every body1 getter throws, so callers read these fields directly.
    */
   public static final TextStyle body1RegularNormal;
   public static final TextStyle body1RegularTight;
   public static final TextStyle body1RegularLoose;
   public static final TextStyle body1LightNormal;
   public static final TextStyle body1LightTight;
   public static final TextStyle body1LightLoose;
   public static final TextStyle body1MediumNormal;
   public static final TextStyle body1MediumTight;
   public static final TextStyle body1MediumLoose;
   public static final TextStyle body1BoldNormal;
   public static final TextStyle body1BoldTight;
   public static final TextStyle body1BoldLoose;
   public static final TextStyle body1HeavyNormal;
   public static final TextStyle body1HeavyTight;
   public static final TextStyle body1HeavyLoose;
   /**
    * Body2 family. body2MediumTight is the one style here whose getter returns it; the other
    * fourteen getters throw.
    */
   public static final TextStyle body2RegularNormal;
   public static final TextStyle body2RegularTight;
   public static final TextStyle body2RegularLoose;
   public static final TextStyle body2LightNormal;
   public static final TextStyle body2LightTight;
   public static final TextStyle body2LightLoose;
   public static final TextStyle body2MediumNormal;
   public static final TextStyle body2MediumTight;
   public static final TextStyle body2MediumLoose;
   public static final TextStyle body2BoldNormal;
   public static final TextStyle body2BoldTight;
   public static final TextStyle body2BoldLoose;
   public static final TextStyle body2HeavyNormal;
   public static final TextStyle body2HeavyTight;
   public static final TextStyle body2HeavyLoose;
   /**
    * Caption1 family. Three getters return their field: caption1RegularNormal,
    * caption1RegularTight and caption1BoldTight. The other twelve throw, for example
    * getCaption1RegularLoose.
    */
   public static final TextStyle caption1RegularNormal;
   public static final TextStyle caption1RegularTight;
   public static final TextStyle caption1RegularLoose;
   public static final TextStyle caption1LightNormal;
   public static final TextStyle caption1LightTight;
   public static final TextStyle caption1LightLoose;
   public static final TextStyle caption1MediumNormal;
   public static final TextStyle caption1MediumTight;
   public static final TextStyle caption1MediumLoose;
   public static final TextStyle caption1BoldNormal;
   public static final TextStyle caption1BoldTight;
   public static final TextStyle caption1BoldLoose;
   public static final TextStyle caption1HeavyNormal;
   public static final TextStyle caption1HeavyTight;
   public static final TextStyle caption1HeavyLoose;
   /**
    * Caption2 family. Every caption2 getter throws, so these fields are the only access path.
    */
   public static final TextStyle caption2RegularNormal;
   public static final TextStyle caption2RegularTight;
   public static final TextStyle caption2RegularLoose;
   public static final TextStyle caption2LightNormal;
   public static final TextStyle caption2LightTight;
   public static final TextStyle caption2LightLoose;
   public static final TextStyle caption2MediumNormal;
   public static final TextStyle caption2MediumTight;
   public static final TextStyle caption2MediumLoose;
   public static final TextStyle caption2BoldNormal;
   public static final TextStyle caption2BoldTight;
   public static final TextStyle caption2BoldLoose;
   public static final TextStyle caption2HeavyNormal;
   public static final TextStyle caption2HeavyTight;
   public static final TextStyle caption2HeavyLoose;
   /**
    * Caption3 family, the last one assigned. caption3HeavyLoose is the final assignment of class
    * initialization, and every caption3 getter throws.
    */
   public static final TextStyle caption3RegularNormal;
   public static final TextStyle caption3RegularTight;
   public static final TextStyle caption3RegularLoose;
   public static final TextStyle caption3LightNormal;
   public static final TextStyle caption3LightTight;
   public static final TextStyle caption3LightLoose;
   public static final TextStyle caption3MediumNormal;
   public static final TextStyle caption3MediumTight;
   public static final TextStyle caption3MediumLoose;
   public static final TextStyle caption3BoldNormal;
   public static final TextStyle caption3BoldTight;
   public static final TextStyle caption3BoldLoose;
   public static final TextStyle caption3HeavyNormal;
   public static final TextStyle caption3HeavyTight;
   public static final TextStyle caption3HeavyLoose;

   static {
      // styles is typed Object, so every lookup below casts it to Map. Reading
      // TypographyStyles3.typographyMap first runs TypographyStyles3's class initialization if it has
      // not run yet. If that initialization reaches back into TypographyStyles, it sees these
      // fields still null. Any exception thrown in this block aborts class initialization. The
      // first use of the class then gets ExceptionInInitializerError and later uses get
      // NoClassDefFoundError, so no style here is readable at all.
      Object styles = TypographyStyles3.typographyMap;
      // Each field is paired with the EatsTextStyleTypography constant of the same name in upper
      // case. Keep the pair matched when adding a style: a mismatched key still compiles, but the
      // field then holds the other style. The cast to TextStyle is checked here, while the
      // class loads, rather than where the style is used.
      headerRegularNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_REGULAR_NORMAL);
      headerRegularTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_REGULAR_TIGHT);
      headerRegularLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_REGULAR_LOOSE);
      headerLightNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_LIGHT_NORMAL);
      headerLightTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_LIGHT_TIGHT);
      headerLightLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_LIGHT_LOOSE);
      headerMediumNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_MEDIUM_NORMAL);
      headerMediumTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_MEDIUM_TIGHT);
      headerMediumLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_MEDIUM_LOOSE);
      headerBoldNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_BOLD_NORMAL);
      headerBoldTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_BOLD_TIGHT);
      headerBoldLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_BOLD_LOOSE);
      headerHeavyNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_HEAVY_NORMAL);
      headerHeavyTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_HEAVY_TIGHT);
      headerHeavyLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.HEADER_HEAVY_LOOSE);
      // Kotlin's Map.getValue throws NoSuchElementException when the key is absent, unless the map
      // was built with withDefault. When the key is present with a null value it returns null: the
      // cast passes and the field stays null, which shows only where the style is later used.
      // Example: if TITLE1_REGULAR_NORMAL is missing, this line throws, title1RegularNormal and
      // every field after it are never set, and class initialization fails.
      title1RegularNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_REGULAR_NORMAL);
      title1RegularTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_REGULAR_TIGHT);
      title1RegularLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_REGULAR_LOOSE);
      title1LightNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_LIGHT_NORMAL);
      title1LightTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_LIGHT_TIGHT);
      title1LightLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_LIGHT_LOOSE);
      title1MediumNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_MEDIUM_NORMAL);
      title1MediumTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_MEDIUM_TIGHT);
      title1MediumLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_MEDIUM_LOOSE);
      title1BoldNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_BOLD_NORMAL);
      title1BoldTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_BOLD_TIGHT);
      title1BoldLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_BOLD_LOOSE);
      title1HeavyNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_HEAVY_NORMAL);
      title1HeavyTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_HEAVY_TIGHT);
      title1HeavyLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE1_HEAVY_LOOSE);
      // The first missing key stops the block. The cause inside the resulting
      // ExceptionInInitializerError therefore names the earliest failing lookup in this sequence,
      // which need not be the style the caller wanted.
      title2RegularNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_REGULAR_NORMAL);
      title2RegularTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_REGULAR_TIGHT);
      title2RegularLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_REGULAR_LOOSE);
      title2LightNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_LIGHT_NORMAL);
      title2LightTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_LIGHT_TIGHT);
      title2LightLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_LIGHT_LOOSE);
      title2MediumNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_MEDIUM_NORMAL);
      title2MediumTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_MEDIUM_TIGHT);
      title2MediumLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_MEDIUM_LOOSE);
      title2BoldNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_BOLD_NORMAL);
      title2BoldTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_BOLD_TIGHT);
      title2BoldLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_BOLD_LOOSE);
      title2HeavyNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_HEAVY_NORMAL);
      title2HeavyTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_HEAVY_TIGHT);
      title2HeavyLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE2_HEAVY_LOOSE);
      title3RegularNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_REGULAR_NORMAL);
      title3RegularTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_REGULAR_TIGHT);
      title3RegularLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_REGULAR_LOOSE);
      title3LightNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_LIGHT_NORMAL);
      title3LightTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_LIGHT_TIGHT);
      // Reads the static field again, and the lookups below use whatever object it refers to at
      // this point. The first read already initialized TypographyStyles3, or found it
      // mid-initialization in this thread, so this read runs no initializer. If the field was
      // reassigned in between, the later styles come from the new map.
      styles = TypographyStyles3.typographyMap;
      title3LightLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_LIGHT_LOOSE);
      title3MediumNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_MEDIUM_NORMAL);
      title3MediumTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_MEDIUM_TIGHT);
      title3MediumLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_MEDIUM_LOOSE);
      title3BoldNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_BOLD_NORMAL);
      title3BoldTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_BOLD_TIGHT);
      title3BoldLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_BOLD_LOOSE);
      title3HeavyNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_HEAVY_NORMAL);
      title3HeavyTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_HEAVY_TIGHT);
      title3HeavyLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE3_HEAVY_LOOSE);
      // Title4 lookups all use the map fetched by the re-read just above.
      title4RegularNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_REGULAR_NORMAL);
      title4RegularTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_REGULAR_TIGHT);
      title4RegularLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_REGULAR_LOOSE);
      title4LightNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_LIGHT_NORMAL);
      title4LightTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_LIGHT_TIGHT);
      title4LightLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_LIGHT_LOOSE);
      title4MediumNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_MEDIUM_NORMAL);
      title4MediumTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_MEDIUM_TIGHT);
      title4MediumLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_MEDIUM_LOOSE);
      title4BoldNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_BOLD_NORMAL);
      title4BoldTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_BOLD_TIGHT);
      title4BoldLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_BOLD_LOOSE);
      title4HeavyNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_HEAVY_NORMAL);
      title4HeavyTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_HEAVY_TIGHT);
      title4HeavyLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.TITLE4_HEAVY_LOOSE);
      // Body1 lookups, same map and same failure rules as the lookups above.
      body1RegularNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_REGULAR_NORMAL);
      body1RegularTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_REGULAR_TIGHT);
      body1RegularLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_REGULAR_LOOSE);
      body1LightNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_LIGHT_NORMAL);
      body1LightTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_LIGHT_TIGHT);
      body1LightLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_LIGHT_LOOSE);
      body1MediumNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_MEDIUM_NORMAL);
      body1MediumTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_MEDIUM_TIGHT);
      body1MediumLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_MEDIUM_LOOSE);
      body1BoldNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_BOLD_NORMAL);
      body1BoldTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_BOLD_TIGHT);
      body1BoldLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_BOLD_LOOSE);
      body1HeavyNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_HEAVY_NORMAL);
      body1HeavyTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_HEAVY_TIGHT);
      body1HeavyLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY1_HEAVY_LOOSE);
      // Body2 lookups begin here. body2MediumTight, the value getBody2MediumTight returns, is read
      // before the next re-read, from the map fetched at the previous one.
      body2RegularNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_REGULAR_NORMAL);
      body2RegularTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_REGULAR_TIGHT);
      body2RegularLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_REGULAR_LOOSE);
      body2LightNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_LIGHT_NORMAL);
      body2LightTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_LIGHT_TIGHT);
      body2LightLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_LIGHT_LOOSE);
      body2MediumNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_MEDIUM_NORMAL);
      body2MediumTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_MEDIUM_TIGHT);
      body2MediumLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_MEDIUM_LOOSE);
      body2BoldNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_BOLD_NORMAL);
      // Second re-read of typographyMap, with the same behaviour as the first. From body2BoldTight
      // on, every style, including the three caption1 styles with reading getters, comes from the
      // object the field holds now.
      styles = TypographyStyles3.typographyMap;
      body2BoldTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_BOLD_TIGHT);
      body2BoldLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_BOLD_LOOSE);
      body2HeavyNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_HEAVY_NORMAL);
      body2HeavyTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_HEAVY_TIGHT);
      body2HeavyLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.BODY2_HEAVY_LOOSE);
      // Two of the three caption1 styles returned by getters, caption1RegularNormal and
      // caption1RegularTight, are assigned at the start of this run; caption1BoldTight follows a
      // few lines later.
      caption1RegularNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_REGULAR_NORMAL);
      caption1RegularTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_REGULAR_TIGHT);
      caption1RegularLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_REGULAR_LOOSE);
      caption1LightNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_LIGHT_NORMAL);
      caption1LightTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_LIGHT_TIGHT);
      caption1LightLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_LIGHT_LOOSE);
      caption1MediumNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_MEDIUM_NORMAL);
      caption1MediumTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_MEDIUM_TIGHT);
      caption1MediumLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_MEDIUM_LOOSE);
      caption1BoldNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_BOLD_NORMAL);
      caption1BoldTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_BOLD_TIGHT);
      caption1BoldLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_BOLD_LOOSE);
      caption1HeavyNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_HEAVY_NORMAL);
      caption1HeavyTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_HEAVY_TIGHT);
      caption1HeavyLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION1_HEAVY_LOOSE);
      // Caption2 lookups; none of these fields has a reading getter.
      caption2RegularNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_REGULAR_NORMAL);
      caption2RegularTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_REGULAR_TIGHT);
      caption2RegularLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_REGULAR_LOOSE);
      caption2LightNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_LIGHT_NORMAL);
      caption2LightTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_LIGHT_TIGHT);
      caption2LightLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_LIGHT_LOOSE);
      caption2MediumNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_MEDIUM_NORMAL);
      caption2MediumTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_MEDIUM_TIGHT);
      caption2MediumLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_MEDIUM_LOOSE);
      caption2BoldNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_BOLD_NORMAL);
      caption2BoldTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_BOLD_TIGHT);
      caption2BoldLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_BOLD_LOOSE);
      caption2HeavyNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_HEAVY_NORMAL);
      caption2HeavyTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_HEAVY_TIGHT);
      caption2HeavyLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION2_HEAVY_LOOSE);
      // Caption3 lookups, the last run. Any failure here still voids every assignment made above.
      caption3RegularNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_REGULAR_NORMAL);
      caption3RegularTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_REGULAR_TIGHT);
      caption3RegularLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_REGULAR_LOOSE);
      caption3LightNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_LIGHT_NORMAL);
      caption3LightTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_LIGHT_TIGHT);
      caption3LightLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_LIGHT_LOOSE);
      caption3MediumNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_MEDIUM_NORMAL);
      caption3MediumTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_MEDIUM_TIGHT);
      caption3MediumLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_MEDIUM_LOOSE);
      caption3BoldNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_BOLD_NORMAL);
      caption3BoldTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_BOLD_TIGHT);
      caption3BoldLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_BOLD_LOOSE);
      caption3HeavyNormal = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_HEAVY_NORMAL);
      caption3HeavyTight = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_HEAVY_TIGHT);
      // If the block ends normally after this assignment, the JVM marks the class initialized and
      // releases its initialization lock. Any thread that was waiting on it, and any later reader,
      // then sees all 150 fields set.
      caption3HeavyLoose = (TextStyle)kotlin.collections.MapsKt.getValue((Map)styles, EatsTextStyleTypography.CAPTION3_HEAVY_LOOSE);
   }

   @Override
   public final TextStyle getTitle1BoldTight() {
      // throw null makes the JVM raise a NullPointerException. The style itself is in the
      // title1BoldTight field.
      throw null;
   }

   @Override
   public final TextStyle getBody1RegularNormal() {
      throw null;
   }

   @Override
   public final TextStyle getCaption2BoldLoose() {
      // Throws like the other non-reading getters. A caller that catches NullPointerException
      // around a style lookup also catches this, and cannot tell it apart from a null dereference.
      throw null;
   }

   @Override
   public final TextStyle getTitle1BoldLoose() {
      throw null;
   }

   @Override
   public final TextStyle getBody1RegularTight() {
      throw null;
   }

   @Override
   public final TextStyle getCaption2HeavyNormal() {
      throw null;
   }

   @Override
   public final TextStyle getTitle1HeavyNormal() {
      // Throws; read title1HeavyNormal instead.
      throw null;
   }

   @Override
   public final TextStyle getBody1RegularLoose() {
      throw null;
   }

   @Override
   public final TextStyle getCaption2HeavyTight() {
      throw null;
   }

   @Override
   public final TextStyle getTitle1HeavyTight() {
      throw null;
   }

   @Override
   public final TextStyle getBody1LightNormal() {
      throw null;
   }

   @Override
   public final TextStyle getCaption2HeavyLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle1HeavyLoose() {
      throw null;
   }

   @Override
   public final TextStyle getBody1LightTight() {
      throw null;
   }

   @Override
   public final TextStyle getCaption3RegularNormal() {
      // Every caption3 getter throws. Reaching this line also means class initialization has
      // already succeeded: calling an instance method needs INSTANCE or a new instance, and
      // getting either runs the static block first.
      throw null;
   }

   @Override
   public final TextStyle getTitle2RegularNormal() {
      throw null;
   }

   @Override
   public final TextStyle getBody1LightLoose() {
      throw null;
   }

   @Override
   public final TextStyle getCaption3RegularTight() {
      throw null;
   }

   @Override
   public final TextStyle getTitle2RegularTight() {
      throw null;
   }

   @Override
   public final TextStyle getBody1MediumNormal() {
      throw null;
   }

   @Override
   public final TextStyle getCaption3RegularLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle2RegularLoose() {
      throw null;
   }

   @Override
   public final TextStyle getBody1MediumTight() {
      throw null;
   }

   @Override
   public final TextStyle getCaption3LightNormal() {
      throw null;
   }

   @Override
   public final TextStyle getTitle2LightNormal() {
      // Throws; the field title2LightNormal holds the style from TITLE2_LIGHT_NORMAL.
      throw null;
   }

   @Override
   public final TextStyle getBody1MediumLoose() {
      throw null;
   }

   @Override
   public final TextStyle getCaption3LightTight() {
      throw null;
   }

   @Override
   public final TextStyle getTitle2LightTight() {
      throw null;
   }

   @Override
   public final TextStyle getBody1BoldNormal() {
      // Every body1 getter throws; body1BoldNormal is readable only as a field.
      throw null;
   }

   @Override
   public final TextStyle getCaption3LightLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle2LightLoose() {
      throw null;
   }

   @Override
   public final TextStyle getBody1BoldTight() {
      throw null;
   }

   @Override
   public final TextStyle getCaption3MediumNormal() {
      throw null;
   }

   @Override
   public final TextStyle getTitle2MediumNormal() {
      throw null;
   }

   @Override
   public final TextStyle getBody1BoldLoose() {
      throw null;
   }

   @Override
   public final TextStyle getBody2MediumTight() {
      // Returns the field set from BODY2_MEDIUM_TIGHT. Outside the class's own initialization this
      // is the map's value, the same reference on every call, and null only if the map stored null
      // under that key.
      return body2MediumTight;
   }

   @Override
   public final TextStyle getTitle2MediumTight() {
      throw null;
   }

   @Override
   public final TextStyle getBody1HeavyNormal() {
      throw null;
   }

   @Override
   public final TextStyle getCaption3MediumTight() {
      throw null;
   }

   @Override
   public final TextStyle getTitle2MediumLoose() {
      throw null;
   }

   @Override
   public final TextStyle getBody1HeavyTight() {
      throw null;
   }

   @Override
   public final TextStyle getCaption3MediumLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle2BoldNormal() {
      // Throws; title2BoldNormal is the field to read.
      throw null;
   }

   @Override
   public final TextStyle getBody1HeavyLoose() {
      throw null;
   }

   @Override
   public final TextStyle getCaption3BoldNormal() {
      throw null;
   }

   @Override
   public final TextStyle getTitle2BoldTight() {
      throw null;
   }

   @Override
   public final TextStyle getBody2RegularNormal() {
      // Throws, although the body2 family has one reading getter, getBody2MediumTight; use the
      // body2RegularNormal field.
      throw null;
   }

   @Override
   public final TextStyle getCaption3BoldTight() {
      throw null;
   }

   @Override
   public final TextStyle getCaption1RegularNormal() {
      // Returns caption1RegularNormal as stored, the same reference on every call. No lookup
      // happens here, because the map was consulted once during class loading.
      return caption1RegularNormal;
   }

   @Override
   public final TextStyle getBody2RegularTight() {
      throw null;
   }

   @Override
   public final TextStyle getCaption3BoldLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle2BoldLoose() {
      throw null;
   }

   @Override
   public final TextStyle getBody2RegularLoose() {
      throw null;
   }

   @Override
   public final TextStyle getCaption3HeavyNormal() {
      throw null;
   }

   @Override
   public final TextStyle getTitle2HeavyNormal() {
      // Throws; the style is in title2HeavyNormal.
      throw null;
   }

   @Override
   public final TextStyle getBody2LightNormal() {
      throw null;
   }

   @Override
   public final TextStyle getCaption3HeavyTight() {
      throw null;
   }

   @Override
   public final TextStyle getTitle2HeavyTight() {
      throw null;
   }

   @Override
   public final TextStyle getBody2LightTight() {
      throw null;
   }

   @Override
   public final TextStyle getCaption3HeavyLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle2HeavyLoose() {
      throw null;
   }

   @Override
   public final TextStyle getBody2LightLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle3RegularNormal() {
      throw null;
   }

   @Override
   public final TextStyle getBody2MediumNormal() {
      // Throws even though its neighbour getBody2MediumTight reads its field. A caller moving from
      // the tight to the normal variant must switch from the getter to the body2MediumNormal
      // field.
      throw null;
   }

   @Override
   public final TextStyle getTitle3RegularTight() {
      throw null;
   }

   @Override
   public final TextStyle getBody2MediumLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle3RegularLoose() {
      throw null;
   }

   @Override
   public final TextStyle getBody2BoldNormal() {
      throw null;
   }

   @Override
   public final TextStyle getTitle3LightNormal() {
      throw null;
   }

   @Override
   public final TextStyle getBody2BoldTight() {
      throw null;
   }

   @Override
   public final TextStyle getTitle3LightTight() {
      throw null;
   }

   @Override
   public final TextStyle getBody2BoldLoose() {
      throw null;
   }

   @Override
   public final TextStyle getHeaderRegularNormal() {
      // Every header getter throws; headerRegularNormal and its siblings are reachable only as
      // static fields.
      throw null;
   }

   @Override
   public final TextStyle getTitle3LightLoose() {
      throw null;
   }

   @Override
   public final TextStyle getBody2HeavyNormal() {
      throw null;
   }

   @Override
   public final TextStyle getHeaderRegularTight() {
      throw null;
   }

   @Override
   public final TextStyle getTitle3MediumNormal() {
      // Throws; read title3MediumNormal directly.
      throw null;
   }

   @Override
   public final TextStyle getBody2HeavyTight() {
      throw null;
   }

   @Override
   public final TextStyle getHeaderRegularLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle3MediumTight() {
      throw null;
   }

   @Override
   public final TextStyle getBody2HeavyLoose() {
      throw null;
   }

   @Override
   public final TextStyle getHeaderLightNormal() {
      throw null;
   }

   @Override
   public final TextStyle getTitle3MediumLoose() {
      throw null;
   }

   @Override
   public final TextStyle getCaption1RegularLoose() {
      // Its Regular Normal and Tight siblings return their fields, but this getter throws;
      // caption1RegularLoose is readable only as a field.
      throw null;
   }

   @Override
   public final TextStyle getHeaderLightTight() {
      throw null;
   }

   @Override
   public final TextStyle getTitle3BoldNormal() {
      throw null;
   }

   @Override
   public final TextStyle getCaption1LightNormal() {
      throw null;
   }

   @Override
   public final TextStyle getHeaderLightLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle3BoldTight() {
      throw null;
   }

   @Override
   public final TextStyle getCaption1LightTight() {
      throw null;
   }

   @Override
   public final TextStyle getHeaderMediumNormal() {
      // Throws; headerMediumNormal holds the style.
      throw null;
   }

   @Override
   public final TextStyle getTitle3BoldLoose() {
      throw null;
   }

   @Override
   public final TextStyle getCaption1LightLoose() {
      throw null;
   }

   @Override
   public final TextStyle getHeaderMediumTight() {
      throw null;
   }

   @Override
   public final TextStyle getTitle3HeavyNormal() {
      throw null;
   }

   @Override
   public final TextStyle getCaption1MediumNormal() {
      throw null;
   }

   @Override
   public final TextStyle getHeaderMediumLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle3HeavyTight() {
      throw null;
   }

   @Override
   public final TextStyle getCaption1MediumTight() {
      throw null;
   }

   @Override
   public final TextStyle getHeaderBoldNormal() {
      throw null;
   }

   @Override
   public final TextStyle getTitle3HeavyLoose() {
      throw null;
   }

   @Override
   public final TextStyle getCaption1MediumLoose() {
      throw null;
   }

   @Override
   public final TextStyle getHeaderBoldTight() {
      throw null;
   }

   @Override
   public final TextStyle getTitle4RegularNormal() {
      throw null;
   }

   @Override
   public final TextStyle getCaption1BoldNormal() {
      // Throws, although getCaption1BoldTight in the same weight returns its field; use
      // caption1BoldNormal.
      throw null;
   }

   @Override
   public final TextStyle getHeaderBoldLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle4RegularTight() {
      throw null;
   }

   @Override
   public final TextStyle getCaption1BoldLoose() {
      // Throws; the field caption1BoldLoose holds the style.
      throw null;
   }

   @Override
   public final TextStyle getHeaderHeavyNormal() {
      throw null;
   }

   @Override
   public final TextStyle getTitle4RegularLoose() {
      throw null;
   }

   @Override
   public final TextStyle getCaption1HeavyNormal() {
      throw null;
   }

   @Override
   public final TextStyle getHeaderHeavyTight() {
      throw null;
   }

   @Override
   public final TextStyle getCaption1BoldTight() {
      // Returns caption1BoldTight. It is the one bold caption style with a reading getter, and it
      // was assigned after the second re-read of the map.
      return caption1BoldTight;
   }

   @Override
   public final TextStyle getCaption1HeavyTight() {
      throw null;
   }

   @Override
   public final TextStyle getHeaderHeavyLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle4LightNormal() {
      // Throws; title4LightNormal is the field to read.
      throw null;
   }

   @Override
   public final TextStyle getCaption1HeavyLoose() {
      throw null;
   }

   @Override
   public final TextStyle getCaption1RegularTight() {
      // Returns caption1RegularTight, assigned from CAPTION1_REGULAR_TIGHT just after
      // caption1RegularNormal. Both come from the same map read.
      return caption1RegularTight;
   }

   @Override
   public final TextStyle getTitle4LightTight() {
      throw null;
   }

   @Override
   public final TextStyle getCaption2RegularNormal() {
      // Throws, like every caption2 getter; caption2RegularNormal is the field.
      throw null;
   }

   @Override
   public final TextStyle getTitle1RegularNormal() {
      throw null;
   }

   @Override
   public final TextStyle getTitle4LightLoose() {
      throw null;
   }

   @Override
   public final TextStyle getCaption2RegularTight() {
      throw null;
   }

   @Override
   public final TextStyle getTitle1RegularTight() {
      throw null;
   }

   @Override
   public final TextStyle getTitle4MediumNormal() {
      throw null;
   }

   @Override
   public final TextStyle getCaption2RegularLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle1RegularLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle4MediumTight() {
      throw null;
   }

   @Override
   public final TextStyle getCaption2LightNormal() {
      // Throws; read caption2LightNormal instead.
      throw null;
   }

   @Override
   public final TextStyle getTitle1LightNormal() {
      throw null;
   }

   @Override
   public final TextStyle getTitle4MediumLoose() {
      throw null;
   }

   @Override
   public final TextStyle getCaption2LightTight() {
      throw null;
   }

   @Override
   public final TextStyle getTitle1LightTight() {
      throw null;
   }

   @Override
   public final TextStyle getTitle4BoldNormal() {
      throw null;
   }

   @Override
   public final TextStyle getCaption2LightLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle1LightLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle4BoldTight() {
      throw null;
   }

   @Override
   public final TextStyle getCaption2MediumNormal() {
      throw null;
   }

   @Override
   public final TextStyle getTitle1MediumNormal() {
      throw null;
   }

   @Override
   public final TextStyle getTitle4BoldLoose() {
      throw null;
   }

   @Override
   public final TextStyle getCaption2MediumTight() {
      throw null;
   }

   @Override
   public final TextStyle getTitle1MediumTight() {
      throw null;
   }

   @Override
   public final TextStyle getTitle4HeavyNormal() {
      // Throws; title4HeavyNormal holds the style.
      throw null;
   }

   @Override
   public final TextStyle getCaption2MediumLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle1MediumLoose() {
      throw null;
   }

   @Override
   public final TextStyle getTitle4HeavyTight() {
      throw null;
   }

   @Override
   public final TextStyle getCaption2BoldNormal() {
      throw null;
   }

   @Override
   public final TextStyle getTitle1BoldNormal() {
      throw null;
   }

   @Override
   public final TextStyle getTitle4HeavyLoose() {
      throw null;
   }

   @Override
   public final TextStyle getCaption2BoldTight() {
      // Throws like the rest of the caption2 getters. The caption2BoldTight field holds the style
      // looked up under CAPTION2_BOLD_TIGHT.
      throw null;
   }
}
