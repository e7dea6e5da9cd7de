/*
 * Rating item that holds a rating string and an optional resource-backed source title, with value
 * equality over both fields.
 */
package unnamed;

import ru.yandex.eats.common_models.presentation.text.TextModel;
import kotlin.jvm.internal.Intrinsics;

public final class NormalRating2 implements RatingItem {

    public final String rating;

    public final TextModel.Resource sourceTitle;


    public NormalRating2(String rating, TextModel.Resource resource) {

        this.rating = rating;

        this.sourceTitle = resource;

    }

    @Override
    public final boolean equals(Object o) {

        // When the references differ, the other object must be a NormalRating2 whose rating
        // matches by equals and whose title matches null-safely.
        if (this != o) {
            if (!(o instanceof NormalRating2)) {
                return false;
            }
            NormalRating2 normalRating = (NormalRating2) o;
            if (!this.rating.equals(normalRating.rating) || !Intrinsics.areEqual(this.sourceTitle, normalRating.sourceTitle)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // rating must be non-null because it is dereferenced; a null sourceTitle hashes as 0.
        int hashCode = this.rating.hashCode() * 31;
        TextModel.Resource resource = this.sourceTitle;
        return hashCode + (resource == null ? 0 : resource.hashCode());
    }

    @Override
    public final String toString() {
        return "Normal(rating=" + this.rating + ", sourceTitle=" + this.sourceTitle + ")";
    }
}
