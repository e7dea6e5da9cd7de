package com.yandex.plus.pay.api.google.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import unnamed.GoogleBillingConfigCompanion;
import unnamed.GoogleBillingConfigSerializer;

/**
 * Google Play billing settings: the country code of the billing account. Read and written by
 * {@link GoogleBillingConfigSerializer} under the one element "countryCode".
 */
public final class GoogleBillingConfig {
    public static final GoogleBillingConfigCompanion Companion = new GoogleBillingConfigCompanion();

    public final String countryCode;

    public GoogleBillingConfig(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Used by {@link GoogleBillingConfigSerializer}: bit 0 of seen tells whether "countryCode" was
     * read; a value without it is rejected.
     */
    public GoogleBillingConfig(int seen, String countryCode, SerializationConstructorMarker marker) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GoogleBillingConfigSerializer.INSTANCE.getDescriptor());
        }
        this.countryCode = countryCode;
    }

    public static final void write$Self$pay_sdk_api_release(GoogleBillingConfig self, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, self.countryCode);
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleBillingConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.countryCode, ((GoogleBillingConfig) other).countryCode);
    }

    @Override
    public final int hashCode() {
        return this.countryCode.hashCode();
    }

    @Override
    public final String toString() {
        return "GoogleBillingConfig(countryCode=" + this.countryCode + ")";
    }
}
