package com.sysatia.api.entities.paylater;

/**
 * The ybdescription type of YBPayLaterAccountEntity, under the binary name its callers import. It
 * stands at top level until YBPayLaterAccountEntity is written in this package; then it moves into
 * YBPayLaterAccountEntity.
 */
public enum YBPayLaterAccountEntity$YBDescriptionType {
    INFO,
    WARNING;
}
