/*
 * Immutable model of an offline place award, built from a themed title and subtitle, a colored
 * icon, a themed gradient background and a URI that may be null. Equality compares all five
 * fields, and hashCode and toString walk them in the same order, with the uri null-checked in
 * hashCode.
 */
package unnamed;

import ru.yandex.eats.common_models.data.color.ThemedText;
import ru.yandex.eats.common_models.data.icon.ColoredIconV2;
import kotlin.jvm.internal.Intrinsics;

public final class OfflinePlaceAwardDomainModel {

    public final ThemedText title;
    public final ThemedText subtitle;
    public final ColoredIconV2 icon;
    public final ThemedGradient background;
    public final String uri;

    public OfflinePlaceAwardDomainModel(final ThemedText title, final ThemedText subtitle, final ColoredIconV2 icon, final ThemedGradient background, final String uri) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.background = background;
        this.uri = uri;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflinePlaceAwardDomainModel)) {
            return false;
        }
        final OfflinePlaceAwardDomainModel domainModel = (OfflinePlaceAwardDomainModel)o;
        return Intrinsics.areEqual(this.title, domainModel.title) && Intrinsics.areEqual(this.subtitle, domainModel.subtitle) && Intrinsics.areEqual(this.icon, domainModel.icon) && Intrinsics.areEqual(this.background, domainModel.background) && Intrinsics.areEqual(this.uri, domainModel.uri);
    }

    @Override
    public final int hashCode() {
        final int n = this.title.hashCode() * 31;
        // The subtitle is folded into the running hash through CollectionUtils2.hashObject with
        // multiplier 31.
        final int n2 = CollectionUtils2.hashObject(this.subtitle, n, 31);
        // Both branches share the title, subtitle, icon and background part; a null uri
        // contributes nothing, otherwise its hash is added last, so a uri hashing to 7 gives the
        // shared value plus 7.
        return (this.uri == null) ? ((this.background.hashCode() + (this.icon.hashCode() + n2) * 31) * 31) : ((this.background.hashCode() + (this.icon.hashCode() + n2) * 31) * 31 + this.uri.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OfflinePlaceAwardDomainModel(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", uri=");
        // The uri and the closing ")" are handed to StringUtils5.appendTail, and its result is the
        // returned text.
        return StringUtils5.appendTail(sb, this.uri, ")");
    }
}
