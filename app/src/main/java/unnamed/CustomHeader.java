/*
 * Immutable value holder for a custom header's toolbar texts, description, search settings, style
 * and themed image, with value-based equality, hashing and a debug string. The search flag is also
 * exposed through FlagProvider, so generic code calling getFlag reads showSearchButton directly,
 * including when it is null.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.data.HeaderStyle;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class CustomHeader implements FlagProvider {
    public final String imageTitleForToolbarHeader;
    public final String titleForToolbarHeader;
    public final String description;
    /**
     * Boxed, so it can be null; getFlag hands it back as is and does not default it to false.
     */
    public final Boolean showSearchButton;
    public final SearchPayload searchPayload;
    /**
     * Must be non-null whenever hashCode runs, because its hashCode is called without a null
     * check; equals compares it by identity (==) rather than through equals.
     */
    public final HeaderStyle headerStyle;
    public final ThemedImage themedImage;

    public CustomHeader(String imageTitleForToolbarHeader, String titleForToolbarHeader, String description, Boolean showSearchButton, SearchPayload searchPayload, HeaderStyle headerStyle, ThemedImage themedImage) {
        this.imageTitleForToolbarHeader = imageTitleForToolbarHeader;
        this.titleForToolbarHeader = titleForToolbarHeader;
        this.description = description;
        this.showSearchButton = showSearchButton;
        this.searchPayload = searchPayload;
        this.headerStyle = headerStyle;
        this.themedImage = themedImage;
    }

    @Override // unnamed.FlagProvider
    public final Boolean getFlag() {
        return this.showSearchButton;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomHeader)) {
            return false;
        }
        CustomHeader customHeader = (CustomHeader) obj;
        // Fields are compared in declaration order with null-tolerant equality, except
        // headerStyle, which uses ==; two headers are equal only when all seven fields match.
        if (Intrinsics.areEqual(this.imageTitleForToolbarHeader, customHeader.imageTitleForToolbarHeader) && Intrinsics.areEqual(this.titleForToolbarHeader, customHeader.titleForToolbarHeader) && Intrinsics.areEqual(this.description, customHeader.description) && Intrinsics.areEqual(this.showSearchButton, customHeader.showSearchButton) && Intrinsics.areEqual(this.searchPayload, customHeader.searchPayload) && this.headerStyle == customHeader.headerStyle && Intrinsics.areEqual(this.themedImage, customHeader.themedImage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String imageTitle = this.imageTitleForToolbarHeader;
        int themedImageHash = 0;
        // Running 31-multiplier fold: each nullable field adds 0 when null, then the total is
        // multiplied by 31 before the next field is added. With every nullable field null, the
        // result reduces to headerStyle.hashCode() * 31.
        int imageTitleHash = (imageTitle == null ? 0 : imageTitle.hashCode()) * 31;
        String title = this.titleForToolbarHeader;
        int titleHash = (imageTitleHash + (title == null ? 0 : title.hashCode())) * 31;
        String descriptionValue = this.description;
        int descriptionHash = (titleHash + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        Boolean showSearch = this.showSearchButton;
        int showSearchHash = (descriptionHash + (showSearch == null ? 0 : showSearch.hashCode())) * 31;
        SearchPayload payload = this.searchPayload;
        // searchPayload is hashed through its value field rather than as a whole object, so that
        // value must be non-null whenever searchPayload is set.
        int headerStyleHash = (this.headerStyle.hashCode() + ((showSearchHash + (payload == null ? 0 : payload.value.hashCode())) * 31)) * 31;
        ThemedImage image = this.themedImage;
        if (image != null) {
            themedImageHash = image.hashCode();
        }
        return headerStyleHash + themedImageHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LcCustomHeader(imageTitleForToolbarHeader=");
        sb.append(this.imageTitleForToolbarHeader);
        sb.append(", titleForToolbarHeader=");
        sb.append(this.titleForToolbarHeader);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", showSearchButton=");
        sb.append(this.showSearchButton);
        sb.append(", searchPayload=");
        sb.append(this.searchPayload);
        sb.append(", headerStyle=");
        sb.append(this.headerStyle);
        sb.append(", themedImage=");
        // The last field and the closing parenthesis are handed to a helper that finishes the
        // string.
        return StringUtils4.appendAndBuild(sb, this.themedImage, ")");
    }
}
