/*
 * Read-write access to one PlaqueFeaturePlugin payload through a getter and setter.
 */
package unnamed;

public interface PayloadHolder3 {
    void setPayload(PlaqueFeaturePlugin payload);

    PlaqueFeaturePlugin getPayload();
}
