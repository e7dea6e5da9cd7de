package unnamed;

/**
 * Holds attribute resource ids as static ints, one per attribute, so other code can refer to them
 * by field name. The class holds no logic and is never instantiated, being abstract.
 */
public abstract class AttrResourceIds {
  /**
   * Each field is public and not final, so any assignment elsewhere changes the id that every
   * later reader sees.
   */
  public static int alpha = 2130968656;
  public static int font = 2130969694;
  public static int fontProviderAuthority = 2130969696;
  public static int fontProviderCerts = 2130969697;
  public static int fontProviderFallbackQuery = 2130969698;
  public static int fontProviderFetchStrategy = 2130969699;
  public static int fontProviderFetchTimeout = 2130969700;
  public static int fontProviderPackage = 2130969701;
  public static int fontProviderQuery = 2130969702;
  public static int fontProviderSystemFontFamily = 2130969703;
  public static int fontStyle = 2130969704;
  public static int fontVariationSettings = 2130969705;
  public static int fontWeight = 2130969706;
  public static int lStar = 2130969879;
  public static int nestedScrollViewStyle = 2130970393;
  public static int queryPatterns = 2130970806;
  public static int shortcutMatchRequired = 2130970969;
  public static int ttcIndex = 2130971411;
}
