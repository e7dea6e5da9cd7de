/*
 * Value object pairing a story id with optional navigation button properties; it exposes the id
 * through StoryIdHolder and compares, hashes and prints by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorEvent2 implements StoryIdHolder {
    public final String storyId;

    public final EatsControlButtonProperties navigationButtonProperties;

    public ErrorEvent2(String str, EatsControlButtonProperties eatsControlButtonProperties) {
        this.storyId = str;
        this.navigationButtonProperties = eatsControlButtonProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEvent2)) {
            return false;
        }
        ErrorEvent2 errorEvent = (ErrorEvent2) obj;
        return Intrinsics.areEqual(this.storyId, errorEvent.storyId) && Intrinsics.areEqual(this.navigationButtonProperties, errorEvent.navigationButtonProperties);
    }

    @Override
    public final String getStoryId() {
        return this.storyId;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the story id hash plus the properties hash, with a null
        // properties field counting as 0, so objects that equals treats as equal get equal hashes.
        int hashCode = this.storyId.hashCode() * 31;
        EatsControlButtonProperties eatsControlButtonProperties = this.navigationButtonProperties;
        return hashCode + (eatsControlButtonProperties == null ? 0 : eatsControlButtonProperties.hashCode());
    }

    @Override
    public final String toString() {
        // Prints with the label Error rather than the class name.
        return "Error(storyId=" + this.storyId + ", navigationButtonProperties=" + this.navigationButtonProperties + ")";
    }
}
