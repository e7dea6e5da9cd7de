/*
 * Holds the five display values of a cart item promo (title, description, image URL, optional
 * accent color, button text) as an immutable value with field-by-field equality, hashing and a
 * readable string form. equals, hashCode and toString each visit the fields in the same order as
 * the constructor.
 */
package unnamed;

public final class CartItemPromoPresentationModel {

    public final String title;

    public final String description;

    public final String imageUrl;

    /**
     * Boxed so it can be null; hashCode counts a null accent color as 0.
     */
    public final Integer accentColor;

    public final String buttonText;

    /**
     * Stores the arguments as given, in the order title, description, imageUrl, accentColor,
     * buttonText; no argument is checked.
     */
    public CartItemPromoPresentationModel(String str, String str2, String str3, Integer num, String str4) {
        this.title = str;
        this.description = str2;
        this.imageUrl = str3;
        this.accentColor = num;
        this.buttonText = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemPromoPresentationModel)) {
            return false;
        }
        CartItemPromoPresentationModel cartItemPromoPresentationModel = (CartItemPromoPresentationModel) obj;
        if (!ObjectsUtil.areObjectsEqual(this.title, cartItemPromoPresentationModel.title)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.description, cartItemPromoPresentationModel.description)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.imageUrl, cartItemPromoPresentationModel.imageUrl)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.accentColor, cartItemPromoPresentationModel.accentColor)) {
            return false;
        }
        if (!ObjectsUtil.areObjectsEqual(this.buttonText, cartItemPromoPresentationModel.buttonText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashString = HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.description), 31, this.imageUrl);
        Integer num = this.accentColor;
        return this.buttonText.hashCode() + ((iHashString + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder hashUtils2StringBuilder = new StringBuilder("CartItemPromoPresentationModel(title=");
        hashUtils2StringBuilder.append(this.title);
        hashUtils2StringBuilder.append(", description=");
        hashUtils2StringBuilder.append(this.description);
        hashUtils2StringBuilder.append(", imageUrl=");
        hashUtils2StringBuilder.append(this.imageUrl);
        hashUtils2StringBuilder.append(", accentColor=");
        hashUtils2StringBuilder.append(this.accentColor);
        hashUtils2StringBuilder.append(", buttonText=");
        return TextBuilders.appendValueAndSuffix(hashUtils2StringBuilder, this.buttonText, ")");
    }
}
