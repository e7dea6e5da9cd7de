/*
 * Supplies a layout data source to whoever asks for one.
 */
package unnamed;

public interface LayoutProvider {
    DataSource3 getLayout();
}
