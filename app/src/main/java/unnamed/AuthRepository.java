package unnamed;

/**
 * Gives the ids that identify this install to the backend and to analytics: the device id and
 * the AppMetrica id. EatsAppMetricaIds is the implementation.
 */
public interface AuthRepository {
    String getDeviceId();

    String getAppMetricaId();
}
