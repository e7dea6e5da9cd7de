package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The layout constructor's tab bar meta component (serial name
 * ru.mimezo.client.feature.bottom_navigation.data.LcNavigationBar), the kotlinx twin of the Moshi
 * LcNavigationBar: its id, template name and the tab bar payload. LcNavigationBarSerializer reads
 * and writes it; its companion is SerializerHolder53.
 */
@Serializable
public final class TabBarSerializer implements LayoutMetaPayload {
    public static final SerializerHolder53 Companion = new SerializerHolder53();
    public final String id;
    public final String templateName;
    public final TabBarResponsePayload payload;

    public TabBarSerializer(int seenMask, String id, String templateName, TabBarResponsePayload payload) {
        // All three elements (bits 1, 2 and 4) are required.
        if ((seenMask & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, LcNavigationBarSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.templateName = templateName;
        this.payload = payload;
    }

    public TabBarSerializer(String id, String templateName, TabBarResponsePayload payload) {
        this.id = id;
        this.templateName = templateName;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TabBarSerializer)) {
            return false;
        }
        TabBarSerializer other = (TabBarSerializer) o;
        return Intrinsics.areEqual(this.id, other.id)
                && Intrinsics.areEqual(this.templateName, other.templateName)
                && Intrinsics.areEqual(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode() + ((this.templateName.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LcNavigationBar(id=" + this.id + ", templateName=" + this.templateName + ", payload=" + this.payload + ")";
    }
}
