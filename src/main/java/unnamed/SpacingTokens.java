package unnamed;

/**
 * The names say padding, but each value is a shadow style built from a packed color. paddingLarge
 * and paddingXLarge share one argument, and so do XXLarge and XXXLarge.
 */
public abstract class SpacingTokens {
   public static final EatsShadowStyle paddingSmall = new EatsShadowStyle(DsButtonKt.color(335544320));
   public static final EatsShadowStyle paddingMedium = new EatsShadowStyle(DsButtonKt.color(301989888));
   public static final EatsShadowStyle paddingLarge = new EatsShadowStyle(DsButtonKt.color(436207616));
   public static final EatsShadowStyle paddingXLarge = new EatsShadowStyle(DsButtonKt.color(436207616));
   public static final EatsShadowStyle paddingXXLarge = new EatsShadowStyle(DsButtonKt.color(520093696));
   public static final EatsShadowStyle paddingXXXLarge = new EatsShadowStyle(DsButtonKt.color(520093696));
}
