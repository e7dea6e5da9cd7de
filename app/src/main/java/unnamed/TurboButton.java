/*
 * Models a button for kotlinx.serialization with seven fields: id, icon, name, link, a badge,
 * features and an analytics payload. Its constructor is the one the serializer calls, and it takes
 * a bitmask of the fields seen while decoding. The class provides field-by-field equality, hashing
 * and a string form.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TurboButton {

    public static final TurboButtonCompanion Companion = new TurboButtonCompanion();
    public final String id;
    public final String icon;
    public final String name;
    public final String link;
    public final MichelinBadge description;
    public final TurboButtonFeatures features;
    public final String analyticsPayload;

    public TurboButton(int seen, String id, String icon, String name, String link, MichelinBadge description, TurboButtonFeatures features, String analyticsPayload) {
        // 0x7f sets seven bits, one per field, so every field must be seen. For example, seen 0x3f
        // lacks the top bit, 0x3f & 0x7f is 63, not 127, and decoding fails.
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, TurboButtonSerializer.INSTANCE.getDescriptor());
            // Never reached, because throwMissingFieldException always throws; this line only ends
            // the branch.
            throw null;
        }
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.link = link;
        this.description = description;
        this.features = features;
        this.analyticsPayload = analyticsPayload;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TurboButton)) {
                return false;
            }
            TurboButton turboButton = (TurboButton) obj;
            // All seven fields must match, each compared with the null-safe areEqual.
            if (!Intrinsics.areEqual(this.id, turboButton.id) || !Intrinsics.areEqual(this.icon, turboButton.icon) || !Intrinsics.areEqual(this.name, turboButton.name) || !Intrinsics.areEqual(this.link, turboButton.link) || !Intrinsics.areEqual(this.description, turboButton.description) || !Intrinsics.areEqual(this.features, turboButton.features) || !Intrinsics.areEqual(this.analyticsPayload, turboButton.analyticsPayload)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // id, icon, name and link are hashed without null checks, so they must be non-null; the
        // last three fields count as 0 when null.
        int ordinalHashCode = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.id.hashCode() * 31, 31, this.icon), 31, this.name), 31, this.link);
        MichelinBadge michelinBadge = this.description;
        int iHashCode = (ordinalHashCode + (michelinBadge == null ? 0 : michelinBadge.hashCode())) * 31;
        TurboButtonFeatures turboButtonFeatures = this.features;
        int iHashCode2 = (iHashCode + (turboButtonFeatures == null ? 0 : turboButtonFeatures.hashCode())) * 31;
        String str = this.analyticsPayload;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return StringUtils5.finish(new StringBuilder("TurboButton(id=").append(this.id).append(", icon=").append(this.icon).append(", name=")
                .append(this.name).append(", link=").append(this.link).append(", description=").append(this.description).append(", features=")
                .append(this.features).append(", analyticsPayload="), this.analyticsPayload, ")");
    }
}
