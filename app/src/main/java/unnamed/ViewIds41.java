/*
 * Collects integer view ids as public static fields. They are named for parts of a stories screen:
 * back and close buttons, card, error and progress views, the pager and root, and groups of
 * shimmer placeholders.
 */
package unnamed;

public abstract class ViewIds41 {
    /**
     * The fields are not final, so any code can reassign an id, and every later read sees the new
     * value.
     */
    public static int backButton = 2131427754;
    public static int cardView = 2131428187;
    public static int closeButton = 2131428501;
    public static int errorView = 2131429257;
    public static int firstPageShimmer = 2131429475;
    public static int imageGuideline = 2131429834;
    public static int pagePreview = 2131430828;
    public static int progress = 2131431437;
    public static int secondPageShimmer = 2131431859;
    public static int shimmer100 = 2131431950;
    public static int shimmer100Button = 2131431951;
    public static int shimmer100Text1 = 2131431952;
    public static int shimmer100Title = 2131431953;
    public static int shimmer45 = 2131431954;
    public static int shimmer45Button = 2131431955;
    public static int shimmer45Text1 = 2131431956;
    public static int shimmer45Title = 2131431957;
    public static int shimmerItem1 = 2131431963;
    public static int shimmerItem2 = 2131431964;
    public static int shimmerItem3 = 2131431965;
    public static int shimmerLayout = 2131431966;
    public static int skeletonItemButton = 2131432103;
    public static int storiesPager = 2131432351;
    public static int storiesRoot = 2131432352;
    public static int storiesView = 2131432353;
}
