/*
 * Use case that turns a BadgesParams into the badges that the user info enables. It decodes
 * rawUserInfo as a JSON object into a map of keys to JSON elements. It then collects the keys
 * whose value reads as boolean true and passes those keys, with the badge list, to
 * PassportUiUtils.filterBadges. Whatever filterBadges returns is the result.
 */
package com.yandex.passport.internal.badges;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import kotlinx.serialization.internal.StringSerializer;
import com.yandex.passport.common.domain.UseCase;
import com.yandex.passport.data.network.core.JsonRequestExecutor;
import com.yandex.passport.internal.ui.PassportUiUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

import unnamed.ClosableExecutorBase;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlin.jvm.internal.Intrinsics;

public final class EnabledBadgesLoader extends UseCase {
    @Override
    public final Object doExecute(Object params, Continuation continuation) {
        BadgesParams badgesParams = (BadgesParams) params;
        Json jsonCodec = JsonRequestExecutor.configuration;
        jsonCodec.getClass();
        // Uses the shared JSON configuration from JsonRequestExecutor. Text that is not a JSON
        // object makes decodeFromString throw, and nothing here catches it.
        Map map = (Map) jsonCodec.decodeFromString(new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer()), badgesParams.rawUserInfo);
        ArrayList enabledKeys = new ArrayList();
        // Only keys whose value is a boolean true are enabled.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Objects and arrays are not primitives and are skipped. Example:
            // {"a":true,"c":false,"d":{}} yields only "a".
            JsonPrimitive stringValue = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
            String enabledKey;
            if (stringValue != null && Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(stringValue), Boolean.TRUE)) {
                enabledKey = (String) key;
            } else {
                enabledKey = null;
            }
            if (enabledKey != null) {
                enabledKeys.add(enabledKey);
            }
        }
        // The keys are turned into a set first, so a repeated key counts once.
        return PassportUiUtils.filterBadges(badgesParams.badges, CollectionsKt.toSet(enabledKeys));
    }

    public EnabledBadgesLoader(ClosableExecutorBase closableExecutorBase) {
        super(closableExecutorBase);
    }
}
