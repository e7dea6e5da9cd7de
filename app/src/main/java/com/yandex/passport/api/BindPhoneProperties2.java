/*
 * Inputs for binding a phone to an account: the uid, the number, whether it may be edited, theme,
 * headers, partitions and web settings.
 */
package com.yandex.passport.api;

import java.util.Map;

public interface BindPhoneProperties2 {
    Map getHeaders();
    PartitionList getPartitions();
    String getPhoneNumber();
    PassportTheme getTheme();
    PassportUid getUid();
    WebAmProperties2 getWebAmProperties();
    boolean isPhoneEditable();
}
