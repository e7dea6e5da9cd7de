/*
 * Identifies a flow by id, together with the account uid and theme it uses.
 */
package com.yandex.passport.api;

public interface FlowParams {
    String getFlowId();
    PassportTheme getTheme();
    PassportUid getUid();
}
