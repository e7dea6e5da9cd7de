/*
 * Navigation command that carries one vertical position to scroll content to. It is compared and
 * hashed by that int alone.
 */
package unnamed;

public final class ScrollContentToSectionPosition implements NavigationCommand {
    public final int verticalPosition;

    public ScrollContentToSectionPosition(int verticalPosition) {
        this.verticalPosition = verticalPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another ScrollContentToSectionPosition with the same verticalPosition.
            return (obj instanceof ScrollContentToSectionPosition) && this.verticalPosition == ((ScrollContentToSectionPosition) obj).verticalPosition;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so equal positions always hash alike.
        return Integer.hashCode(this.verticalPosition);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScrollContentToSectionPosition(verticalPosition=");
        return HashCombiner.appendWithSuffix(builder, this.verticalPosition, ")");
    }
}
