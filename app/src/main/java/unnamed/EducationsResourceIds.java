/*
 * Exposes view ids for the educations bubble and tooltip layouts as static int fields, each copied
 * from R.id when the class is initialised.
 */
package unnamed;

public abstract class EducationsResourceIds {

    /**
     * None of these fields is final, so every read goes through the field at run time and any code
     * can reassign it.
     */
    public static int divEducationsBubbleArrow = R.id.div_educations_bubble_arrow;
    public static int divEducationsDivData = R.id.div_educations_div_data;
    public static int divEducationsHolder = R.id.div_educations_holder;
    public static int divEducationsShadow = R.id.div_educations_shadow;
    public static int educationsV2CrossButton = R.id.educations_v2_cross_button;
    public static int educationsV2DivkitContentContainer = R.id.educations_v2_divkit_content_container;
    public static int educationsV2ShadowView = R.id.educations_v2_shadow_view;
    public static int educationsV2TooltipBubbleArrow = R.id.educations_v2_tooltip_bubble_arrow;
    public static int educationsV2TooltipContentContainer = R.id.educations_v2_tooltip_content_container;
    public static int educationsV2TooltipDivkitData = R.id.educations_v2_tooltip_divkit_data;
}
