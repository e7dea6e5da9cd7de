/*
 * Immutable informer component model that is also an ActionPanel. It holds an id, a background
 * color, text, a link, a theme info list, an ord model and a component style. Equality checks all
 * seven fields through Intrinsics.areEqual, and hashCode combines them in the same order with a
 * multiplier of 31. The ActionPanel accessors return existing fields rather than separate data:
 * title() gives id, description() gives backgroundColor and createDataSource() gives
 * componentStyle.
 */
package unnamed;

import java.util.List;

import ru.yandex.eats.common_models.domain.ord.OrdDomainModel;
import kotlin.jvm.internal.Intrinsics;

public final class InformerDomainComponent extends ActionPanel {

    public final String id;

    public final String backgroundColor;

    public final String text;

    public final String link;

    public final List themeInfo;

    public final OrdDomainModel ord;

    public final ComponentStyle2 componentStyle;

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof InformerDomainComponent)) return false;
        InformerDomainComponent foller = (InformerDomainComponent) obj;
        if(!Intrinsics.areEqual(this.id, foller.id)) return false;
        if(!Intrinsics.areEqual(this.backgroundColor, foller.backgroundColor)) return false;
        if(!Intrinsics.areEqual(this.text, foller.text)) return false;
        if(!Intrinsics.areEqual(this.link, foller.link)) return false;
        // List equality goes element by element in order.
        if(!Intrinsics.areEqual(this.themeInfo, foller.themeInfo)) return false;
        if(!Intrinsics.areEqual(this.ord, foller.ord)) return false;
        return Intrinsics.areEqual(this.componentStyle, foller.componentStyle);
    }

    @Override
    public final int hashCode() {
        // id and componentStyle are dereferenced directly, so they must be non-null;
        // backgroundColor, link and ord each add 0 when null.
        int result = this.id.hashCode();
        result *= 31;
        String str = this.backgroundColor;
        result = ObjectUtils.hashString((result + (str != null ? str.hashCode() : 0)) * 31, 31, this.text);
        String str2 = this.link;
        result = ModelUtils.hashList((result + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.themeInfo);
        OrdDomainModel ordDomainModel = this.ord;
        // The last step is componentStyle.hashCode() + (previous + ord hash) * 31, so
        // componentStyle is the only field not multiplied afterwards.
        return this.componentStyle.hashCode() + ((result + (ordDomainModel != null ? ordDomainModel.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return ModelUtils.appendObject(new StringBuilder("InformerDomainComponent(id=").append(this.id).append(", backgroundColor=").append(this.backgroundColor)
                .append(", text=").append(this.text).append(", link=").append(this.link).append(", themeInfo=").append(this.themeInfo)
                .append(", ord=").append(this.ord).append(", componentStyle="), this.componentStyle, ")");
    }

    public InformerDomainComponent(String id, String backgroundColor, String text, String link, List themeInfo, OrdDomainModel ord, ComponentStyle2 componentStyle) {
        this.id = id;
        this.backgroundColor = backgroundColor;
        this.text = text;
        this.link = link;
        this.themeInfo = themeInfo;
        this.ord = ord;
        this.componentStyle = componentStyle;
    }

    @Override
    public final String description() {
        // The description is the background color string, which may be null.
        return this.backgroundColor;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    @Override
    public final String title() {
        // title() returns the id, so anything that reads the title gets this component's id.
        return this.id;
    }
}
