package unnamed

/**
 * Decides whether a link that reached the app must open outside it, and if so opens it there:
 * the app's DeepLinkOpener does the work, with the app-link excludes of the experiments
 * configuration ("eda_front_android_applinks_exludes").
 */
class ApplinkResolver(
    activityContextApi: ActivityHost,
    experiments: ConfigProvider,
) {
    private val opener = DeepLinkOpener(activityContextApi, experiments)

    /**
     * Returns true only when an activity was actually started for [deepLink]: the link matched an
     * exclude pattern (or is an external app link) and some other app took it.
     */
    fun resolve(deepLink: Deeplink9): Boolean = opener.openDeepLink(deepLink)
}
