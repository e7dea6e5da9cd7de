/*
 * Provider whose get() chooses a value by the id given at construction. Id 2 yields
 * AlternativeProvidedValue(1); every other id, including 0, 1 and any unlisted value, yields
 * DefaultProvidedValue(1).
 */
package unnamed;

import javax.inject.Provider;

public final class CheckAliasResultProvider implements Provider {

    public final int id;
    public final CheckAliasResponseResult result;

    public CheckAliasResultProvider(CheckAliasResponseResult result, int id) {
        this.id = id;
        this.result = result;
    }

    @Override
    public final Object get() {
        switch(id) {
            case 0:
                // result.getClass() works only as a null check: it throws NullPointerException
                // when result is null, before any value is built. Every branch does this.
                result.getClass();
                return new DefaultProvidedValue(1);
            case 1:
                result.getClass();
                return new DefaultProvidedValue(1);
            case 2:
                result.getClass();
                return new AlternativeProvidedValue(1);
        }
        result.getClass();
        return new DefaultProvidedValue(1);
    }
}
