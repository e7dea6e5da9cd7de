/*
 * Model for a header with an image, an optional right image button, an optional deeplink button
 * and an optional background color. equals, hashCode and toString cover those five constructor
 * values. clickHandler is the only mutable field and is left out of all three, so replacing the
 * handler never changes equality or hash.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderWithImageComponentModel implements Identifiable6 {
    public final String id;
    public final ImageParams image;
    public final String rightImageButton;
    public final String rightDeeplinkButton;
    public final Integer backgroundColor;
    /**
     * Reassignable after construction. Until it is replaced, it accepts any argument and returns
     * UnitValue.instance without doing anything.
     */
    public Function1 clickHandler;

    public HeaderWithImageComponentModel(String id, ImageParams image, String rightImageButton, String rightDeeplinkButton, Integer backgroundColor) {
        this.id = id;
        this.image = image;
        this.rightImageButton = rightImageButton;
        this.rightDeeplinkButton = rightDeeplinkButton;
        this.backgroundColor = backgroundColor;
        this.clickHandler = obj -> UnitValue.instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderWithImageComponentModel)) {
            return false;
        }
        HeaderWithImageComponentModel model = (HeaderWithImageComponentModel) other;
        String otherId = model.id;
        if (!Intrinsics.areEqual(id, otherId) || !Intrinsics.areEqual(image, model.image) || !Intrinsics.areEqual(rightImageButton, model.rightImageButton) || !Intrinsics.areEqual(rightDeeplinkButton, model.rightDeeplinkButton) || !Intrinsics.areEqual(backgroundColor, model.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so a null id throws NullPointerException, while each null
        // optional field adds 0. With all four optional fields null the result is id.hashCode()
        // multiplied by 31 four times.
        int result = id.hashCode() * 31;
        ImageParams imageParams = image;
        int result2 = (result + (imageParams == null ? 0 : imageParams.hashCode())) * 31;
        String imageButton = rightImageButton;
        int result3 = (result2 + (imageButton == null ? 0 : imageButton.hashCode())) * 31;
        String deeplinkButton = rightDeeplinkButton;
        int result4 = (result3 + (deeplinkButton == null ? 0 : deeplinkButton.hashCode())) * 31;
        Integer color = backgroundColor;
        return result4 + (color != null ? color.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("HeaderWithImageComponentModel(id=").append(id).append(", image=").append(image).append(", rightImageButton=").append(rightImageButton).append(", rightDeeplinkButton=").append(rightDeeplinkButton).append(", backgroundColor=");
        // backgroundColor and the closing parenthesis are handed to StringUtils5.appendClosing
        // instead of being appended inline.
        return StringUtils5.appendClosing(append, backgroundColor, ")");
    }
}
