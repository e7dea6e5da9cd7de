/*
 * Serializable screen description made of a title, a visibility flag, a subtitle, an action and an
 * item list. Only the item list needs a serializer from the table.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ScreenConfig {
    public final static TypeSerializerProvider4 Companion = new TypeSerializerProvider4();
    public final static Lazy[] serializers;

    static {
        // Slots follow property order, and only slot 4, the items list, has a serializer. It is
        // built on first use in PUBLICATION mode, where concurrent first calls may each build one
        // but all of them see one published value.
        serializers = new Lazy[]{null, null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory10(13))};
    }

    public final String title;
    public final boolean visible;
    public final String subtitle;
    public final ScreenAction action;
    public final List items;

    public ScreenConfig(int seen, String title, boolean visible, String subtitle, ScreenAction action, List items) {
        // All five fields are required.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ScreenConfigSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper above always throws.
            throw null;
        }

        this.title = title;
        this.visible = visible;
        this.subtitle = subtitle;
        this.action = action;
        this.items = items;
    }

    public ScreenConfig(String str, boolean z, String str2, ScreenAction screenAction, List list) {
        this.title = str;
        this.visible = z;
        this.subtitle = str2;
        this.action = screenAction;
        this.items = list;
    }
}
