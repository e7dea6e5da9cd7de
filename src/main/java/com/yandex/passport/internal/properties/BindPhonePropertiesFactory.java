/*
 * Converts the public BindPhoneProperties2 into the internal BindPhoneProperties. Theme, phone
 * number, editability, partitions and headers are copied as they are. The uid is mapped to
 * PassportUidImpl by PassportUidMapper, and the optional web-AM properties by
 * LoginPropertiesMapper.
 */
package com.yandex.passport.internal.properties;

import com.yandex.passport.api.BindPhoneProperties2;
import com.yandex.passport.api.PartitionList;
import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.api.PassportUidImpl;
import com.yandex.passport.api.PassportUidMapper;
import com.yandex.passport.api.WebAmProperties2;

import java.util.Map;

public final class BindPhonePropertiesFactory {

    public static BindPhoneProperties create(BindPhoneProperties2 bindPhoneProperties2) {
        PassportTheme theme = bindPhoneProperties2.getTheme();
        PassportUid uid = bindPhoneProperties2.getUid();
        PassportUidImpl.Companion.getClass();
        PassportUidImpl passportUidImpl = PassportUidMapper.toUidImpl(uid);
        String phoneNumber = bindPhoneProperties2.getPhoneNumber();
        boolean phoneEditable = bindPhoneProperties2.isPhoneEditable();
        WebAmProperties2 webAmProperties = bindPhoneProperties2.getWebAmProperties();
        // A null webAmProperties stays null rather than being mapped, so LoginPropertiesMapper
        // only ever receives a non-null value.
        WebAmProperties properties = webAmProperties != null ? LoginPropertiesMapper.toWebAmProperties(webAmProperties) : null;
        PartitionList partitions = bindPhoneProperties2.getPartitions();
        Map headers = bindPhoneProperties2.getHeaders();
        return new BindPhoneProperties(theme, passportUidImpl, phoneNumber, phoneEditable, properties, partitions, headers);
    }

}
