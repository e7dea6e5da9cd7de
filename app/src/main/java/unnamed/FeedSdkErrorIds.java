/*
 * Exposes four error-view resource ids from R as mutable static int fields, for the action button,
 * image, subtitle and title.
 */
package unnamed;

public abstract class FeedSdkErrorIds {
    public static int feedsdk_errorActionButton = R.id.feedsdk_errorActionButton;
    public static int feedsdk_errorImage = R.id.feedsdk_errorImage;
    public static int feedsdk_errorSubtitle = R.id.feedsdk_errorSubtitle;
    public static int feedsdk_errorTitle = R.id.feedsdk_errorTitle;
}
