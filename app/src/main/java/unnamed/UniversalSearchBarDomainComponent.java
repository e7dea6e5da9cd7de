/*
 * Immutable description of a universal search bar block: an identifier, a style, the bar content,
 * a template name, a vertical position and an optional analytics context. Two ActionPanel
 * overrides return the stored style and the identifier. Equality, hashing and the text form cover
 * all six fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UniversalSearchBarDomainComponent extends ActionPanel {
    public final String id;
    public final ComponentStyle2 componentStyle;
    public final UniversalSearchBar content;
    public final String templateName;
    public final int verticalPosition;
    public final String commonAnalyticsContext;

    public UniversalSearchBarDomainComponent(String string2, ComponentStyle2 componentStyle, UniversalSearchBar universalSearchBar, String string3, int n2, String string4) {
        this.id = string2;
        this.componentStyle = componentStyle;
        this.content = universalSearchBar;
        this.templateName = string3;
        this.verticalPosition = n2;
        this.commonAnalyticsContext = string4;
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
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UniversalSearchBarDomainComponent)) {
            return false;
        }
        UniversalSearchBarDomainComponent universalSearchBarDomainComponent = (UniversalSearchBarDomainComponent) object;
        // Fields are checked in declaration order, and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, universalSearchBarDomainComponent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentStyle, universalSearchBarDomainComponent.componentStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, universalSearchBarDomainComponent.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateName, universalSearchBarDomainComponent.templateName)) {
            return false;
        }
        // verticalPosition is an int, so it is compared by value.
        if (this.verticalPosition != universalSearchBarDomainComponent.verticalPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commonAnalyticsContext, universalSearchBarDomainComponent.commonAnalyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and content are dereferenced directly and must be non-null; each step multiplies the
        // running total by 31 before the next field is added.
        int n2 = this.id.hashCode() * 31;
        int n3 = HashUtils.combine(n2, 31, this.componentStyle);
        n3 = ObjectUtils.hashString((this.content.hashCode() + n3) * 31, 31, this.templateName);
        n3 = StringUtils5.hashInt(this.verticalPosition, n3, 31);
        String string2 = this.commonAnalyticsContext;
        // commonAnalyticsContext is the one field whose null case is handled here, and a null
        // contributes 0.
        n2 = string2 == null ? 0 : string2.hashCode();
        return n3 + n2;
    }

    @Override
    public final String toString() {
        // String concatenation prints any null field as the text null.
        return "UniversalSearchBarDomainComponent(id=" + id + ", componentStyle=" + componentStyle + ", content=" + content
                + ", templateName=" + templateName + ", verticalPosition=" + verticalPosition
                + ", commonAnalyticsContext=" + commonAnalyticsContext + ")";
    }
}
