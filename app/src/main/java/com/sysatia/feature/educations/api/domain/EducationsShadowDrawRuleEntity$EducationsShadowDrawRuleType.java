package com.sysatia.feature.educations.api.domain;

/**
 * How an education overlay draws around a view: lit up (HIGHLIGHT) or covered by the shadow
 * (SHADOW), under the binary name its callers import. It stands at top level until
 * EducationsShadowDrawRuleEntity is written in this package; then it moves into it.
 */
public enum EducationsShadowDrawRuleEntity$EducationsShadowDrawRuleType {
    HIGHLIGHT,
    SHADOW
}
