package com.sysatia.feature.educations.api.data;

/**
 * The educations shadow draw rule type of EducationsShadowDrawRuleDto, under the binary name its
 * callers import. It stands at top level until EducationsShadowDrawRuleDto is written in this
 * package; then it moves into EducationsShadowDrawRuleDto.
 */
public enum EducationsShadowDrawRuleDto$EducationsShadowDrawRuleType {
    HIGHLIGHT,
    SHADOW;
}
