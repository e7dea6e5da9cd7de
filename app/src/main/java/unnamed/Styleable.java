/*
 * Keeps this app's custom views' attribute ids in one place: each int[] is passed to
 * obtainStyledAttributes, for example through View.withStyledAttributes, and each int is the
 * position of one attribute in the TypedArray that comes back. An index only fits the array whose
 * name is its prefix.
 */
package unnamed;

/**
 * Attribute arrays and indices of the custom views' declare-styleables, which callers read as
 * Styleable.View and Styleable.View_attr. The fields are static and not final, like the other id
 * tables here, so readers go through the field.
 */
public abstract class Styleable {
    public static int[] CurrentPaymentMethodView = R.styleable.CurrentPaymentMethodView;
    public static int CurrentPaymentMethodView_background = R.styleable.CurrentPaymentMethodView_background;
    public static int CurrentPaymentMethodView_icon = R.styleable.CurrentPaymentMethodView_icon;
    public static int CurrentPaymentMethodView_label = R.styleable.CurrentPaymentMethodView_label;
    public static int CurrentPaymentMethodView_showRightIcon = R.styleable.CurrentPaymentMethodView_showRightIcon;
    public static int CurrentPaymentMethodView_title = R.styleable.CurrentPaymentMethodView_title;
    public static int[] ItemListView = R.styleable.ItemListView;
    public static int ItemListView_icon = R.styleable.ItemListView_icon;
    public static int ItemListView_title = R.styleable.ItemListView_title;
    public static int ItemListView_titleTextAppearance = R.styleable.ItemListView_titleTextAppearance;
    public static int[] VerticalNestedWebView = R.styleable.VerticalNestedWebView;
    public static int VerticalNestedWebView_nestedScrollingEnabled = R.styleable.VerticalNestedWebView_nestedScrollingEnabled;
    public static int[] ListItemButton = R.styleable.ListItemButton;
    public static int ListItemButton_endIcon = R.styleable.ListItemButton_endIcon;
    public static int ListItemButton_startIcon = R.styleable.ListItemButton_startIcon;
    public static int ListItemButton_text = R.styleable.ListItemButton_text;
    /**
     * The three gradient indices belong to GradientTextView's array; reading gradientColors from
     * another view's array would point at a different attribute or past the end.
     */
    public static int[] GradientTextView = R.styleable.GradientTextView;
    public static int GradientTextView_gradientOffset = R.styleable.GradientTextView_gradientOffset;
    public static int GradientTextView_gradientDirection = R.styleable.GradientTextView_gradientDirection;
    public static int GradientTextView_gradientColors = R.styleable.GradientTextView_gradientColors;
    /**
     * SimpleRatingBarView and RatingBar both declare itemCount, yet their indices need not match:
     * SimpleRatingBarView_itemCount must be read from a TypedArray obtained with
     * SimpleRatingBarView, and RatingBar_itemCount from one obtained with RatingBar.
     */
    public static int[] SimpleRatingBarView = R.styleable.SimpleRatingBarView;
    public static int SimpleRatingBarView_itemCount = R.styleable.SimpleRatingBarView_itemCount;
    /**
     * All five RatingBar indices belong to one TypedArray, so a view reading the item size and
     * both icons obtains the array once and reads each index from it.
     */
    public static int[] RatingBar = R.styleable.RatingBar;
    public static int RatingBar_deselectedIcon = R.styleable.RatingBar_deselectedIcon;
    public static int RatingBar_itemCount = R.styleable.RatingBar_itemCount;
    public static int RatingBar_itemHeight = R.styleable.RatingBar_itemHeight;
    public static int RatingBar_itemWidth = R.styleable.RatingBar_itemWidth;
    public static int RatingBar_selectedIcon = R.styleable.RatingBar_selectedIcon;
}
