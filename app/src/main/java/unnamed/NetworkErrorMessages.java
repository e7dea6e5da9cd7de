/*
 * Reads a fixed set of localized messages once, at construction: no connection, too many requests,
 * server error, VPN connected and an ad label. It exposes them as final fields. It also resolves a
 * theme text color and chooses an image URL sized to the screen, both using the activity context
 * from the host. Because the strings are read once, a later change of language does not update
 * them.
 */
package unnamed;

import ru.yandex.eda.core.utils.android.ImageUtilsKt;
import unnamed.AttrIds;

public final class NetworkErrorMessages {
    public final ActivityHost contextProvider;
    public final String noConnectionCheckMessage;
    public final String noInternetMessage;
    public final String serverErrorMessage;
    public final String snippetAdText;
    public final String tooManyRequestsMessage;
    public final ResourceProvider5 translations;
    public final String vpnConnectedMessage;

    public NetworkErrorMessages(ActivityHost activityHost, ResourceProvider5 resourceProvider5) {
        this.contextProvider = activityHost;
        this.translations = resourceProvider5;
        this.noConnectionCheckMessage = activityHost.getActivityContext().getString(StringRes2.common_no_internet_check_connection);
        this.tooManyRequestsMessage = activityHost.getActivityContext().getString(StringRes2.common_error_connection_to_server_many_requests);
        this.serverErrorMessage = activityHost.getActivityContext().getString(StringRes2.common_error_connection_to_server);
        this.noInternetMessage = activityHost.getActivityContext().getString(StringRes2.common_no_internet_connection);
        this.vpnConnectedMessage = activityHost.getActivityContext().getString(StringRes2.common_vpn_connected);
        // The resource provider is cast to a concrete translations interactor, so any other
        // implementation throws ClassCastException here.
        this.snippetAdText = ((ru.yandex.eats.translations_impl.domain.TranslationsInteractorImpl) resourceProvider5).getLocalizedString(StringRes2.catalog_place_snippet_ad);
    }

    public final int getTextColor() {
        // Resolves the textMain theme attribute against the activity context on every call instead
        // of caching it.
        return ResourceUtils.getColorFromAttr(this.contextProvider.getActivityContext(), AttrIds.textMain, 0);
    }

    /**
     * Returns an image URL, not shortened text: it picks a variant of url that fits a width
     * derived from the screen.
     */
    public final String ellipsizeToWidth(float aspectRatio, String url, boolean fullWidth) {
        // Full-width images span the screen minus both side margins; others take 80% of it.
        int screenWidth = fullWidth ? DimensionUtils.screenWidth() - (ResourceUtils.getDimensionPixelSize(Dimens3.restaurant_list_item_horizontal_margin, this.contextProvider.getActivityContext()) * 2) : (int) (DimensionUtils.screenWidth() * 0.8d);
        // The height comes from the width and the aspect ratio: a width of 800 with a ratio of 2.0
        // gives 400. A ratio of 0 makes the float division infinite, and the int cast then yields
        // Integer.MAX_VALUE.
        return ImageUtilsKt.INSTANCE.chooseImageUrl(url, screenWidth, (int) (screenWidth / aspectRatio), false, false).getUrl();
    }
}
