/*
 * Immutable widget component for an empty collection: an id, title, subtitle, optional themed
 * image and a style, with value equality over all five fields. Through the ActionPanel overrides,
 * createDataSource hands back the style and title() hands back the id rather than the title field.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCollectionWidgetComponent extends ActionPanel {
    public final String id;
    public final String title;
    public final String subTitle;
    public final ThemedImage image;
    public final ComponentStyle2 componentStyle;

    public EmptyCollectionWidgetComponent(String id, String title, String subTitle, ThemedImage image, ComponentStyle2 componentStyle) {
        super();
        this.id = id;
        this.title = title;
        this.subTitle = subTitle;
        this.image = image;
        this.componentStyle = componentStyle;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    @Override
    public final String title() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // Every field goes through Intrinsics.areEqual, so two components whose images, or titles,
        // are both null still compare equal.
        if((obj instanceof EmptyCollectionWidgetComponent) && Intrinsics.areEqual(this.id, ((EmptyCollectionWidgetComponent)obj).id) && Intrinsics.areEqual(this.title, ((EmptyCollectionWidgetComponent)obj).title) && Intrinsics.areEqual(this.subTitle, ((EmptyCollectionWidgetComponent)obj).subTitle) && Intrinsics.areEqual(this.image, ((EmptyCollectionWidgetComponent)obj).image) && Intrinsics.areEqual(this.componentStyle, ((EmptyCollectionWidgetComponent)obj).componentStyle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id and componentStyle must be non-null, since their hashCode is called directly; a null
        // image adds 0. title and subTitle are folded in through HashCodes.hashString between the
        // multiplications by 31.
        return this.componentStyle.hashCode() + ((HashCodes.hashString(HashCodes.hashString(this.id.hashCode() * 0x1F, 0x1F, this.title), 0x1F, this.subTitle) + (this.image == null ? 0 : this.image.hashCode())) * 0x1F);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("EmptyCollectionWidgetDomainComponent(id=");
        stringBuilder0.append(this.id);
        stringBuilder0.append(", title=");
        stringBuilder0.append(this.title);
        stringBuilder0.append(", subTitle=");
        stringBuilder0.append(this.subTitle);
        stringBuilder0.append(", image=");
        stringBuilder0.append(this.image);
        stringBuilder0.append(", componentStyle=");
        return ToStringHelpers.finish(stringBuilder0, this.componentStyle, ")");
    }
}
