/*
 * Holds five Android-style resource IDs in non-final static ints, so readers get run-time values,
 * not inlined constants.
 */
package unnamed;

public abstract class FeedsdkResourceIds {
    public static int feedsdk_appMetricaApiKey = 2132084653;
    public static int feedsdk_appMetricaDevApiKey = 2132084654;
    public static int feedsdk_error_button_label = 2132084655;
    public static int feedsdk_error_subtitle = 2132084656;
    public static int feedsdk_error_title = 2132084657;
}
