package unnamed;

/**
 * Adapts a NetworkApi to Provider9; the index is kept and switched on but does not change the
 * result.
 */
public final class ValueSupplierAdapter implements Provider9 {
    public final int index;
    public final NetworkApi source;

    public ValueSupplierAdapter(NetworkApi networkApi, int i) {
        this.index = i;
        this.source = networkApi;
    }

    // Every index resolves to the same non-null primary config.
    @Override
    public final Object get() {
        // Negative and out-of-range indexes reach the default branch and behave the same. Each
        // call asks the source again and nothing is cached here, so the result is whatever the
        // source returns at call time.
        switch (this.index) {
            case 0:
                Environment2 primaryConfig = this.source.getPrimaryConfig();
                EatsCommonUtils.requireNonNullComponent(primaryConfig);
                return primaryConfig;
            case 1:
                Environment2 primaryConfig2 = this.source.getPrimaryConfig();
                EatsCommonUtils.requireNonNullComponent(primaryConfig2);
                return primaryConfig2;
            case 2:
                Environment2 primaryConfig3 = this.source.getPrimaryConfig();
                EatsCommonUtils.requireNonNullComponent(primaryConfig3);
                return primaryConfig3;
            case 3:
                Environment2 primaryConfig4 = this.source.getPrimaryConfig();
                EatsCommonUtils.requireNonNullComponent(primaryConfig4);
                return primaryConfig4;
            case 4:
                Environment2 primaryConfig5 = this.source.getPrimaryConfig();
                EatsCommonUtils.requireNonNullComponent(primaryConfig5);
                return primaryConfig5;
            case 5:
                Environment2 primaryConfig6 = this.source.getPrimaryConfig();
                EatsCommonUtils.requireNonNullComponent(primaryConfig6);
                return primaryConfig6;
            case 6:
                Environment2 primaryConfig7 = this.source.getPrimaryConfig();
                EatsCommonUtils.requireNonNullComponent(primaryConfig7);
                return primaryConfig7;
            case 7:
                Environment2 primaryConfig8 = this.source.getPrimaryConfig();
                EatsCommonUtils.requireNonNullComponent(primaryConfig8);
                return primaryConfig8;
            case 8:
                Environment2 primaryConfig9 = this.source.getPrimaryConfig();
                EatsCommonUtils.requireNonNullComponent(primaryConfig9);
                return primaryConfig9;
            case 9:
                Environment2 primaryConfig10 = this.source.getPrimaryConfig();
                EatsCommonUtils.requireNonNullComponent(primaryConfig10);
                return primaryConfig10;
            case 10:
                Environment2 primaryConfig11 = this.source.getPrimaryConfig();
                EatsCommonUtils.requireNonNullComponent(primaryConfig11);
                return primaryConfig11;
            default:
                Environment2 primaryConfig12 = this.source.getPrimaryConfig();
                EatsCommonUtils.requireNonNullComponent(primaryConfig12);
                return primaryConfig12;
        }
    }
}
