package com.sysatia.feature.partnerpayments.api;

/**
 * The binding status of PartnerPaymentsFeature, under the binary name its callers import. It
 * stands at top level until PartnerPaymentsFeature is written in this package; then it moves into
 * PartnerPaymentsFeature.
 */
public enum PartnerPaymentsFeature$BindingStatus {
    DISABLED,
    ENABLED;
}
