/*
 * Mutable holder of four service references with no behavior; each field is null until assigned.
 */
package unnamed;

public final class ServiceBundle3 implements AdditionalPropertiesMarker {
    public ConfigValue3 primaryService;
    public SwitchingProvider22 secondaryService;
    public ProviderFactory30 tertiaryService;

    public ScreenModelFactory fallbackService;
}
