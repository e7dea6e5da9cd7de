/*
 * Immutable model for one story page: an id, a duration, content, an optional description and an
 * optional navigation button. Equality, hashing and the text form cover every field. A static copy
 * helper rebuilds an instance and uses a bitmask to decide whether content and description come
 * from the source or from the arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model for one story page. duration is a kotlin.time.Duration (a raw long on the Java side), compared
 * and printed through the DurationInterop helpers, not as a plain long.
 */
public final class PublicationStoryPagePresentation {
    public final String publicationId;
    public final long duration;
    public final EmptyMarker120 content;
    public final PublicationStoryPageDescriptionPresentationModel description;
    public final PublicationStoriesNavigationButtonPresentationModel navigationButton;

    public PublicationStoryPagePresentation(String str, long j, EmptyMarker120 emptyMarker120, PublicationStoryPageDescriptionPresentationModel publicationStoryPageDescriptionPresentationModel, PublicationStoriesNavigationButtonPresentationModel publicationStoriesNavigationButtonPresentationModel) {
        this.publicationId = str;
        this.duration = j;
        this.content = emptyMarker120;
        this.description = publicationStoryPageDescriptionPresentationModel;
        this.navigationButton = publicationStoriesNavigationButtonPresentationModel;
    }

    /**
     * Bit value 4 keeps the source's content and bit value 8 keeps its description, whatever was
     * passed in. Id, duration and navigation button always come from the source. Example: mask 8
     * with new content yields the new content plus the old description, while mask 12 yields a
     * copy equal to the source.
     */
    public static PublicationStoryPagePresentation copy(PublicationStoryPagePresentation publicationStoryPagePresentation, EmptyMarker120 emptyMarker120, PublicationStoryPageDescriptionPresentationModel publicationStoryPageDescriptionPresentationModel, int i) {
        if ((i & 4) != 0) {
            emptyMarker120 = publicationStoryPagePresentation.content;
        }
        if ((i & 8) != 0) {
            publicationStoryPageDescriptionPresentationModel = publicationStoryPagePresentation.description;
        }
        return new PublicationStoryPagePresentation(publicationStoryPagePresentation.publicationId, publicationStoryPagePresentation.duration, emptyMarker120, publicationStoryPageDescriptionPresentationModel, publicationStoryPagePresentation.navigationButton);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PublicationStoryPagePresentation)) return false;
        PublicationStoryPagePresentation publicationStoryPagePresentation = (PublicationStoryPagePresentation) obj;
        if (!Intrinsics.areEqual(this.publicationId, publicationStoryPagePresentation.publicationId)) return false;
        if (!DurationInterop.equal(this.duration, publicationStoryPagePresentation.duration)) return false;
        if (!Intrinsics.areEqual(this.content, publicationStoryPagePresentation.content)) return false;
        if (!Intrinsics.areEqual(this.description, publicationStoryPagePresentation.description)) return false;
        if (!Intrinsics.areEqual(this.navigationButton, publicationStoryPagePresentation.navigationButton)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // publicationId and content are dereferenced directly, so they must be non-null for
        // hashing. description and navigationButton may be null and then add 0. Each step
        // multiplies the running value by 31 before the next field is added.
        int hashCode = this.publicationId.hashCode() * 31;
        // The duration long is mixed into the id hash through StringUtils4.hashLong before
        // content's hash is added.
        int hashCode2 = (this.content.hashCode() + StringUtils4.hashLong(hashCode, 31, this.duration)) * 31;
        PublicationStoryPageDescriptionPresentationModel publicationStoryPageDescriptionPresentationModel = this.description;
        int hashCode3 = (hashCode2 + (publicationStoryPageDescriptionPresentationModel == null ? 0 : publicationStoryPageDescriptionPresentationModel.hashCode())) * 31;
        PublicationStoriesNavigationButtonPresentationModel publicationStoriesNavigationButtonPresentationModel = this.navigationButton;
        return hashCode3 + (publicationStoriesNavigationButtonPresentationModel != null ? publicationStoriesNavigationButtonPresentationModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String n = DurationInterop.format(this.duration);
        StringBuilder B = new StringBuilder("PublicationStoryPagePresentationModel(publicationId=");
        // Appends the id, the duration label, the formatted duration and the content label, in
        // that order. The pieces around it then complete the text.
        StringBuilderUtils.appendFour(B, this.publicationId, ", duration=", n, ", content=");
        B.append(this.content);
        B.append(", description=");
        B.append(this.description);
        B.append(", navigationButton=");
        B.append(this.navigationButton);
        B.append(")");
        return B.toString();
    }
}
