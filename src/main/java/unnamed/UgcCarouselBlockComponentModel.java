/*
 * Identifiable UI model for a carousel block. It holds an id, a title, an optional icon, button
 * text, a deeplink, an immutable snippet list, the domain model, optional actions info and a
 * listener set. Each constructor call creates a fresh ConverterSet of four LambdaDispatcher8
 * objects. That set takes part in equals, hashCode and toString, so two models built from
 * identical data are equal only if their listener sets compare equal. getId exposes the id through
 * Identifiable6.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class UgcCarouselBlockComponentModel implements Identifiable6 {
    public final String id;
    public final String title;
    public final ThemedImage titleIcon;
    public final String buttonText;
    public final String deeplink;
    public final ImmutableList snippets;
    public final UgcCarouselBlockComponent domainModel;
    public final LcActionsFullInfo lcActionsFullInfo;
    /**
     * This is the only non-final field. Assigning a new set changes equals and hashCode results,
     * so reassign it before the model goes into hash-based collections.
     */
    public ConverterSet listeners;

    public UgcCarouselBlockComponentModel(String id, String title, ThemedImage titleIcon, String buttonText, String deeplink, ImmutableList snippets, UgcCarouselBlockComponent domainModel, LcActionsFullInfo lcActionsFullInfo) {
        // The default listener set is built from four dispatchers made with the arguments 16 to
        // 19, and it replaces nothing passed in by the caller.
        ConverterSet converterSet = new ConverterSet(new LambdaDispatcher8(16), new LambdaDispatcher8(17), new LambdaDispatcher8(18), new LambdaDispatcher8(19));
        this.id = id;
        this.title = title;
        this.titleIcon = titleIcon;
        this.buttonText = buttonText;
        this.deeplink = deeplink;
        this.snippets = snippets;
        this.domainModel = domainModel;
        this.lcActionsFullInfo = lcActionsFullInfo;
        this.listeners = converterSet;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UgcCarouselBlockComponentModel)) {
            return false;
        }
        UgcCarouselBlockComponentModel other = (UgcCarouselBlockComponentModel) obj;
        // Fields are compared in declaration order, with listeners last. Each comparison uses
        // null-tolerant areEqual.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleIcon, other.titleIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deeplink, other.deeplink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snippets, other.snippets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domainModel, other.domainModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lcActionsFullInfo, other.lcActionsFullInfo)) {
            return false;
        }
        // Equality also depends on ConverterSet.equals, not only on the data fields.
        return Intrinsics.areEqual(this.listeners, other.listeners);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id, which must be non-null, then chains title, titleIcon,
        // buttonText and deeplink, with null counting as 0. snippets and domainModel follow, and
        // domainModel must be non-null. Then come lcActionsFullInfo (0 when null) and listeners
        // last, each step using 31 as the factor.
        int titleHash = StringUtils5.hashString(this.id.hashCode() * 31, 31, this.title);
        ThemedImage themedImage = this.titleIcon;
        int titleIconHash = (titleHash + (themedImage == null ? 0 : themedImage.hashCode())) * 31;
        String buttonText = this.buttonText;
        int buttonTextHash = (titleIconHash + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        String deeplink = this.deeplink;
        int deeplinkHash = (buttonTextHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        int snippetsHash = DataClassUtils.hashObject(this.snippets, deeplinkHash, 31);
        int domainModelHash = (this.domainModel.hashCode() + snippetsHash) * 31;
        LcActionsFullInfo lcActionsFullInfo = this.lcActionsFullInfo;
        return this.listeners.hashCode() + ((domainModelHash + (lcActionsFullInfo != null ? lcActionsFullInfo.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are read into locals and then appended in declaration order, including the
        // listener set.
        String title = this.title;
        ThemedImage themedImage = this.titleIcon;
        String buttonText = this.buttonText;
        String deeplink = this.deeplink;
        ImmutableList rangeList = this.snippets;
        UgcCarouselBlockComponent ugcCarouselBlockComponent = this.domainModel;
        LcActionsFullInfo lcActionsFullInfo = this.lcActionsFullInfo;
        ConverterSet converterSet = this.listeners;
        StringBuilder sb = new StringBuilder("UgcCarouselBlockComponentModel(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", titleIcon=");
        sb.append(themedImage);
        sb.append(", buttonText=");
        sb.append(buttonText);
        sb.append(", deeplink=");
        sb.append(deeplink);
        sb.append(", snippets=");
        sb.append(rangeList);
        sb.append(", domainModel=");
        sb.append(ugcCarouselBlockComponent);
        sb.append(", lcActionsFullInfo=");
        sb.append(lcActionsFullInfo);
        sb.append(", listeners=");
        sb.append(converterSet);
        sb.append(")");
        return sb.toString();
    }
}
