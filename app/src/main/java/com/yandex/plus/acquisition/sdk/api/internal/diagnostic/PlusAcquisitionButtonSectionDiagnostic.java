package com.yandex.plus.acquisition.sdk.api.internal.diagnostic;

/**
 * The dimension diagnostic events of the acquisition button section are reported by: the kind
 * of section shown.
 */
public final class PlusAcquisitionButtonSectionDiagnostic {
    private PlusAcquisitionButtonSectionDiagnostic() {
    }

    /** The section: one tariff, two tariffs, or a composite offer. */
    public enum ButtonSectionType {
        OneTariff,
        TwoTariffs,
        Composite
    }
}
