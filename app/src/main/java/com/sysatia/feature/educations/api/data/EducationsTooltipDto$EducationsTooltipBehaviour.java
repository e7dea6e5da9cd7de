package com.sysatia.feature.educations.api.data;

/**
 * The educations tooltip behaviour of EducationsTooltipDto, under the binary name its callers
 * import. It stands at top level until EducationsTooltipDto is written in this package; then it
 * moves into EducationsTooltipDto.
 */
public enum EducationsTooltipDto$EducationsTooltipBehaviour {
    ABOVE_ANCHOR,
    UNDER_ANCHOR;
}
