package com.sysatia.feature.main.api.ui;

/**
 * The screen of DivListReporter, under the binary name its callers import. It stands at top level
 * until DivListReporter is written in this package; then it moves into DivListReporter.
 */
public enum DivListReporter$Screen {
    MERCHANT_OFFERS,
    PRODUCTS;
}
