/*
 * Single-method interface: implementers supply a label string on demand.
 */
package unnamed;

public interface TitledItem5 {
    String label();
}
