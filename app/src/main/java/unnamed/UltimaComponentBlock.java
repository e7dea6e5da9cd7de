/*
 * Value holder for a title and subtitle text presentation, with equals, hashCode and toString over
 * both fields. Either field may be null: equals uses null-aware comparison and hashCode counts
 * null as 0, so two blocks with both fields null are equal and both hash to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UltimaComponentBlock {

    public final ThemedTextPresentation2 title;

    public final ThemedTextPresentation2 subtitle;

    public UltimaComponentBlock(ThemedTextPresentation2 title, ThemedTextPresentation2 subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean titlesEqual;
        boolean subtitlesEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UltimaComponentBlock)) {
            return false;
        }
        UltimaComponentBlock ultimaComponentBlock = (UltimaComponentBlock) obj;
        ThemedTextPresentation2 ownTitle = this.title;
        ThemedTextPresentation2 otherTitle = ultimaComponentBlock.title;
        // A title mismatch returns false at once; the subtitle is compared only when the titles
        // match.
        if (!Intrinsics.areEqual(ownTitle, otherTitle)) {
            titlesEqual = false;
        } else {
            titlesEqual = true;
        }
        if (titlesEqual) {
            ThemedTextPresentation2 ownSubtitle = this.subtitle;
            ThemedTextPresentation2 otherSubtitle = ultimaComponentBlock.subtitle;
            if (!Intrinsics.areEqual(ownSubtitle, otherSubtitle)) {
                subtitlesEqual = false;
            } else {
                subtitlesEqual = true;
            }
            if (subtitlesEqual) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        ThemedTextPresentation2 ownTitle = this.title;
        int subtitleHash = 0;
        // A null field contributes 0 instead of throwing.
        if (ownTitle == null) {
            hashCode = 0;
        } else {
            hashCode = ownTitle.hashCode();
        }
        // For example, title hash 5 and a null subtitle give 5 * 31 + 0 = 155.
        int result = hashCode * 31;
        ThemedTextPresentation2 ownSubtitle = this.subtitle;
        if (ownSubtitle != null) {
            subtitleHash = ownSubtitle.hashCode();
        }
        return result + subtitleHash;
    }

    @Override
    public final String toString() {
        return "UltimaComponentUltimatumBlock(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
