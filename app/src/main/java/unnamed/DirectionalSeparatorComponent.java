/*
 * Immutable separator component built on ActionPanel, with an id, optional background and
 * foreground color strings, a direction and a ComponentStyle2. The ActionPanel accessors return
 * the id as title(), the background color as description() and the style from createDataSource().
 * Equality and hashing cover all five fields.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.DirectionalSeparatorLcPayload;
import kotlin.jvm.internal.Intrinsics;

public final class DirectionalSeparatorComponent extends ActionPanel {

    
    public final String id;
    
    /**
     * May be null, and hashCode adds 0 in that case.
     */
    public final String backgroundColor;
    
    public final String foregroundColor;
    
    public final DirectionalSeparatorLcPayload.DirectionType direction;
    
    public final ComponentStyle2 componentStyle;

    
    public DirectionalSeparatorComponent(String id, String backgroundColor, String foregroundColor, DirectionalSeparatorLcPayload.DirectionType direction, ComponentStyle2 componentStyle) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.direction = direction;
        this.componentStyle = componentStyle;
    }

    @Override
     public ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    @Override
     public String description() {
        // description() returns the background color string, so callers get null when no
        // background is set.
        return this.backgroundColor;
    }

    @Override
     public String title() {
        return this.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DirectionalSeparatorComponent)) {
            return false;
        }

        DirectionalSeparatorComponent other = (DirectionalSeparatorComponent) obj;

        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.foregroundColor, other.foregroundColor)) {
            return false;
        }

        // direction is compared by reference, not with equals.
        if (this.direction != other.direction) {
            return false;
        }

        if (!Intrinsics.areEqual(this.componentStyle, other.componentStyle)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // id, direction and componentStyle are hashed with no null check, so they must be
        // non-null. With both colors null the result is 31^4·h(id) + 31·h(direction) +
        // h(componentStyle).
        int result = this.id.hashCode();
        result = (31 * result) + (this.backgroundColor == null ? 0 : this.backgroundColor.hashCode());
        result = (31 * result) + (this.foregroundColor != null ? this.foregroundColor.hashCode() : 0);
        result = (31 * result) + this.direction.hashCode();
        result = (31 * result) + this.componentStyle.hashCode();

        return result;
    }

    @Override
    public String toString() {
        // The printed label is DirectionalSeparatorDomainComponent, not the class name, so log
        // searches must use that label.
        return "DirectionalSeparatorDomainComponent(id=" + this.id + ", backgroundColor=" + this.backgroundColor + ", foregroundColor=" + this.foregroundColor + ", direction=" + this.direction + ", componentStyle=" + this.componentStyle + ')';
    }
}
