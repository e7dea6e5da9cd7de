/*
 * Immutable catalog component holding an id, an optional background colour, an optional header, a
 * list of places and a style. Its ActionPanel overrides map title to id, description to
 * backgroundColor and createDataSource to componentStyle, returning the stored values directly.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogComponent extends ActionPanel {
    public final String id;

    public final String backgroundColor;

    public final ComponentHeader header;

    public final ArrayList places;

    public final ComponentStyle2 componentStyle;

    public CatalogComponent(String id, String str, ComponentHeader componentHeader, ArrayList arrayList, ComponentStyle2 componentStyle) {
        this.id = id;
        this.backgroundColor = str;
        this.header = componentHeader;
        this.places = arrayList;
        this.componentStyle = componentStyle;
    }

    @Override
    public final String description() {
        return this.backgroundColor;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    @Override
    public final String title() {
        return this.id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CatalogComponent) {
                CatalogComponent component = (CatalogComponent) other;
                // id, background colour and header compare null-safely, but places and
                // componentStyle call equals on this instance's values, so those two must be
                // non-null.
                if (Intrinsics.areEqual(this.id, component.id) && Intrinsics.areEqual(this.backgroundColor, component.backgroundColor) && Intrinsics.areEqual(this.header, component.header) && this.places.equals(component.places) && this.componentStyle.equals(component.componentStyle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        String backgroundColor = this.backgroundColor;
        int i = (hashCode + (backgroundColor == null ? 0 : backgroundColor.hashCode())) * 31;
        ComponentHeader header = this.header;
        // The running hash of id, colour and header, times 31, goes to hashListScaled with places,
        // and componentStyle's hash is added last. A null colour or header adds 0, and id must be
        // non-null.
        return this.componentStyle.hashCode() + CommonUtils2.hashListScaled(this.places, (i + (header != null ? header.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label is UltimaPlacesListDomainComponent, not the class name, so logs show
        // that name.
        StringBuilder sb = new StringBuilder("UltimaPlacesListDomainComponent(id=");
        sb.append(this.id);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", header=");
        sb.append(this.header);
        sb.append(", places=");
        sb.append(this.places);
        sb.append(", componentStyle=");
        return StringHelpers.appendObject(sb, this.componentStyle, ")");
    }
}
