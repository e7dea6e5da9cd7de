/*
 * Every serializer() call returns the one shared PaymentTrackingSettingsSerializer.INSTANCE
 * object.
 */
package unnamed;

public final class PaymentTrackingSettingsCompanion {
    /**
     * Возвращает сериалайзер для PaymentTrackingSettings.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return PaymentTrackingSettingsSerializer.INSTANCE;
    }
}
