package unnamed;

/**
 * Theme attributes that hold the default style of the taxi design components; the components pass
 * them as defStyleAttr. The fields are static and not final, like the other id tables here, so
 * readers go through the field.
 */
public abstract class StyleAttributes {
    public static int backButtonStyle = R.attr.backButtonStyle;
    public static int listTitleComponentStyle = R.attr.listTitleComponentStyle;
    public static int loadingCircleButtonComponentStyle = R.attr.loadingCircleButtonComponentStyle;
    public static int loadingStoriesComponentStyle = R.attr.loadingStoriesComponentStyle;
    public static int notificationComponentStyle = R.attr.notificationComponentStyle;
}
