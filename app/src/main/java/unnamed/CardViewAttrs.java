/*
 * Holds integer identifiers for card appearance and content-padding attributes, one per static
 * field; the fields are not final, so other code can reassign them at runtime and later reads see
 * the new value.
 */
package unnamed;

public abstract class CardViewAttrs {
    public static int cardBackgroundColor = 2130968869;
    public static int cardCornerRadius = 2130968871;
    public static int cardElevation = 2130968873;
    public static int cardMaxElevation = 2130968875;
    public static int cardPreventCornerOverlap = 2130968876;
    public static int cardUseCompatPadding = 2130968877;
    public static int cardViewStyle = 2130968878;
    public static int contentPadding = 2130969315;
    public static int contentPaddingBottom = 2130969316;
    public static int contentPaddingLeft = 2130969318;
    public static int contentPaddingRight = 2130969319;
    public static int contentPaddingTop = 2130969321;
}
