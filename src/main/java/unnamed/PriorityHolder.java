package unnamed;

public final class PriorityHolder {
    public final PreloadRequest parent;
    public final MaxIntMarker priority;

    public PriorityHolder(MaxIntMarker maxIntMarker, PreloadRequest preloadRequest) {
        this.priority = maxIntMarker;
        this.parent = preloadRequest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriorityHolder)) {
            return false;
        }
        PriorityHolder priorityHolder = (PriorityHolder) obj;
        if (!CommonUiUtils.areObjectsEqual(this.priority, priorityHolder.priority)) {
            return false;
        }
        return CommonUiUtils.areObjectsEqual(this.parent, priorityHolder.parent);
    }

    public final int hashCode() {
        // Equals this.parent.hashCode() + 31 * this.priority.hashCode(), the same two fields
        // equals compares.
        return this.parent.hashCode() + (this.priority.hashCode() * 31);
    }

    public final String toString() {
        return "PriorityHolder(priority=" + this.priority + ", parent=" + this.parent + ")";
    }
}
