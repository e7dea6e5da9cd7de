/*
 * Immutable block for a public profile that holds subscriber and subscription counters plus a
 * navigation button, with an id and a ComponentStyle2. It plugs into ActionPanel by returning the
 * id from title and the style from createDataSource. Equality and hashing cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UgcPublicProfileSubsBlockDomainComponent extends ActionPanel {

    public final String id;
    public final ComponentStyle2 componentStyle;
    public final UgcPublicProfileCounter subscribers;
    public final UgcPublicProfileCounter subscriptions;
    public final UgcPublicProfileNavigationButton navigationButton;
    public final String publicProfileId;

    /**
     * Parameter order differs from field order: publicProfileId comes third here, before the
     * counters.
     */
    public UgcPublicProfileSubsBlockDomainComponent(String iD, ComponentStyle2 componentStyle2, String publicProfileId, UgcPublicProfileCounter subscribers, UgcPublicProfileCounter subscriptions, UgcPublicProfileNavigationButton navigationButton) {
        this.id = iD;
        this.componentStyle = componentStyle2;
        this.publicProfileId = publicProfileId;
        this.subscribers = subscribers;
        this.subscriptions = subscriptions;
        this.navigationButton = navigationButton;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    /**
     * Exposes the id field as the panel's title value.
     */
    @Override
    public final String title() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcPublicProfileSubsBlockDomainComponent)) {
            return false;
        }
        UgcPublicProfileSubsBlockDomainComponent other = (UgcPublicProfileSubsBlockDomainComponent) obj;
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.componentStyle, other.componentStyle) || !Intrinsics.areEqual(this.publicProfileId, other.publicProfileId) || !Intrinsics.areEqual(this.subscribers, other.subscribers) || !Intrinsics.areEqual(this.subscriptions, other.subscriptions) || !Intrinsics.areEqual(this.navigationButton, other.navigationButton)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from HashUtils.combine applied to id's hash times 31, the multiplier 31 and
        // componentStyle. It then chains publicProfileId, which adds 0 when null, followed by
        // subscribers, subscriptions and navigationButton, multiplying by 31 between steps.
        // publicProfileId is the only field the hash treats as possibly null.
        int hashCode = HashUtils.combine(this.id.hashCode() * 31, 31, this.componentStyle);
        String str = this.publicProfileId;
        return this.navigationButton.hashCode() + ((this.subscriptions.hashCode() + ((this.subscribers.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "UgcPublicProfileSubsBlockDomainComponent(id=" + this.id + ", componentStyle=" + this.componentStyle + ", publicProfileId=" + this.publicProfileId + ", subscribers=" + this.subscribers + ", subscriptions=" + this.subscriptions + ", navigationButton=" + this.navigationButton + ')';
    }
}
