/*
 * Shared country-code constants: an immutable set holding only "RU", and a country collection
 * computed once on first access.
 */
package unnamed;

import kotlin.Lazy;

import java.util.Collections;
import java.util.Set;

public final class CountryCodes {
    public static final CountryCodes instance = new CountryCodes();
    public static final Set russiaOnly = Collections.singleton("RU");
    public static final Lazy lazyCountries = kotlin.LazyKt.lazy(new LazyInstanceProvider(4));
}
