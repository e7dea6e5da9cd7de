/*
 * Holds the four Firebase identifiers and turns them into a FirebaseOptions. isEmpty and
 * isComplete look only at the application id and sender id, so callers can tell an unset source
 * from a usable one before calling toFirebaseOptions, which needs a non-empty application id.
 */
package com.yandex.appmetrica.push.firebase.impl;

import android.text.TextUtils;

import com.yandex.metrica.push.common.utils.CoreUtils;

import com.google.firebase.FirebaseOptions;
import com.google.android.gms.common.internal.Preconditions;

public class FirebaseOptionsConfig {

    private final String apiKey;
    private final String applicationId;
    private final String senderId;
    private final String projectId;

    public FirebaseOptionsConfig(
        String apiKey,
        String applicationId,
        String senderId,
        String projectId
    ) {
        this.apiKey = apiKey;
        this.applicationId = applicationId;
        this.senderId = senderId;
        this.projectId = projectId;
    }

    /**
     * Both checks ignore the API key and project id, so a config with only a sender id set is
     * neither empty nor complete.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(applicationId) && TextUtils.isEmpty(senderId);
    }

    public boolean isComplete() {
        return !TextUtils.isEmpty(applicationId) && !TextUtils.isEmpty(senderId);
    }

    public FirebaseOptions toFirebaseOptions() {
        String applicationIdValue = applicationId;
        // Fails here on an empty application id, while the sender id is passed on without any
        // check.
        Preconditions.checkNotEmpty(applicationIdValue, "ApplicationId must be set.");
        String senderIdValue = senderId;
        // The API key is optional and stays null when not configured
        String apiKeyValue;
        if (CoreUtils.isNotEmpty(apiKey)) {
            apiKeyValue = apiKey;
            Preconditions.checkNotEmpty(apiKeyValue, "ApiKey must be set.");
        } else {
            apiKeyValue = null;
        }
        // An empty project id becomes null, so the builder never gets an empty string.
        String projectIdValue = CoreUtils.isNotEmpty(projectId) ? projectId : null;
        // The builder leaves the database URL, GA tracking id and storage bucket unset (null).
        FirebaseOptions.Builder builder = new FirebaseOptions.Builder()
            .setApplicationId(applicationIdValue)
            .setGcmSenderId(senderIdValue)
            .setProjectId(projectIdValue);
        if (apiKeyValue != null) {
            builder.setApiKey(apiKeyValue);
        }
        return builder.build();
    }
}
