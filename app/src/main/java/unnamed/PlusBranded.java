/*
 * Declares the contract for objects that expose a brand type and a title.
 */
package unnamed;

import com.yandex.plus.core.strings.PlusSdkBrandType;

public interface PlusBranded {
    PlusSdkBrandType getBrand();

    String getTitle();
}
