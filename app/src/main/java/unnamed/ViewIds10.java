/*
 * Gathers the integer view ids used by this module's layouts into static fields, one per view. The
 * fields are static but not final, so they are set when the class loads and can be reassigned at
 * run time. The class is abstract and is never instantiated here; code reads the fields directly
 * through the class name.
 */
package unnamed;

/**
 * View ids of this module's layouts.
 */
public abstract class ViewIds10 {
  public static int background = 2131427762;
  public static int barcodeFrame = 2131427859;
  public static int button = 2131428011;
  public static int container = 2131428626;
  public static int description = 2131428861;
  public static int divView = 2131428958;
  public static int errorLayoutRoot = 2131429243;
  public static int errorView = 2131429257;
  public static int icon = 2131429765;
  public static int loyaltyErrorView = 2131430202;
  public static int loyaltyWidgetContainer = 2131430203;
  public static int openSettingsButton = 2131430754;
  public static int progress = 2131431437;
  public static int progressContainer = 2131431440;
  public static int qrContainer = 2131431511;
  public static int qrReaderFlashlightButton = 2131431545;
  public static int qrReaderFlashlightButtonIcon = 2131431546;
  public static int qrReaderInfoButton = 2131431547;
  public static int qrReaderInfoButtonIcon = 2131431548;
  public static int qrReaderLogo = 2131431549;
  public static int qrReaderPreviewBarrier = 2131431550;
  public static int qrReaderPreviewContainer = 2131431551;
  public static int qrReaderSubtitle = 2131431552;
  public static int qrReaderTitle = 2131431553;
  public static int qrReaderTitleContainer = 2131431554;
  public static int qrReaderToolbar = 2131431555;
  public static int skeletonView = 2131432147;
  public static int tabView = 2131432481;
  public static int title = 2131432666;
  public static int viewPager = 2131433101;
}
