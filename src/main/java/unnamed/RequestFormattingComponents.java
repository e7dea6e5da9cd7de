/*
 * Bundles four collaborators fixed at construction; field names differ from their types, so logger
 * holds the MoneyFormatter and mapper the EatsIconRegistry.
 */
package unnamed;

public final class RequestFormattingComponents {
    public final TypedWrapper source;
    public final ConfigProvider config;
    public final EatsIconRegistry mapper;
    public final MoneyFormatter logger;

    public RequestFormattingComponents(TypedWrapper typedWrapper, ConfigProvider configProvider, EatsIconRegistry eatsIconRegistry, MoneyFormatter moneyFormatter) {
        this.source = typedWrapper;
        this.config = configProvider;
        this.mapper = eatsIconRegistry;
        this.logger = moneyFormatter;
    }
}
