/*
 * Serializable DTO holding a title and a list of items; its constructor rejects input in which
 * either field was not decoded.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ButtonsDto {

    public static final Lazy[] serializers = {null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerSupplier2(10)),};
    public static final ButtonsDtoCompanion Companion = new ButtonsDtoCompanion();
    public final String title;
    public final List items;

    public ButtonsDto(int seen, String title, List items) {
        // Both bit 1 (title) and bit 2 (items) must be set. Example: seen = 1 gives 1 & 3 = 1, so
        // the missing-field exception is raised.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TextAddressSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.items = items;
    }

}
