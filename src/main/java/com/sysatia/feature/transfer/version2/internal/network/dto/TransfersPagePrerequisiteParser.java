/*
 * Looks up a prerequisite type by its constant name, ignoring letter case, and returns null when
 * no constant matches.
 */
package com.sysatia.feature.transfer.version2.internal.network.dto;

import org.jetbrains.annotations.Nullable;

import unnamed.StringCaseUtils;

public final class TransfersPagePrerequisiteParser {
    @Nullable
    public static PrerequisiteParam.TransfersPagePrerequisiteType findPrerequisiteType(@Nullable String str) {
        // Constants are checked in declaration order and the first match is returned.
        for (PrerequisiteParam.TransfersPagePrerequisiteType transfersPagePrerequisiteType : PrerequisiteParam.TransfersPagePrerequisiteType.values()) {
            if (StringCaseUtils.equalsIgnoreCase(transfersPagePrerequisiteType.name(), str, true)) {
                return transfersPagePrerequisiteType;
            }
        }
        return null;
    }
}
