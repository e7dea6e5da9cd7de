package com.sysatia.feature.transfer.version2.internal.screens.me2me.list.domain;

/**
 * The status of AutoPullPermissionEntity, under the binary name its callers import. It stands at
 * top level until AutoPullPermissionEntity is written in this package; then it moves into
 * AutoPullPermissionEntity.
 */
public enum AutoPullPermissionEntity$Status {
    CHECKING,
    DEFAULT;
}
