/*
 * Holds localization keys and fallback texts, and resolves them against a map of localized strings
 * into an ExpiredPromoFullscreenConfig. The bit-mask constructor, used by kotlinx.serialization,
 * requires seven fields and sets the four optional ones to null when their bits are clear. fromMap
 * looks each key up in the map, falls back to the matching default, and passes the results to the
 * config in the order the config's constructor takes them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.Map;

@Serializable
public final class PlaceholderTemplate implements LocalizationSource {
    public final String buttonActionKey;
    public final String buttonKey;
    public final String defaultButton;
    public final String defaultSubtitle;
    public final String defaultTitle;
    public final String description;
    public final String id;
    public final String name;
    public final String subtitleKey;
    public final String titleKey;
    public final String url;
    public static final PlaceholderTemplateCompanion Companion = new PlaceholderTemplateCompanion();

    public PlaceholderTemplate(int i, String id, String name, String defaultTitle, String titleKey, String subtitleKey, String url, String description, String defaultSubtitle, String buttonKey, String defaultButton, String buttonActionKey) {
        // Mask 493 sets bits 1, 4, 8, 32, 64, 128 and 256, so id, defaultTitle, titleKey, url,
        // description, defaultSubtitle and buttonKey must all be present. A failure is reported
        // against the LocalizableExpiredPromoFullscreenConfigSerializer descriptor.
        if (493 != (i & 493)) {
            PluginExceptionsKt.throwMissingFieldException(i, 493, LocalizableExpiredPromoFullscreenConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        this.defaultTitle = defaultTitle;
        this.titleKey = titleKey;
        if ((i & 16) == 0) {
            this.subtitleKey = null;
        } else {
            this.subtitleKey = subtitleKey;
        }
        this.url = url;
        this.description = description;
        this.defaultSubtitle = defaultSubtitle;
        this.buttonKey = buttonKey;
        if ((i & 512) == 0) {
            this.defaultButton = null;
        } else {
            this.defaultButton = defaultButton;
        }
        if ((i & 1024) == 0) {
            this.buttonActionKey = null;
        } else {
            this.buttonActionKey = buttonActionKey;
        }
    }

    @Override
    public final CheckoutConfig fromMap(Map map) {
        String button;
        String title = (String) map.get(titleKey);
        if (title == null) {
            title = defaultTitle;
        }
        String subtitleLookupKey = subtitleKey;
        // Without a subtitle key there is no lookup and no default, so the subtitle stays null.
        String subtitle = subtitleLookupKey != null ? (String) map.get(subtitleLookupKey) : null;
        String descriptionText = description;
        if (descriptionText == null) {
            descriptionText = "";
        }
        String buttonText = (String) map.get(buttonKey);
        if (buttonText == null) {
            // A missing button text falls back to defaultSubtitle, not defaultButton.
            buttonText = defaultSubtitle;
        }
        String actionKey = buttonActionKey;
        // The action text comes from the map only when buttonActionKey is set and maps to a value.
        // Otherwise defaultButton is used, which may itself be null.
        if (actionKey == null || (button = (String) map.get(actionKey)) == null) {
            button = defaultButton;
        }
        return new ExpiredPromoFullscreenConfig(id, title, url, descriptionText, buttonText, name, subtitle, button);
    }
}
