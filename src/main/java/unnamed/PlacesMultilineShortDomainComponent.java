/*
 * Domain component describing a multi-line block of places with an id, a possibly null background
 * colour, a style, a list of places and a possibly null button. It fills the action panel contract
 * by mapping title to the id, description to the background colour and createDataSource to the
 * style. It compares and hashes by all five fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PlacesMultilineShortDomainComponent extends ActionPanel {
    public final String id;
    public final String backgroundColor;
    public final ComponentStyle2 componentStyle;
    public final ArrayList places;
    public final ComponentButton button;

    public PlacesMultilineShortDomainComponent(String id, String backgroundColor, ComponentStyle2 componentStyle, ArrayList places, ComponentButton button) {
        super();
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.componentStyle = componentStyle;
        this.places = places;
        this.button = button;
    }

    /**
     * Returns the background colour string, which may be null.
     */
    @Override
    public final String description() {
        return this.backgroundColor;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch. Style and places use
     * their own equals, so those two must be non-null on this instance, while id, colour and
     * button are compared null-aware.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlacesMultilineShortDomainComponent) {
            PlacesMultilineShortDomainComponent that = (PlacesMultilineShortDomainComponent) other;
            String other2 = that.id;
            if (Intrinsics.areEqual(this.id, other2)) {
                String other3 = that.backgroundColor;
                if (Intrinsics.areEqual(this.backgroundColor, other3)) {
                    ComponentStyle2 other4 = that.componentStyle;
                    if (this.componentStyle.equals(other4)) {
                        ArrayList other5 = that.places;
                        if (this.places.equals(other5)) {
                            ComponentButton other6 = that.button;
                            if (Intrinsics.areEqual(this.button, other6)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    @Override
    public final String title() {
        return this.id;
    }

    /**
     * Folds id, colour, style and places with multiplier 31 through helpers. A null colour or
     * button contributes 0, and for a present button only its content hash is added.
     */
    @Override
    public final int hashCode() {
        int i = this.id.hashCode() * 31;
        int i2 = (i + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode())) * 31;
        int i3 = ObjectHashUtils.hashWith(this.componentStyle, i2, 31);
        int i4 = CommonUtils2.hashListScaled(this.places, i3, 31);
        return i4 + (this.button != null ? this.button.content.hashCode() : 0);
    }

    /**
     * Prints every field, with places rendered through the list's own toString.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PlacesMultilineShortDomainComponent(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", backgroundColor=");
        stringBuilder.append(this.backgroundColor);
        stringBuilder.append(", componentStyle=");
        stringBuilder.append(this.componentStyle);
        stringBuilder.append(", places=");
        stringBuilder.append(this.places);
        stringBuilder.append(", button=");
        stringBuilder.append(this.button);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
