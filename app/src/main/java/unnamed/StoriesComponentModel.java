/*
 * Value object with an id, an optional background color and a list of stories. The id doubles as
 * the Identifiable6 id, and equals, hashCode and toString all cover the three fields.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StoriesComponentModel implements Identifiable6 {
    public final Integer backgroundColor;
    public final String storyId;
    public final ArrayList stories;

    public StoriesComponentModel(String str, Integer num, ArrayList arrayList) {
        this.storyId = str;
        this.backgroundColor = num;
        this.stories = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        } else if (obj instanceof StoriesComponentModel) {
            StoriesComponentModel storiesComponentModel = (StoriesComponentModel) obj;
            String str = storiesComponentModel.storyId;
            // storyId and backgroundColor go through Intrinsics.areEqual, so two nulls count as
            // equal. stories is compared with its own equals and must be non-null.
            z = Intrinsics.areEqual(this.storyId, str) && Intrinsics.areEqual(this.backgroundColor, storiesComponentModel.backgroundColor) && this.stories.equals(storiesComponentModel.stories);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final String getId() {
        return this.storyId;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.storyId.hashCode();
        Integer num = this.backgroundColor;
        // storyId must be non-null here, and a null backgroundColor adds 0. For example, no color
        // gives 961 * storyId.hashCode() + stories.hashCode().
        return this.stories.hashCode() + (((hashCode * 31) + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder x = new StringBuilder("StoriesComponentModel(id=").append(this.storyId).append(", backgroundColor=").append(this.backgroundColor).append(", stories=");
        // The stories list and the closing parenthesis are handed to
        // CollectionUtils2.appendObjectAndString, which finishes the string.
        return CollectionUtils2.appendObjectAndString(x, this.stories, ")");
    }
}
