/*
 * Immutable state made of a filter id, a Title2 toolbar state and an ItemsState2 of toggles. It
 * satisfies TitledIcon by returning the filter id as the title and the toolbar state as the icon.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleSettings implements TitledIcon {
    public final String associatedFilterId;
    public final Title2 toolbarState;
    public final ItemsState2 togglesViewState;


    public ToggleSettings(String associatedFilterId, Title2 toolbarState, ItemsState2 togglesViewState) {
        this.associatedFilterId = associatedFilterId;
        this.toolbarState = toolbarState;
        this.togglesViewState = togglesViewState;
    }

    @Override
    public final String title() {
        return associatedFilterId;
    }

    @Override
    public final Title2 icon() {
        return toolbarState;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleSettings)) {
            return false;
        }
        ToggleSettings toggleSettings = (ToggleSettings) obj;
        return Intrinsics.areEqual(this.associatedFilterId, toggleSettings.associatedFilterId) && Intrinsics.areEqual(this.toolbarState, toggleSettings.toolbarState) && Intrinsics.areEqual(this.togglesViewState, toggleSettings.togglesViewState);
    }

    public int hashCode() {
        // Computes (h(id)*31 + h(toolbarState))*31 + h(togglesViewState.items). Only the items of
        // the toggles state enter the hash, while equals compares the whole ItemsState2. All three
        // fields must be non-null here.
        return this.togglesViewState.items.hashCode() + ((this.toolbarState.hashCode() + (this.associatedFilterId.hashCode() * 31)) * 31);
    }

    public String toString() {
        // The id is printed through PfmFilterId.asString, not as the raw string.
        String filterId = PfmFilterId.asString(this.associatedFilterId);
        Title2 toolbarState = this.toolbarState;
        ItemsState2 togglesViewState = this.togglesViewState;
        StringBuilder sb = new StringBuilder("ToggleSettings(associatedFilterId=");
        sb.append(filterId);
        sb.append(", toolbarState=");
        sb.append(toolbarState);
        sb.append(", togglesViewState=");
        sb.append(togglesViewState);
        sb.append(")");
        return sb.toString();
    }
}
