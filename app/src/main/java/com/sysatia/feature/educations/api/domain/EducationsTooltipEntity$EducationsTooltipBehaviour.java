package com.sysatia.feature.educations.api.domain;

/**
 * The educations tooltip behaviour of EducationsTooltipEntity, under the binary name its callers
 * import. It stands at top level until EducationsTooltipEntity is written in this package; then it
 * moves into EducationsTooltipEntity.
 */
public enum EducationsTooltipEntity$EducationsTooltipBehaviour {
    ABOVE_ANCHOR,
    UNDER_ANCHOR;
}
