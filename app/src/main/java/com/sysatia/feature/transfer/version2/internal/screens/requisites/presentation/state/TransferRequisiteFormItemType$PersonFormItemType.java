package com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.state;

/**
 * The person form item type of TransferRequisiteFormItemType, under the binary name its callers
 * import. It stands at top level until TransferRequisiteFormItemType is written in this package;
 * then it moves into TransferRequisiteFormItemType.
 */
public enum TransferRequisiteFormItemType$PersonFormItemType {
    MIDDLE_NAME;
}
