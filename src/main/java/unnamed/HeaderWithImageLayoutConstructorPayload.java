/*
 * Holds a header block's image plus an optional right-side button image and deeplink, read through
 * kotlinx.serialization, and turns a layout component into a LayoutBlockState through createItem.
 * Equality, hashing and text cover all three fields, with the two button fields allowed to be
 * null.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HeaderWithImageLayoutConstructorPayload implements ContentModel8, IndexedItemFactory {
    public static final ItemsSerializerHolder Companion = new ItemsSerializerHolder();
    public final ImageAsset imageUrl;
    public final ImageAsset rightImageButton;
    public final Deeplink6 rightDeeplinkButton;

    public HeaderWithImageLayoutConstructorPayload(int seenMask, ImageAsset imageUrl, ImageAsset rightImageButton,
            Deeplink6 rightDeeplinkButton) {
        // All three fields must be present in the serialized form.
        if (7 != (seenMask & 7)) {
            // Bits 0 to 2 mark imageUrl, rightImageButton and rightDeeplinkButton, so all three
            // keys must be read even when the buttons hold null; a mask of 3 fails for
            // rightDeeplinkButton.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7,
                    HeaderWithImageLayoutConstructorPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.imageUrl = imageUrl;
        this.rightImageButton = rightImageButton;
        this.rightDeeplinkButton = rightDeeplinkButton;
    }

    @Override
    public LayoutBlockState createItem(int number, LayoutConstructorComponent component) {
        // Builds the item from the component's title and template, not from this instance's
        // fields; 1, "list" and "headers_with_image" are fixed for every item.
        return new LayoutBlockState(1, number, component.getMeta().getTitle(), "list", "headers_with_image",
                component.getLabel());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderWithImageLayoutConstructorPayload)) {
            return false;
        }
        HeaderWithImageLayoutConstructorPayload payload = (HeaderWithImageLayoutConstructorPayload) other;
        // Each comparison is null-aware, so two payloads with null buttons and equal images match.
        if (!Intrinsics.areEqual(imageUrl, payload.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(rightImageButton, payload.rightImageButton)) {
            return false;
        }
        if (!Intrinsics.areEqual(rightDeeplinkButton, payload.rightDeeplinkButton)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // imageUrl is hashed directly while null button fields count as 0; with both null the
        // result is the imageUrl hash times 961.
        int i = imageUrl.hashCode() * 31;
        int i1 = (i + (rightImageButton == null ? 0 : rightImageButton.hashCode())) * 31;
        return i1 + (rightDeeplinkButton != null ? rightDeeplinkButton.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null buttons print as the text null.
        return "HeaderWithImageLayoutConstructorPayload(imageUrl=" + imageUrl + ", rightImageButton="
                + rightImageButton + ", rightDeeplinkButton=" + rightDeeplinkButton + ")";
    }
}
