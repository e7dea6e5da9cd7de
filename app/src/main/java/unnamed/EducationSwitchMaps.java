/*
 * Builds lookup tables that turn education enum constants into small case numbers, one int array
 * per enum: ContentType, DivKit content position, shadow draw rule type, tooltip behaviour and
 * alignment, scroll type, scroll screen edge and snap preference. Each array is sized by the
 * enum's values().length and indexed by a constant's ordinal(), so a switch on a value reads
 * table[value.ordinal()] and branches on the stored number. All eight tables are filled once, in
 * the static initializer, before any field is read.
 */
package unnamed;

import com.sysatia.feature.educations.api.data.ContentType;
import com.sysatia.feature.educations.api.data.EducationDivkitContentPosition;
import com.sysatia.feature.educations.api.data.EducationScrollScreenEdge;
import com.sysatia.feature.educations.api.data.EducationScrollSnapPreference;
import com.sysatia.feature.educations.api.data.EducationScrollType;
import com.sysatia.feature.educations.api.data.EducationsShadowDrawRuleDto$EducationsShadowDrawRuleType;
import com.sysatia.feature.educations.api.data.EducationsTooltipDto$EducationsTooltipAlignment;
import com.sysatia.feature.educations.api.data.EducationsTooltipDto$EducationsTooltipBehaviour;
/**
 * Every public array is final, but its contents stay writable. Code that branches on these tables
 * depends on the numbers written here, so reordering the assignments changes which branch each
 * constant takes.
 */
public abstract class EducationSwitchMaps {
    public static final int[] $SwitchMap$com$sysatia$feature$educations$api$data$ContentType;
    public static final int[] $SwitchMap$com$sysatia$feature$educations$api$data$EducationDivkitContentPosition;
    public static final int[] $SwitchMap$com$sysatia$feature$educations$api$data$EducationsShadowDrawRuleDto$EducationsShadowDrawRuleType;
    public static final int[] $SwitchMap$com$sysatia$feature$educations$api$data$EducationsTooltipDto$EducationsTooltipBehaviour;
    public static final int[] $SwitchMap$com$sysatia$feature$educations$api$data$EducationsTooltipDto$EducationsTooltipAlignment;
    public static final int[] $SwitchMap$com$sysatia$feature$educations$api$data$EducationScrollType;
    public static final int[] $SwitchMap$com$sysatia$feature$educations$api$data$EducationScrollScreenEdge;
    public static final int[] $SwitchMap$com$sysatia$feature$educations$api$data$EducationScrollSnapPreference;

    static {
        // Case numbers start at 1 and follow the order of the assignments below:
        // HIGHLIGHT_AND_TOOLTIP gets 1, HIGHLIGHT_AND_DIVKIT 2, FULLSCREEN 3 and VIDEO 4. A slot
        // that is never assigned keeps the default 0, which matches no numbered case and so lands
        // in a switch's default branch.
        int[] contentTypes = new int[ContentType.values().length];
        // Each assignment sits in its own try so that, if a referenced constant is absent from the
        // enum at run time, the resulting NoSuchFieldError leaves only that one slot at 0 and the
        // remaining constants are still mapped.
        try {
            contentTypes[ContentType.HIGHLIGHT_AND_TOOLTIP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[ContentType.HIGHLIGHT_AND_DIVKIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[ContentType.FULLSCREEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[ContentType.VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$educations$api$data$ContentType = contentTypes;

        // CONTENT_RELATED_TOP and CONTENT_RELATED_BOTTOM get 3 and 4, after the plain TOP and
        // BOTTOM positions.
        int[] positions = new int[EducationDivkitContentPosition.values().length];
        try {
            positions[EducationDivkitContentPosition.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            positions[EducationDivkitContentPosition.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            positions[EducationDivkitContentPosition.CONTENT_RELATED_TOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            positions[EducationDivkitContentPosition.CONTENT_RELATED_BOTTOM.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$educations$api$data$EducationDivkitContentPosition = positions;

        // Two-constant tables follow the same pattern: the first listed constant maps to 1 and the
        // second to 2, and any other constant the enum may have keeps 0.
        int[] shadowRuleTypes = new int[EducationsShadowDrawRuleDto$EducationsShadowDrawRuleType.values().length];
        try {
            shadowRuleTypes[EducationsShadowDrawRuleDto$EducationsShadowDrawRuleType.HIGHLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shadowRuleTypes[EducationsShadowDrawRuleDto$EducationsShadowDrawRuleType.SHADOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$educations$api$data$EducationsShadowDrawRuleDto$EducationsShadowDrawRuleType = shadowRuleTypes;

        int[] tooltipBehaviours = new int[EducationsTooltipDto$EducationsTooltipBehaviour.values().length];
        try {
            tooltipBehaviours[EducationsTooltipDto$EducationsTooltipBehaviour.ABOVE_ANCHOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tooltipBehaviours[EducationsTooltipDto$EducationsTooltipBehaviour.UNDER_ANCHOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$educations$api$data$EducationsTooltipDto$EducationsTooltipBehaviour = tooltipBehaviours;

        int[] tooltipAlignments = new int[EducationsTooltipDto$EducationsTooltipAlignment.values().length];
        try {
            tooltipAlignments[EducationsTooltipDto$EducationsTooltipAlignment.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tooltipAlignments[EducationsTooltipDto$EducationsTooltipAlignment.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$educations$api$data$EducationsTooltipDto$EducationsTooltipAlignment = tooltipAlignments;

        int[] scrollTypes = new int[EducationScrollType.values().length];
        try {
            scrollTypes[EducationScrollType.SCROLL_TO_SCREEN_EDGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scrollTypes[EducationScrollType.SCROLL_TO_SCREEN_ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$educations$api$data$EducationScrollType = scrollTypes;

        // Screen edge and snap preference both map TOP to 1 and BOTTOM to 2, but they need
        // separate arrays because ordinals belong to each enum and need not line up.
        int[] screenEdges = new int[EducationScrollScreenEdge.values().length];
        try {
            screenEdges[EducationScrollScreenEdge.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenEdges[EducationScrollScreenEdge.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$educations$api$data$EducationScrollScreenEdge = screenEdges;

        int[] snapPreferences = new int[EducationScrollSnapPreference.values().length];
        try {
            snapPreferences[EducationScrollSnapPreference.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            snapPreferences[EducationScrollSnapPreference.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$educations$api$data$EducationScrollSnapPreference = snapPreferences;
    }
}
