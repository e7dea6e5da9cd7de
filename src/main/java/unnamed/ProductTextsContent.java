/*
 * Bundles the content for a product's text fields, its expanded texts and its badges, plus a flag
 * for whether guidelines apply, as one immutable value. Equality and hashing combine all four
 * values in declaration order, and toString labels the value Content rather than using the class
 * name.
 */
package unnamed;

/**
 * Контент текстовых полей.
 *
 * @property productTextsContent Контент текстовых полей.
 * @property productExpandTextsContent Контент раскрытых текстов.
 * @property badgesContent Контент для бейджей.
 * @property needUseGuideline Надо ли использовать гайдлайны.
 */
public final class ProductTextsContent {

    public ProductTextsContent(ProductTexts productTextsContent, Content12 productExpandTextsContent, DiscountContent badgesContent, boolean needUseGuideline) {
        this.productTextsContent = productTextsContent;
        this.productExpandTextsContent = productExpandTextsContent;
        this.badgesContent = badgesContent;
        this.needUseGuideline = needUseGuideline;
    }

    public final ProductTexts productTextsContent;
    public final Content12 productExpandTextsContent;
    public final DiscountContent badgesContent;
    public final boolean needUseGuideline;

    @Override
    public final String toString() {
        return "Content(productTextsContent=" + productTextsContent + ", productExpandTextsContent=" + productExpandTextsContent + ", badgesContent=" + badgesContent + ", needUseGuideline=" + needUseGuideline + ")";
    }

    @Override
    public final int hashCode() {
        // Each object field is dereferenced without a null check, here and in equals, so all three
        // must be non-null.
        int hashCode = productTextsContent.hashCode();
        hashCode = 31 * hashCode + productExpandTextsContent.hashCode();
        hashCode = 31 * hashCode + badgesContent.hashCode();
        // The flag is folded in last: Boolean.hashCode gives 1231 for true and 1237 for false, so
        // two instances that differ only in needUseGuideline always hash differently.
        return 31 * hashCode + Boolean.hashCode(needUseGuideline);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof ProductTextsContent)) {
            return false;
        }
        final ProductTextsContent that = (ProductTextsContent) other;
        if (!this.productTextsContent.equals(that.productTextsContent)) {
            return false;
        }
        if (!this.productExpandTextsContent.equals(that.productExpandTextsContent)) {
            return false;
        }
        if (!this.badgesContent.equals(that.badgesContent)) {
            return false;
        }
        if (this.needUseGuideline != that.needUseGuideline) {
            return false;
        }
        return true;
    }

}
