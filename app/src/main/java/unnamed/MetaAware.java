/*
 * Exposes a readable and writable FilterVisibilityState slot on implementing classes.
 */
package unnamed;

public interface MetaAware {
   FilterVisibilityState getMeta();

   void setMeta(FilterVisibilityState meta);
}
