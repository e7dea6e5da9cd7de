package com.sysatia.feature.banners.api;

/**
 * The type of FullScreenEntity, under the binary name its callers import. It stands at top level
 * until FullScreenEntity is written in this package; then it moves into FullScreenEntity.
 */
public enum FullScreenEntity$Type {
    DASHBOARD;
}
