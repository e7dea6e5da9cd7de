/*
 * Immutable value object for a carousel block of user content snippets. It holds the title,
 * snippets, optional actions, response and template identifiers, vertical position, analytics
 * context and style. It gives value semantics through equals, hashCode and toString over all nine
 * fields. The ActionPanel overrides expose the style as the data source and the component id as
 * the title string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UgcCarouselBlockComponent extends ActionPanel {
    public final String componentId;
    public final UgcTitle title;
    public final ArrayList snippets;
    public final List actions;
    public final String responseId;
    public final int verticalPosition;
    public final String templateName;
    public final String analyticsContext;
    public final ComponentStyle2 componentStyle;

    public UgcCarouselBlockComponent(String id, UgcTitle title, ArrayList snippets, List actions, String responseId, int verticalPosition, String templateName, String analyticsContext, ComponentStyle2 componentStyle) {
        this.componentId = id;
        this.title = title;
        this.snippets = snippets;
        this.actions = actions;
        this.responseId = responseId;
        this.verticalPosition = verticalPosition;
        this.templateName = templateName;
        this.analyticsContext = analyticsContext;
        this.componentStyle = componentStyle;
    }

    @Override
    public final ComponentStyle2 createDataSource() {
        return this.componentStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another UgcCarouselBlockComponent can be equal; since the class is final, no
        // subclass instance can match.
        if (!(obj instanceof UgcCarouselBlockComponent)) {
            return false;
        }
        UgcCarouselBlockComponent ugcCarouselBlockComponent = (UgcCarouselBlockComponent) obj;
        // title, snippets and componentStyle are compared with a direct equals call, so they must
        // be non-null. The other references go through the null-tolerant areEqual, and
        // verticalPosition is compared by value.
        return Intrinsics.areEqual(this.componentId, ugcCarouselBlockComponent.componentId) && this.title.equals(ugcCarouselBlockComponent.title) && this.snippets.equals(ugcCarouselBlockComponent.snippets) && Intrinsics.areEqual(this.actions, ugcCarouselBlockComponent.actions) && Intrinsics.areEqual(this.responseId, ugcCarouselBlockComponent.responseId) && this.verticalPosition == ugcCarouselBlockComponent.verticalPosition && Intrinsics.areEqual(this.templateName, ugcCarouselBlockComponent.templateName) && Intrinsics.areEqual(this.analyticsContext, ugcCarouselBlockComponent.analyticsContext) && this.componentStyle.equals(ugcCarouselBlockComponent.componentStyle);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying the running value by
        // 31 at each step. componentId is dereferenced here, so hashing requires a non-null id.
        int hashCode = this.title.hashCode() + (this.componentId.hashCode() * 31);
        int snippetsHash = CommonUtils2.hashListScaled(this.snippets, hashCode * 31, 31);
        List list = this.actions;
        // A null actions list contributes 0 before the running value is multiplied by 31 and
        // handed to the string helper together with responseId.
        int responseIdHash = StringUtils5.hashString((snippetsHash + (list == null ? 0 : list.hashCode())) * 31, 31, this.responseId);
        int positionHash = HashUtils.combine(responseIdHash, 31, this.verticalPosition);
        int templateNameHash = StringUtils5.hashString(positionHash, 31, this.templateName);
        String analyticsContext = this.analyticsContext;
        // A null analyticsContext likewise contributes 0, and componentStyle's hash is added last
        // without a further multiply.
        return this.componentStyle.hashCode() + ((templateNameHash + (analyticsContext != null ? analyticsContext.hashCode() : 0)) * 31);
    }

    /**
     * Satisfies the title accessor with the component id, not the UgcTitle field.
     */
    @Override
    public final String title() {
        return this.componentId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UgcCarouselBlockDomainComponent(id=");
        sb.append(this.componentId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", snippets=");
        sb.append(this.snippets);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", responseId=");
        sb.append(this.responseId);
        sb.append(", verticalPosition=");
        sb.append(this.verticalPosition);
        sb.append(", templateName=");
        sb.append(this.templateName);
        sb.append(", analyticsContext=");
        sb.append(this.analyticsContext);
        sb.append(", componentStyle=");
        return StringHelpers.appendObject(sb, this.componentStyle, ")");
    }
}
