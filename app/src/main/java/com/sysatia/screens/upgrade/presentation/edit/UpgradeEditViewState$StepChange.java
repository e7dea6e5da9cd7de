package com.sysatia.screens.upgrade.presentation.edit;

/**
 * The step change of UpgradeEditViewState, under the binary name its callers import. It stands at
 * top level until UpgradeEditViewState is written in this package; then it moves into
 * UpgradeEditViewState.
 */
public enum UpgradeEditViewState$StepChange {
    BACKWARD,
    FORWARD,
    NONE;
}
