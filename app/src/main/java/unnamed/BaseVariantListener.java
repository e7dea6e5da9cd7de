/*
 * Callback contract that receives a single BaseVariant through deliver.
 */
package unnamed;

public interface BaseVariantListener {
    void deliver(BaseVariant baseVariant);
}
