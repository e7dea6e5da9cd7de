/*
 * Shared constants: an exact BigDecimal one million with scale 0, and a lazily computed default
 * model.
 */
package unnamed;

import java.math.BigDecimal;

public abstract class Constants2 {
    public static final BigDecimal MILLION = new BigDecimal(1000000.0d);
    public static final LazyValue DEFAULT_MODEL = new LazyValue(new IndexedSupplier(27));
}
