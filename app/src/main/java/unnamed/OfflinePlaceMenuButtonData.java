package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The button under an offline place's menu block (serial name ru.yandex.eats.offline_place.data.model.OfflinePlaceMenuButton):
 * text, with a nullable app deeplink and a nullable web link; all three keys are required. OfflinePlaceMenuButtonSerializer reads
 * and writes it; OfflinePlaceBlockMapper turns it into an OfflinePlaceMenuButtonModel.
 */
@Serializable
public final class OfflinePlaceMenuButtonData {
    public final String text;
    public final Deeplink7 deeplink;
    public final String link;

    /** Deserialization constructor: bit i of seen marks element i of the descriptor. */
    public OfflinePlaceMenuButtonData(int seen, String text, Deeplink7 deeplink, String link) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, OfflinePlaceMenuButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        this.deeplink = deeplink;
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflinePlaceMenuButtonData)) {
            return false;
        }
        OfflinePlaceMenuButtonData that = (OfflinePlaceMenuButtonData) other;
        return Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.deeplink, that.deeplink)
                && Intrinsics.areEqual(this.link, that.link);
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + this.text.hashCode();
        result = result * 31 + (this.deeplink == null ? 0 : this.deeplink.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OfflinePlaceMenuButtonData(" + "text=" + this.text + ", " + "deeplink=" + this.deeplink + ", " + "link=" + this.link + ")";
    }
}
