package com.sysatia.feature.card.api;

/**
 * The type of RetrofitProvider, under the binary name its callers import. It stands at top level
 * until RetrofitProvider is written in this package; then it moves into RetrofitProvider.
 */
public enum RetrofitProvider$Type {
    PCI_DSS,
    REGULAR;
}
