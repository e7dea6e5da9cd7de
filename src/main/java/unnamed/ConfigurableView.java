/*
 * Contract for an object whose ViewConfig can be set, read and invalidated.
 */
package unnamed;

public interface ConfigurableView {
   void setConfig(ViewConfig config);
   ViewConfig getConfig();
   void invalidate();
}
