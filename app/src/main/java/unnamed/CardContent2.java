/*
 * Holds a card's title, subtitle, icon and footer for kotlinx.serialization, with a Companion that
 * gives access to its serializer.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.color.ThemedText;

@Serializable
public final class CardContent2 {

    public static final ModelSerializerAccess Companion = new ModelSerializerAccess();

    public final ThemedText title;

    public final ThemedIconResponse2 subtitle;

    public final ThemedTextContainer icon;

    public final ThemedIconResponse2 footer;

    /**
     * seen is the presence bitmask from deserialization, and seen & 0xf must equal 15; for
     * example, seen = 7 (footer absent) is rejected before any field is assigned.
     */
    public CardContent2(int seen, ThemedText themedText, ThemedIconResponse2 themedIconResponse, ThemedTextContainer themedTextContainer, ThemedIconResponse2 themedIconResponse2) {
        // all four fields are required
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, MenuInfoResponseSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException is expected to throw, and this throw keeps execution from
            // reaching the assignments if it ever returns.
            throw null;
        }
        this.title = themedText;
        this.subtitle = themedIconResponse;
        this.icon = themedTextContainer;
        this.footer = themedIconResponse2;
    }
}
