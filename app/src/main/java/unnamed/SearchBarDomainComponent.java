/*
 * Immutable value object describing a search bar component: six fields are set once in the
 * constructor, and equals, hashCode and toString are value-based over them. The ActionPanel
 * accessors map onto its fields: title() returns id, description() returns backgroundColor and
 * createDataSource() returns componentStyle. Code that reads it through the base type therefore
 * gets these values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBarDomainComponent extends ActionPanel {
    public final String id;
    public final String backgroundColor;
    public final ComponentStyle2 componentStyle;
    public final String placeholderText;
    public final String widgetTemplate;
    public final boolean canUseExperimentPlaceholder;

    /**
     * No argument is checked here. id must be non-null because hashCode dereferences it, while
     * backgroundColor may be null.
     */
    public SearchBarDomainComponent(String id, String backgroundColor, ComponentStyle2 componentStyle, String placeholderText, String widgetTemplate, boolean canUseExperimentPlaceholder) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.componentStyle = componentStyle;
        this.placeholderText = placeholderText;
        this.widgetTemplate = widgetTemplate;
        this.canUseExperimentPlaceholder = canUseExperimentPlaceholder;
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

    /**
     * Two instances are equal only when all six fields match. Intrinsics.areEqual treats two nulls
     * as equal, so a null backgroundColor on both sides still matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBarDomainComponent)) {
            return false;
        }
        SearchBarDomainComponent searchBarDomainComponent = (SearchBarDomainComponent) obj;
        if (!Intrinsics.areEqual(this.id, searchBarDomainComponent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, searchBarDomainComponent.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.componentStyle, searchBarDomainComponent.componentStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholderText, searchBarDomainComponent.placeholderText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetTemplate, searchBarDomainComponent.widgetTemplate)) {
            return false;
        }
        return this.canUseExperimentPlaceholder == searchBarDomainComponent.canUseExperimentPlaceholder;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. It mixes id and backgroundColor
     * inline and the rest through HashCombiner, then adds the boolean's hash (1231 for true, 1237
     * for false).
     */
    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String str = this.backgroundColor;
        // A null backgroundColor contributes 0. For example, id "a" (hash 97) gives (97*31 + 0)*31
        // = 93217 before the remaining fields are mixed in.
        int result = (idHash + (str == null ? 0 : str.hashCode())) * 31;
        int combined = HashCombiner.withString(HashCombiner.withString(HashCombiner.combine(this.componentStyle, result, 31), 31, this.placeholderText), 31, this.widgetTemplate);
        return Boolean.hashCode(this.canUseExperimentPlaceholder) + combined;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendBooleanAndClose(new StringBuilder("SearchBarDomainComponent(id=").append(this.id).append(", backgroundColor=").append(this.backgroundColor)
                .append(", componentStyle=").append(this.componentStyle).append(", placeholderText=").append(this.placeholderText)
                .append(", widgetTemplate=").append(this.widgetTemplate).append(", canUseExperimentPlaceholder="), this.canUseExperimentPlaceholder, ")");
    }
}
