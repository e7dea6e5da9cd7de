/*
 * Immutable snapshot of a custom header, exposed through HeaderState5. It holds the loading flag,
 * whether the share and search buttons are visible, title, description, alignment, search payload,
 * bubble navigator, image-header title, style and themed image. Content prefetch is always
 * reported as not needed, and toString prints that constant false beside the stored fields. equals
 * compares every stored field. hashCode hashes the search payload and bubble navigator through
 * their inner value and bubbles members rather than the objects themselves.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.HeaderStyle;
import ru.mimezo.client.feature.layout_constructor.data.super_collection_header.TextAlignmentType;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class CustomHeaderState implements HeaderState5 {
    public final boolean isInLoadingState;
    public final boolean isShareButtonVisible;
    public final boolean isSearchButtonVisible;
    public final String title;
    public final String description;
    public final TextAlignmentType alignment;
    public final SearchPayload searchPayload;
    public final BubbleNavigatorDomainModel bubbleNavigator;
    public final String textTitleForImageHeader;
    public final HeaderStyle headerStyle;
    public final ThemedImage themedImage;

    public CustomHeaderState(boolean isInLoadingState, boolean isShareButtonVisible, boolean isSearchButtonVisible, String title, String description, TextAlignmentType alignment, SearchPayload searchPayload, BubbleNavigatorDomainModel bubbleNavigator, String textTitleForImageHeader, HeaderStyle headerStyle, ThemedImage themedImage) {
        this.isInLoadingState = isInLoadingState;
        this.isShareButtonVisible = isShareButtonVisible;
        this.isSearchButtonVisible = isSearchButtonVisible;
        this.title = title;
        this.description = description;
        this.alignment = alignment;
        this.searchPayload = searchPayload;
        this.bubbleNavigator = bubbleNavigator;
        this.textTitleForImageHeader = textTitleForImageHeader;
        this.headerStyle = headerStyle;
        this.themedImage = themedImage;
    }

    @Override
    public final boolean isShareButtonVisible() {
        return this.isShareButtonVisible;
    }

    @Override
    public final boolean isSearchButtonVisible() {
        return this.isSearchButtonVisible;
    }

    /**
     * This is a constant rather than a field, so it takes no part in equals.
     */
    @Override
    public final boolean isNeedContentPrefetch() {
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomHeaderState)) {
            return false;
        }
        CustomHeaderState otherObj = (CustomHeaderState) obj;
        // alignment and headerStyle are compared with == rather than equals. The other object
        // fields use null-safe equality, so two nulls count as equal.
        return this.isInLoadingState == otherObj.isInLoadingState && this.isShareButtonVisible == otherObj.isShareButtonVisible && this.isSearchButtonVisible == otherObj.isSearchButtonVisible && Intrinsics.areEqual(this.title, otherObj.title) && Intrinsics.areEqual(this.description, otherObj.description) && this.alignment == otherObj.alignment && Intrinsics.areEqual(this.searchPayload, otherObj.searchPayload) && Intrinsics.areEqual(this.bubbleNavigator, otherObj.bubbleNavigator) && Intrinsics.areEqual(this.textTitleForImageHeader, otherObj.textTitleForImageHeader) && this.headerStyle == otherObj.headerStyle && Intrinsics.areEqual(this.themedImage, otherObj.themedImage);
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.isInLoadingState) * 31;
        // The literal false is hashed at the position where toString lists isNeedContentPrefetch,
        // so the hash and the string follow the same field order. Each combine step takes the
        // running hash, the multiplier 31 and the next boolean.
        int hash2 = HashUtils.combine(HashUtils.combine(HashUtils.combine(hash, 31, false), 31, this.isShareButtonVisible), 31, this.isSearchButtonVisible);
        String str = this.title;
        int hash3 = (hash2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        // alignment is dereferenced without a null check, so it must be non-null. title and
        // description may be null, and each then adds 0.
        int hash4 = (this.alignment.hashCode() + ((hash3 + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        SearchPayload payload = this.searchPayload;
        // Only the payload's value member feeds the hash. A null payload adds 0.
        int hash5 = (hash4 + (payload == null ? 0 : payload.value.hashCode())) * 31;
        BubbleNavigatorDomainModel bubbleNavigatorDomainModel = this.bubbleNavigator;
        // Likewise, only the navigator's bubbles list is hashed, and a null navigator adds 0.
        int hash6 = (hash5 + (bubbleNavigatorDomainModel == null ? 0 : bubbleNavigatorDomainModel.bubbles.hashCode())) * 31;
        String str3 = this.textTitleForImageHeader;
        // headerStyle is dereferenced directly, like alignment, so it must be non-null.
        int hash7 = (this.headerStyle.hashCode() + ((hash6 + (str3 == null ? 0 : str3.hashCode())) * 31)) * 31;
        ThemedImage themedImage = this.themedImage;
        return hash7 + (themedImage != null ? themedImage.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomHeaderState(isInLoadingState=");
        sb.append(this.isInLoadingState);
        sb.append(", isNeedContentPrefetch=false, isShareButtonVisible=");
        sb.append(this.isShareButtonVisible);
        sb.append(", isSearchButtonVisible=");
        sb.append(this.isSearchButtonVisible);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", alignment=");
        sb.append(this.alignment);
        sb.append(", searchPayload=");
        sb.append(this.searchPayload);
        sb.append(", bubbleNavigator=");
        sb.append(this.bubbleNavigator);
        sb.append(", textTitleForImageHeader=");
        sb.append(this.textTitleForImageHeader);
        sb.append(", headerStyle=");
        sb.append(this.headerStyle);
        sb.append(", themedImage=");
        // A shared helper appends the themed image and the closing parenthesis, then returns the
        // finished string.
        return StringUtils4.appendThemedImageAndString(sb, this.themedImage, ")");
    }
}
