package com.sysatia.core.common.domain.entities.cache;

/**
 * The behaviour of ExpireableEntity, under the binary name its callers import. It stands at top
 * level until ExpireableEntity is written in this package; then it moves into ExpireableEntity.
 */
public enum ExpireableEntity$Behaviour {
    OPTIONAL,
    REQUIRED;
}
