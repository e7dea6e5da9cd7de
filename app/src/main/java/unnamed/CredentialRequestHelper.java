/*
 * Static wrappers around the Android credential request builders. A create request comes from
 * createCredentialRequestBuilder and can be adjusted by disableSystemProvider or
 * setAlwaysSendAppInfo. A get request is built from a Bundle, and credential options, built with
 * credentialOptionBuilder and optionally disableSystemProviderOption, are added to it one at a
 * time. The builder-returning wrappers return the builder they were given, so calls can be
 * chained. The noOp methods have empty bodies.
 */
package unnamed;

import android.credentials.CreateCredentialRequest;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialRequest;
import android.os.Bundle;

public abstract class CredentialRequestHelper {
    public static void noOpC() {
    }

    public static void noOpD() {
    }

    /**
     * Sets the request so that a system credential provider is not required to handle it, and
     * returns the same builder.
     */
    public static CreateCredentialRequest.Builder disableSystemProvider(CreateCredentialRequest.Builder builder) {
        return builder.setIsSystemProviderRequired(false);
    }

    public static CreateCredentialRequest.Builder createCredentialRequestBuilder(
            String type,
            Bundle credentialData,
            Bundle candidateQueryData
    ) {
        return new CreateCredentialRequest.Builder(type, credentialData, candidateQueryData);
    }

    public static CredentialOption.Builder disableSystemProviderOption(CredentialOption.Builder optionBuilder) {
        return optionBuilder.setIsSystemProviderRequired(false);
    }

    public static CredentialOption.Builder credentialOptionBuilder(
            String type,
            Bundle candidateQueryData,
            Bundle requestData
    ) {
        return new CredentialOption.Builder(type, candidateQueryData, requestData);
    }

    /**
     * The Bundle is handed straight to the builder's constructor. Options are added afterwards
     * through addCredentialOption.
     */
    public static GetCredentialRequest.Builder getCredentialRequestBuilder(Bundle origin) {
        return new GetCredentialRequest.Builder(origin);
    }

    public static void noOpV() {
    }

    /**
     * Changes the builder in place and returns nothing, so options must be added before the
     * request is built.
     */
    public static void addCredentialOption(GetCredentialRequest.Builder requestBuilder, CredentialOption option) {
        requestBuilder.addCredentialOption(option);
    }

    /**
     * Turns on the platform flag that always sends the calling app's info to the provider.
     */
    public static CreateCredentialRequest.Builder setAlwaysSendAppInfo(CreateCredentialRequest.Builder builder) {
        return builder.setAlwaysSendAppInfoToProvider(true);
    }
}
