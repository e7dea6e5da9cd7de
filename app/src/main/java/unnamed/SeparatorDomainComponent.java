/*
 * Holds a separator component as a value: an id, an optional background color, a style and an
 * optional divider height. The ActionPanel overrides title, description and createDataSource
 * return the id, the color and the style. Equality, hashing and string form cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeparatorDomainComponent extends ActionPanel {

    public final String id;
    public final String backgroundColor;
    public final ComponentStyle2 componentStyle;
    /**
     * The height is boxed so it can be null, and hashCode counts null as 0.
     */
    public final Integer dividerHeight;

    public SeparatorDomainComponent(String id, String backgroundColor, ComponentStyle2 componentStyle, Integer dividerHeight) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.componentStyle = componentStyle;
        this.dividerHeight = dividerHeight;
    }

    /**
     * Returns the background color, not a text description.
     */
    @Override
    public String description() {
        return this.backgroundColor;
    }

    /**
     * Returns the stored style object itself rather than building anything new.
     */
    @Override
    public ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    @Override
    public String title() {
        return this.id;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeparatorDomainComponent)) {
            return false;
        }
        SeparatorDomainComponent separatorDomainComponent = (SeparatorDomainComponent) other;
        // The four fields are compared with null-aware equality in declaration order, and the
        // method stops at the first mismatch.
        if (!Intrinsics.areEqual(this.id, separatorDomainComponent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, separatorDomainComponent.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentStyle, separatorDomainComponent.componentStyle)) {
            return false;
        }
        return Intrinsics.areEqual(this.dividerHeight, separatorDomainComponent.dividerHeight);
    }

    public int hashCode() {
        // Uses a 31-multiplier chain: id hash, then color hash (0 if null), then the style folded
        // into the running value by HashCombiner.combine, then height (0 if null). The id must be
        // non-null.
        int hashCode = this.id.hashCode() * 31;
        String str = this.backgroundColor;
        int combined = HashCombiner.combine(this.componentStyle, (hashCode + (str == null ? 0 : str.hashCode())) * 31, 31);
        Integer num = this.dividerHeight;
        return combined + (num != null ? num.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SeparatorDomainComponent(id=");
        sb.append(this.id);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", componentStyle=");
        sb.append(this.componentStyle);
        sb.append(", dividerHeight=");
        // StringUtils5.appendAndClose adds the height and the closing parenthesis.
        return StringUtils5.appendAndClose(sb, this.dividerHeight, ")");
    }
}
