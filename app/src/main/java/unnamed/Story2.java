/*
 * Communications item describing one story: an identifier, title, subtitle, viewed flag, optional
 * background colour, image URL and an OrdDomainModel. The seven constructor fields are final and
 * define equals, hashCode and toString. Two mutable fields hold a taxi story and whether it has
 * been loaded. They are left out of all three methods, so setting them never changes equality or
 * the hash.
 */
package unnamed;

import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStory;
import kotlin.jvm.internal.Intrinsics;

public final class Story2 implements CommunicationsItem {
    public final Integer backgroundColor;
    public final OrdDomainModel ord;
    public final String storyId;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final boolean viewed;
    /**
     * Mutable, starts false, and is outside equals and hashCode.
     */
    public boolean taxiStoryLoaded;
    /**
     * Mutable, starts null, and is not compared by equals.
     */
    public EatsTaxiStory taxiStory;

    public Story2(String str, String str2, String str3, boolean z, Integer num, String str4, OrdDomainModel ordDomainModel) {
        this.storyId = str;
        this.title = str2;
        this.subtitle = str3;
        this.viewed = z;
        this.backgroundColor = num;
        this.imageUrl = str4;
        this.ord = ordDomainModel;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (!(obj instanceof Story2)) {
            return false;
        } else {
            Story2 story = (Story2) obj;
            // Fields are compared in constructor order and the first mismatch returns false;
            // areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.storyId, story.storyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, story.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subtitle, story.subtitle)) {
                return false;
            }
            if (this.viewed != story.viewed) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backgroundColor, story.backgroundColor)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageUrl, story.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ord, story.ord)) {
                return false;
            }
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        String str = this.storyId;
        // Each step multiplies the running value by 31 before adding the next field, and a null
        // field adds 0; title and viewed are folded in through DataClassUtils helpers.
        int s = DataClassUtils.hashWithString((str == null ? 0 : str.hashCode()) * 31, 31, this.title);
        String str3 = this.subtitle;
        int x = DataClassUtils.hashWithBoolean((s + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.viewed);
        Integer num = this.backgroundColor;
        int i = (x + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.imageUrl;
        int hashCode = (i + (str2 == null ? 0 : str2.hashCode())) * 31;
        OrdDomainModel ordDomainModel = this.ord;
        return hashCode + (ordDomainModel != null ? ordDomainModel.hashCode() : 0);
    }

    public final String toString() {
        // The text form labels the class Story and the fields id and isViewed, not the field names
        // used here.
        return "Story(id=" + this.storyId + ", title=" + this.title + ", subtitle=" + this.subtitle + ", isViewed=" + this.viewed + ", backgroundColor=" + this.backgroundColor + ", imageUrl=" + this.imageUrl + ", ord=" + this.ord + ")";
    }
}
