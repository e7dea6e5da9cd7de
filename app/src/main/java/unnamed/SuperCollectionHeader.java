/*
 * Serializable model of a collection header with title, subtitle, icon, informers, button type and
 * action. The constructor takes a bitmask of the fields the decoder found and refuses to build the
 * object unless all six are present. The static childSerializers table supplies element
 * serializers for the fields that need their own.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.DefaultInformerButtonType;

@Serializable
public final class SuperCollectionHeader {

    public static final SerializerCompanion Companion = new SerializerCompanion();
    /**
     * Indexed by field position: only informers (3) and buttonType (4) get serializers, built
     * lazily. In PUBLICATION mode, concurrent first reads may each build one, but a single stored
     * value is kept.
     */
    public static final Lazy[] childSerializers;

    public final CollectionHeaderModel title;

    public final SuperCollectionHeader2 subtitle;

    public final OrdInfo icon;

    public final List informers;

    public final DefaultInformerButtonType buttonType;

    public final RenderSettings2 action;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, 
                () -> new kotlinx.serialization.internal.ArrayListSerializer(SuperCollectionHeaderInformerSerializer.INSTANCE)), kotlin.LazyKt.lazy(
                lazyThreadSafetyMode, () -> DefaultInformerButtonType.Companion.serializer()), null};
    }

    public SuperCollectionHeader(int seen, CollectionHeaderModel title,
            SuperCollectionHeader2 subtitle, OrdInfo icon, List informers,
            DefaultInformerButtonType buttonType, RenderSettings2 action) {
        // all six fields are required
        if (63 != (seen & 0x3F)) {
            // Bit n of seen marks field n as present. For example, with seen = 0x3B bit 2 (icon)
            // is clear, so 0x3B & 0x3F is not 63 and the exception is thrown before any field is
            // assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, 
                    SuperCollectionHeaderPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.informers = informers;
        this.buttonType = buttonType;
        this.action = action;
    }
}
