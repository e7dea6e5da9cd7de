package com.sysatia.feature.pdf.internal.entities;

/**
 * The alignment of ButtonEntity, under the binary name its callers import. It stands at top level
 * until ButtonEntity is written in this package; then it moves into ButtonEntity.
 */
public enum ButtonEntity$Alignment {
    HORIZONTAL,
    VERTICAL;
}
