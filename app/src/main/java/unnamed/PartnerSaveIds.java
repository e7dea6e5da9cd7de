/*
 * Holds three static int identifiers named for the partner-save views.
 */
package unnamed;

public abstract class PartnerSaveIds {
    public static int partnerSaveErrorView = 2131430851;
    public static int partnerSaveFullscreenView = 2131430852;
    public static int partnerSaveToolbar = 2131430853;
}
