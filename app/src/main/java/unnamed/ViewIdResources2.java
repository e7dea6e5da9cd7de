/*
 * Exposes 27 view ids as public static int fields on an abstract class with no instance members,
 * so callers only read the fields. Each field starts at 0 and gets its value in the static
 * initializer when the class is first loaded.
 */
package unnamed;

public abstract class ViewIdResources2 {
   public static int cashbackBalanceView;
   public static int cashbackDescription;
   public static int cashbackItemImage;
   public static int cashbackRecycler;
   public static int cashbackTitle;
   public static int cashbackToolbar;
   public static int checkbox;
   public static int dashboardView;
   public static int description;
   public static int error;
   public static int errorView;
   public static int image;
   public static int imageRecycler;
   public static int infoIcon;
   public static int itemsText;
   public static int linearLayout;
   public static int percent;
   public static int progressBackground;
   public static int progressGroup;
   public static int progressIndicator;
   public static int selectButton;
   public static int shimmer;
   public static int skeletonImage;
   public static int skeletonPercent;
   public static int skeletonText;
   public static int snackbar;
   public static int title;

   static {
      // The values are distinct and rise in field order; for example, cashbackBalanceView through
      // cashbackToolbar run consecutively from 2131428214 to 2131428219. Any code that compares a
      // view's id against these fields relies on each value being unique.
      cashbackBalanceView = 2131428214;
      cashbackDescription = 2131428215;
      cashbackItemImage = 2131428216;
      cashbackRecycler = 2131428217;
      cashbackTitle = 2131428218;
      cashbackToolbar = 2131428219;
      checkbox = 2131428421;
      dashboardView = 2131428789;
      description = 2131428861;
      error = 2131429233;
      errorView = 2131429257;
      image = 2131429826;
      imageRecycler = 2131429840;
      infoIcon = 2131429897;
      itemsText = 2131430014;
      linearLayout = 2131430115;
      percent = 2131431016;
      progressBackground = 2131431438;
      progressGroup = 2131431441;
      progressIndicator = 2131431442;
      selectButton = 2131431887;
      shimmer = 2131431949;
      skeletonImage = 2131432102;
      skeletonPercent = 2131432116;
      skeletonText = 2131432143;
      snackbar = 2131432196;
      title = 2131432666;
   }
}
