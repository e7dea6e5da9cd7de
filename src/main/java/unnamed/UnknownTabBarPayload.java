/*
 * Serializable fallback tab-bar entry for an unknown tab action. Every field is fixed: type is
 * UNKNOWN, the payload is the shared ValueWithTemplate instance, and slug and title are empty;
 * icon and notifications are always null. equals compares the four stored fields, and hashCode and
 * toString follow the same values.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.mimezo.client.feature.bottom_navigation.data.TabActionType;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UnknownTabBarPayload implements ConfigHolder10 {
    /**
     * The companion provides this type's serializer in the usual kotlinx pattern.
     */
    public static final DebugContentCompanion Companion =
            new DebugContentCompanion();

    /**
     * These initializers are the only values ever set, so all instances hold equal data.
     */
    public final TabActionType type = TabActionType.UNKNOWN;
    public final ValueWithTemplate payloadValue = ValueWithTemplate.INSTANCE;
    public final String slug = "";
    public final String title = "";


    public UnknownTabBarPayload() {}

    /**
     * No icon exists for an unknown tab, which is why toString prints icon=null.
     */
    @Override
    public final String getIcon() {
        return null;
    }

    @Override
    public final Notifications getNotifications() {
        return null;
    }

    /**
     * Returns true for the same reference or for another UnknownTabBarPayload whose type, payload,
     * slug and title all match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnknownTabBarPayload) {
                UnknownTabBarPayload other = (UnknownTabBarPayload) obj;
                if (this.type == other.type
                        && Intrinsics.areEqual(this.payloadValue, other.payloadValue)
                        && Intrinsics.areEqual(this.slug, other.slug)
                        && Intrinsics.areEqual(this.title, other.title)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Payload getPayload() {
        return this.payloadValue;
    }

    @Override
    public final String getTitle() { return this.title; }

    @Override
    public final String getSlug() {
        return this.slug;
    }

    @Override
    public final TabActionType getType() {
        return this.type;
    }

    /**
     * Folds the type, a fixed constant, the slug and the title, multiplying by 31 between steps;
     * payloadValue is not read, but it is the same shared instance in every object.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.type.hashCode() * 961;

        return ObjectUtils.addHash(
                ObjectUtils.addHash((iHashCode -
                        1988192608) * 31, 31,
                        this.slug
                ), 31, this.title);
    }

    @Override
    public final String toString() {
        // icon and notifications are written as literal nulls, matching the getters above.
        StringBuilder sb = new StringBuilder("UnknownTabBarPayload(type=");
        sb.append(this.type);
        sb.append(", icon=null, payload=");
        sb.append(this.payloadValue);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", title=");
        return StringUtils5.appendAndBuild(sb, this.title, ", notifications=null)");
    }
}
