/*
 * Immutable filter entry in a scenario tree, holding an id, title, filter data and two themed
 * images, with value equality over all five fields.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class SingleFilter2 implements ScenarioNode {
    public final String id;
    public final String title;
    public final FilterData filterData;
    public final ThemedImage icon;
    public final ThemedImage badgeImage;

    public SingleFilter2(String id, String title, FilterData filterData, ThemedImage icon, ThemedImage badgeImage) {
        this.id = id;
        this.title = title;
        this.filterData = filterData;
        this.icon = icon;
        this.badgeImage = badgeImage;
    }

    /**
     * Returns the id field to satisfy ScenarioNode.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SingleFilter2)) return false;
        SingleFilter2 that = (SingleFilter2) o;
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(filterData, that.filterData)
                && Intrinsics.areEqual(icon, that.icon)
                && Intrinsics.areEqual(badgeImage, that.badgeImage);
    }

    @Override
    public int hashCode() {
        // id, title and filterData feed the hash, and id.hashCode and filterData.hashCode are
        // called directly, so those two must be non-null. The icon goes through mixHash.
        int hashCode = HashCombiner.withString(id.hashCode() * 31, 31, title);
        hashCode = ObjectHashHelper.mixHash((filterData.hashCode() + hashCode) * 31, 31, icon);
        // badgeImage is the only field checked for null here, and it adds 0 when absent.
        return hashCode + (badgeImage == null ? 0 : badgeImage.hashCode());
    }

    @Override
    public String toString() {
        // The text form is labelled SingleFilter. appendAndClose receives badgeImage and the
        // closing parenthesis.
        return StringBuilderUtils.appendAndClose(new StringBuilder("SingleFilter(id=").append(id)
                .append(", title=").append(title)
                .append(", filterData=").append(filterData)
                .append(", icon=").append(icon)
                .append(", badgeImage="), badgeImage, ")");
    }
}
