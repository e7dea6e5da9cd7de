/*
 * Event that carries the restored Providers state. Equality and hashing delegate to that state,
 * and hashCode needs it to be non-null.
 */
package unnamed;

public final class DocumentStateRestoredEvent implements ActionMarker2 {
    public final Providers restoredState;

    public DocumentStateRestoredEvent(Providers restoredState) {
        this.restoredState = restoredState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentStateRestoredEvent)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.restoredState, ((DocumentStateRestoredEvent) obj).restoredState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.restoredState.hashCode();
    }

    @Override
    public final String toString() {
        return "DocumentStateRestoredEvent(restoredState=" + this.restoredState + ")";
    }
}
