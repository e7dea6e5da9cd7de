/*
 * Immutable StoryAction value carrying a single flag about video data. Equality and hashing depend
 * only on that flag, so any two events with the same flag are equal and hash alike.
 */
package unnamed;

public final class OnResumeEvent implements StoryAction {
    public final boolean hasVideoData;

    public OnResumeEvent(boolean z) {
        this.hasVideoData = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnResumeEvent)) {
            return false;
        }
        return this.hasVideoData == ((OnResumeEvent) obj).hasVideoData;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.hasVideoData);
    }

    @Override
    public String toString() {
        return TextAppendUtils.appendBooleanAndString(new StringBuilder("OnResume(hasVideoData="), this.hasVideoData, ")");
    }
}
