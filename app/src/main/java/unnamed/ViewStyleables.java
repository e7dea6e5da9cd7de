/*
 * Static attribute tables for custom views. Each int array lists the attribute ids for one view,
 * and each ViewName_attr int is the position of that attribute within its array.
 */
package unnamed;

public abstract class ViewStyleables {
    public static int ButtonWidget_android_text = 0;
    public static int FavoriteView_onIconTint = 1;
    public static int FavoriteView_offIconTint = 0;
    public static int IconWithTextInfoView_android_fontFamily = 0;
    public static int IconWithTextInfoView_containerBackgroundDrawable = 1;
    public static int IconWithTextInfoView_containerHeight = 2;
    public static int IconWithTextInfoView_containerPaddingEnd = 3;
    public static int IconWithTextInfoView_containerPaddingStart = 4;
    public static int IconWithTextInfoView_delimiter = 5;
    public static int IconWithTextInfoView_enableTwoLines = 6;
    public static int IconWithTextInfoView_iconDelimiter = 7;
    public static int IconWithTextInfoView_iconSize = 8;
    public static int IconWithTextInfoView_pupyrkaDrawable = 9;
    public static int IconWithTextInfoView_textColor = 10;
    public static int IconWithTextInfoView_textSize = 11;
    public static int IconWithTextInfoView_textSizeMin = 12;
    public static int SnippetV2View_snippet_style = 0;
    /**
     * Each index must match a position in its array; for example,
     * YaEatsLikeView_ya_eats_customOnIcon = 1 reads the second id in YaEatsLikeView, so reordering
     * an array without renumbering breaks lookups.
     */
    public static int YaEatsLikeView_ya_eats_customOnIcon = 1;
    public static int YaEatsLikeView_ya_eats_customOffIcon = 0;
    public static int[] ButtonWidget = {16843087};
    public static int[] FavoriteView = {2130970407, 2130970412};
    /**
     * This array holds thirteen ids, addressed by the indexes 0 through 12 above.
     */
    public static int[] IconWithTextInfoView = {16843692, 2130969287, 2130969289, 2130969297, 2130969298, 2130969402, 2130969567, 2130969772, 2130969779, 2130970800, 2130971271, 2130971300, 2130971301};
    public static int[] SnippetV2View = {2130971030};
    public static int[] YaEatsLikeView = {2130971518, 2130971519};
}
