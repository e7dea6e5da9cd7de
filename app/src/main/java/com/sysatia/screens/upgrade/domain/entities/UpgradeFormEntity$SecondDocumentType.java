package com.sysatia.screens.upgrade.domain.entities;

/**
 * The second document type of UpgradeFormEntity, under the binary name its callers import. It
 * stands at top level until UpgradeFormEntity is written in this package; then it moves into
 * UpgradeFormEntity.
 */
public enum UpgradeFormEntity$SecondDocumentType {
    INN,
    SNILS,
    SNILS_OR_INN;
}
