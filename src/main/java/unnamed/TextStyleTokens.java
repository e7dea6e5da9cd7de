/*
 * Interface constants that re-expose shared text styles from TextStyles; buttonStyle comes from a
 * static method that returns TextStyles.buttonStyle.
 */
package unnamed;

public interface TextStyleTokens {
    ASN1Element headlineStyle = TextStyles.headlineStyle;
    ASN1Element bodyStyle = TextStyles.bodyStyle;
    ASN1Element captionStyle = TextStyles.captionStyle;
    ASN1Element labelStyle = TextStyles.labelStyle;
    ASN1Element buttonStyle = createButtonStyle();

    /**
     * Runs once, when the interface's constants are initialized.
     */
    static ASN1Element createButtonStyle() {
        ASN1Element baseStyle = TextStyles.baseStyle;
        ASN1Element baseStyleAgain = TextStyles.baseStyle;
        return TextStyles.buttonStyle;
    }
}
