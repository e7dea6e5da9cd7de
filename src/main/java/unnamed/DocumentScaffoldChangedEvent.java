/*
 * Event carrying a DocumentScaffold, with equality, hashing and the text form delegated to that
 * scaffold.
 */
package unnamed;

public final class DocumentScaffoldChangedEvent implements ActionMarker2 {
    public final DocumentScaffold scaffold;

    public DocumentScaffoldChangedEvent(DocumentScaffold scaffold) {
        this.scaffold = scaffold;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentScaffoldChangedEvent)) {
            return false;
        }
        // The scaffold's own equals is called directly, so comparing requires a non-null scaffold.
        if (this.scaffold.equals(((DocumentScaffoldChangedEvent) obj).scaffold)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.scaffold.hashCode();
    }

    @Override
    public final String toString() {
        return "DocumentScaffoldChangedEvent(scaffold=" + this.scaffold + ")";
    }
}
