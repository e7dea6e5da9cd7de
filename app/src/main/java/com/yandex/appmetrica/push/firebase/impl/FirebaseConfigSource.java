/*
 * Supplies the four Firebase option values through abstract getters that subclasses implement, and
 * buildOptions gathers them into a FirebaseOptionsConfig in the constructor's apiKey,
 * applicationId, senderId, projectId order. The helper getNumberFromMetaData lets subclasses read
 * numeric meta-data values stored with a "number" prefix.
 */
package com.yandex.appmetrica.push.firebase.impl;

import android.content.Context;
import android.text.TextUtils;

import com.yandex.metrica.push.common.utils.CoreUtils;

abstract class FirebaseConfigSource {

    private final Context context;
    private final String name;

    public FirebaseConfigSource(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public abstract String getProjectId();

    public abstract String getSenderId();

    public abstract String getApiKey();

    public abstract String getApplicationId();

    public String getName() {
        return name;
    }

    public Context getContext() {
        return context;
    }

    // Reads a meta-data value of the form "number:<value>" and returns <value>
    public String getNumberFromMetaData(Context context, String key) {
        String value = CoreUtils.getStringFromMetaData(context, key);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        // Example: "number:123" splits into ["number","123"] and yields "123"; "number:1:2" gives
        // three parts, and "number:" loses its trailing empty part to leave one, so both return
        // null.
        String[] parts = value.split(":");
        if (parts.length == 2 && "number".equals(parts[0])) {
            return parts[1];
        }
        return null;
    }

    public FirebaseOptionsConfig buildOptions() {
        return new FirebaseOptionsConfig(
            getApiKey(),
            getApplicationId(),
            getSenderId(),
            getProjectId()
        );
    }
}
