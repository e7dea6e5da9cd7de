package com.sysatia.widgets.common.communication;

/**
 * The type of CommunicationFullScreenView.State, under the binary name its callers import. It
 * stands at top level until CommunicationFullScreenView is written in this package; then it moves
 * into CommunicationFullScreenView.
 */
public enum CommunicationFullScreenView$State$Type {
    DESCRIPTION,
    GRAPHIC,
    VIDEO;
}
