/*
 * Holds int identifiers for named themes, text appearances, animation and bottom-sheet styles.
 * They are mutable public static fields that any code can reassign. FinsdkBase_Theme through
 * FinsdkTextAppearance_Text_XS_Medium rise by one each, from 2132148738 to 2132148755.
 */
package unnamed;

public abstract class FinsdkStyles {
    public static int FinsdkBase_Theme = 2132148738;
    public static int FinsdkSplashTheme = 2132148739;
    public static int FinsdkTextAppearance = 2132148740;
    public static int FinsdkTextAppearance_Heading = 2132148741;
    public static int FinsdkTextAppearance_Heading_M = 2132148742;
    public static int FinsdkTextAppearance_Heading_M_Medium = 2132148743;
    public static int FinsdkTextAppearance_Heading_S = 2132148744;
    public static int FinsdkTextAppearance_Heading_S_Medium = 2132148745;
    public static int FinsdkTextAppearance_Paragraph = 2132148746;
    public static int FinsdkTextAppearance_Paragraph_S = 2132148747;
    public static int FinsdkTextAppearance_Paragraph_S_Secondary = 2132148748;
    public static int FinsdkTextAppearance_Text = 2132148749;
    public static int FinsdkTextAppearance_Text_L = 2132148750;
    public static int FinsdkTextAppearance_Text_L_Medium = 2132148751;
    public static int FinsdkTextAppearance_Text_L_Medium_PrimaryInverted = 2132148752;
    public static int FinsdkTextAppearance_Text_M = 2132148753;
    public static int FinsdkTextAppearance_Text_XS = 2132148754;
    public static int FinsdkTextAppearance_Text_XS_Medium = 2132148755;
    /**
     * Declaration order is not value order. These five Finsdk_ fields hold 2132148730 to
     * 2132148734, which is below FinsdkBase_Theme, and no field here takes 2132148735 to
     * 2132148737.
     */
    public static int Finsdk_Animation_SlideRight = 2132148730;
    public static int Finsdk_BottomSheet = 2132148731;
    /**
     * Finsdk_BottomSheetDialog ends in 733, while the earlier-declared
     * Finsdk_BottomSheet_ShapeAppearance ends in 732. So identifiers cannot be derived from field
     * position.
     */
    public static int Finsdk_BottomSheetDialog = 2132148733;
    public static int Finsdk_BottomSheet_ShapeAppearance = 2132148732;
    public static int Finsdk_DivKit_Theme = 2132148734;
}
