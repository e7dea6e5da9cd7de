/*
 * Contract for types that expose a Marker110 payload through a single getter.
 */
package unnamed;

public interface PayloadProvider2 {
    Marker110 getPayload();
}
