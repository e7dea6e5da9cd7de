/*
 * Provides no font properties: every method of the provider returns null, so callers must cope
 * with null for card banners, fullscreen banners and stories.
 */
package unnamed;

import ru.yandex.taxi.communications.api.dto.CommunicationsFontPropertiesProvider;

public final class NullFontPropertiesProvider implements CommunicationsFontPropertiesProvider {
    @Override
    public final FontProperties cardBannerFontProperties() {
        return null;
    }

    @Override
    public final FontProperties fullscreenBannerFontProperties() {
        return null;
    }

    @Override
    public final FontProperties storyFontProperties() {
        return null;
    }
}
