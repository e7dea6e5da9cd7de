/*
 * Single-method contract that turns any object into a ConversionResult.
 */
package unnamed;

import io.reactivex.Single;

public interface Converter {
    ConversionResult convert(Object obj);
}
