package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Like teaser, the counterpart of RemoveModel: the text of the toast shown after a place was
 * added to a collection, the toast's optional action text (offering to add the whole brand), and
 * whether the place is also in other collections.
 */
public final class LikeResult implements MarkerInterface29 {

    public final String toastText;
    public final String actionText;
    public final boolean isContainedInOtherCollections;

    public LikeResult(String toastText, String actionText, boolean isContainedInOtherCollections) {
        this.toastText = toastText;
        this.actionText = actionText;
        this.isContainedInOtherCollections = isContainedInOtherCollections;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LikeResult)) {
            return false;
        }
        LikeResult other = (LikeResult) obj;
        return Intrinsics.areEqual(this.toastText, other.toastText)
                && Intrinsics.areEqual(this.actionText, other.actionText)
                && this.isContainedInOtherCollections == other.isContainedInOtherCollections;
    }

    @Override
    public int hashCode() {
        // toastText must be non-null, since it is hashed directly; a null actionText hashes as 0.
        int hashCode = this.toastText.hashCode() * 31;
        String str = this.actionText;
        return Boolean.hashCode(this.isContainedInOtherCollections) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "Like(toastText=" + this.toastText + ", actionText=" + this.actionText
                + ", isContainedInOtherCollections=" + this.isContainedInOtherCollections + ")";
    }
}
