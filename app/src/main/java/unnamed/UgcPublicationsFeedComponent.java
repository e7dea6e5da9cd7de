/*
 * Holds one feed component's id, style, state and two optional triggers as an immutable value. It
 * exposes the id through title and the style through createDataSource. Equality, hashing and text
 * form all cover the same five fields, so two instances built from equal parts compare and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UgcPublicationsFeedComponent extends ActionPanel {

    public final String id;
    public final ComponentStyle2 componentStyle;
    public final AnalyticsContextHolder state;
    public final UgcPublicationsFeedTriggerInformation invalidationTrigger, paginationTrigger;

    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    @Override
    public final String title() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UgcPublicationsFeedComponent)) return false;
        UgcPublicationsFeedComponent other = (UgcPublicationsFeedComponent) obj;
        // areEqual treats two nulls as equal, so these checks never throw on null fields.
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.componentStyle, other.componentStyle)) return false;
        if (!Intrinsics.areEqual(this.state, other.state)) return false;
        if (!Intrinsics.areEqual(this.invalidationTrigger, other.invalidationTrigger)) return false;
        return Intrinsics.areEqual(this.paginationTrigger, other.paginationTrigger);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences id and state directly, so both must be non-null; null
        // triggers add 0.
        int result = this.id.hashCode();
        // The running value is multiplied by 31 before HashCombiner.combine mixes in the style.
        result = HashCombiner.combine(this.componentStyle, result * 31, 31);
        result = (result + this.state.hashCode()) * 31;
        result = (result + (this.invalidationTrigger == null ? 0 : this.invalidationTrigger.hashCode())) * 31;
        result = result + (this.paginationTrigger == null ? 0 : this.paginationTrigger.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text is labelled UgcPublicationsFeedDomainComponent and shows the triggers under
        // their longer parameter names.
        return "UgcPublicationsFeedDomainComponent(id=" + this.id + ", componentStyle=" + this.componentStyle + ", state=" + this.state + ", invalidationTriggerInformation=" + this.invalidationTrigger + ", paginationTriggerInformation=" + this.paginationTrigger + ")";
    }

    public UgcPublicationsFeedComponent(String str, ComponentStyle2 componentStyle, AnalyticsContextHolder state, UgcPublicationsFeedTriggerInformation invalidationTriggerInformation, UgcPublicationsFeedTriggerInformation paginationTriggerInformation) {
        this.id = str;
        this.componentStyle = componentStyle;
        this.state = state;
        this.invalidationTrigger = invalidationTriggerInformation;
        this.paginationTrigger = paginationTriggerInformation;
    }
}
