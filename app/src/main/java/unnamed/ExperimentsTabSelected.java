/*
 * Event value holding one ExperimentsTab. equals compares the tab by reference (==), and hashCode
 * and toString are both derived from that tab.
 */
package unnamed;

import ru.yandex.eats.debug_panel.experiments.presentation.state.ExperimentsTab;

public final class ExperimentsTabSelected implements ExperimentsEvent {
    public final ExperimentsTab tab;

    public ExperimentsTabSelected(ExperimentsTab tab) {
        this.tab = tab;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ExperimentsTabSelected)) return false;
        return this.tab == ((ExperimentsTabSelected) obj).tab;
    }

    public final int hashCode() {
        return this.tab.hashCode();
    }

    public final String toString() {
        return "TabSelected(tab=" + this.tab + ")";
    }
}
