package com.sysatia.feature.pfm.internal.ui.viewitems;

/**
 * The mode of PfmFilterViewItem.Content, under the binary name its callers import. It stands at
 * top level until PfmFilterViewItem is written in this package; then it moves into
 * PfmFilterViewItem.
 */
public enum PfmFilterViewItem$Content$Mode {
    IDLE,
    RESETTABLE,
    SELECTABLE;
}
