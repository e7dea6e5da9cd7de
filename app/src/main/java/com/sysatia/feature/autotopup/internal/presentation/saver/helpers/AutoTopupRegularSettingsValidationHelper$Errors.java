package com.sysatia.feature.autotopup.internal.presentation.saver.helpers;

/**
 * What is wrong with regular auto top-up settings before they can be activated: no money source, a
 * missing day or a wrong amount of the first or (for twice a month) the second top-up. It stands
 * at top level under the binary name its callers import until
 * AutoTopupRegularSettingsValidationHelper is written in this package; then it moves into
 * AutoTopupRegularSettingsValidationHelper.
 */
public enum AutoTopupRegularSettingsValidationHelper$Errors {
    SOURCE_NOT_SELECTED,
    DATE_MISSING_FIRST,
    DATE_MISSING_SECOND,
    AMOUNT_WRONG_FIRST,
    AMOUNT_WRONG_SECOND;
}
