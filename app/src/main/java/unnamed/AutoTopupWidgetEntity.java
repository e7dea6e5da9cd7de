/*
 * Holds one flag saying whether a widget should be shown; equality, the hash and the string form
 * all come from that single boolean.
 */
package unnamed;

public final class AutoTopupWidgetEntity {

    public final boolean shouldShowWidget;

    public AutoTopupWidgetEntity(
            final boolean shouldShowWidget) {
        this.shouldShowWidget = shouldShowWidget;
    }
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AutoTopupWidgetEntity)) {
            return false;
        } else {
            AutoTopupWidgetEntity entity = (AutoTopupWidgetEntity)other;
            // Two entities with the same flag are equal, and Boolean.hashCode keeps their hashes
            // equal too.
            return this.shouldShowWidget == entity.shouldShowWidget;
        }
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowWidget);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AutoTopupWidgetEntity(shouldShowWidget=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.shouldShowWidget, ")");
    }


}
