package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The host app's configuration of the messenger screens: the workspace branch the messenger
 * backend serves (MessengerEndpointConfig puts it in the user agent, "main" when null), which
 * intents the messenger handles (SdkComponentManager enables its components from it), the
 * default chat theme (ThemeContextFactory falls back to it when no theme is saved) and the
 * provider of extra theme overlays.
 */
public final class ImageViewerHelper {
    public final String branch;
    public final MessengerIntentConfiguration configuration;
    public final Function0 defaultTheme;
    public final Function0 themeOverlays;

    public ImageViewerHelper(String branch, MessengerIntentConfiguration configuration, Function0 defaultTheme, Function0 themeOverlays) {
        this.branch = branch;
        this.configuration = configuration;
        this.defaultTheme = defaultTheme;
        this.themeOverlays = themeOverlays;
    }
}
