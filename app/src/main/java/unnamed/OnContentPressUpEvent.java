/*
 * Story action that carries one flag, hasVideoData. Equality, hashing and toString all depend on
 * that flag alone, so any two events with the same flag are interchangeable.
 */
package unnamed;

public final class OnContentPressUpEvent implements StoryAction {
    public final boolean hasVideoData;

    public OnContentPressUpEvent(boolean contentIsVideo) {
        this.hasVideoData = contentIsVideo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnContentPressUpEvent)) {
            return false;
        }
        OnContentPressUpEvent onContentPressUpEvent = (OnContentPressUpEvent) obj;
        return this.hasVideoData == onContentPressUpEvent.hasVideoData;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasVideoData);
    }

    @Override
    public final String toString() {
        // The printed name drops the Event suffix, for example
        // OnContentPressUp(hasVideoData=true).
        StringBuilder sb = new StringBuilder("OnContentPressUp(hasVideoData=");
        sb.append(this.hasVideoData);
        sb.append(")");
        return sb.toString();
    }
}
