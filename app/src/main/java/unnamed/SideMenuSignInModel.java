/*
 * Holds the title, description and button text of a side-menu sign-in prompt, compared, hashed and
 * printed field by field.
 */
package unnamed;

public final class SideMenuSignInModel {

    public final String title;
    public final String description;
    public final String buttonText;

    public SideMenuSignInModel(String str, String str2, String str3) {
        this.title = str;
        this.description = str2;
        this.buttonText = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SideMenuSignInModel)) {
            return false;
        }
        SideMenuSignInModel sideMenuSignInModel = (SideMenuSignInModel) obj;
        return ObjectUtils.equals(this.title, sideMenuSignInModel.title) && ObjectUtils.equals(this.description, sideMenuSignInModel.description) && ObjectUtils.equals(this.buttonText, sideMenuSignInModel.buttonText);
    }

    @Override
    public final int hashCode() {
        // Starts from title's hash * 31, mixes in description through HashCombiner, then adds
        // buttonText's hash; a null title or buttonText throws NullPointerException.
        int hash = HashCombiner.withString(this.title.hashCode() * 31, 31, this.description);
        return this.buttonText.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SideMenuSignInModel(title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", buttonText=");
        // Ends the text with ")", giving SideMenuSignInModel(title=..., description=...,
        // buttonText=...).
        return StringUtils5.appendStringAndSuffix(sb, this.buttonText, ")");
    }
}
