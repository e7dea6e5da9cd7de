package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A link of the About screen (a legal or info page): its title and its url (key "uri").
 */
public final class AboutLink {
    public final String title;
    public final String url;

    /** mask: bit 1 title, bit 2 uri; both are required. */
    public AboutLink(int mask, String title, String url) {
        if ((mask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, AboutLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.url = url;
    }
}
