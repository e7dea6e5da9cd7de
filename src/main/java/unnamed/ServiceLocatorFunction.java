/*
 * Zero-argument function that fetches one Moshi adapter object from the locator's i lookup, keyed
 * by Kotlin class. The id set at construction chooses the class. Ids 0 to 6 each map to their own
 * adapter type, and any other id falls to MoshiTypeAdapter4.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

public final class ServiceLocatorFunction implements Function0 {
    public final int id;
    public final androidx.room.RoomDatabase locator;

    /**
     * The id never changes after construction, so each instance returns the same kind of adapter
     * on every call.
     */
    public ServiceLocatorFunction(androidx.room.RoomDatabase locator, int id) {
        this.id = id;
        this.locator = locator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // The lookup key is the KClass object, and the result is cast to the class the key
                // was built from.
                KClass key = Reflection.getOrCreateKotlinClass(MoshiTypeAdapter3.class);
                return (MoshiTypeAdapter3) this.locator.i.get(key);
            }
            case 1: {
                KClass key = Reflection.getOrCreateKotlinClass(MoshiTypeAdapter.class);
                return (MoshiTypeAdapter) this.locator.i.get(key);
            }
            case 2: {
                KClass key = Reflection.getOrCreateKotlinClass(TypedMoshiAdapter.class);
                return (TypedMoshiAdapter) this.locator.i.get(key);
            }
            case 3: {
                KClass key = Reflection.getOrCreateKotlinClass(MoshiTypedAdapter.class);
                return (MoshiTypedAdapter) this.locator.i.get(key);
            }
            case 4: {
                KClass key = Reflection.getOrCreateKotlinClass(MoshiTypeAdapter5.class);
                return (MoshiTypeAdapter5) this.locator.i.get(key);
            }
            case 5: {
                KClass key = Reflection.getOrCreateKotlinClass(MoshiAdapter.class);
                return (MoshiAdapter) this.locator.i.get(key);
            }
            case 6: {
                KClass key = Reflection.getOrCreateKotlinClass(MoshiTypeAdapter2.class);
                return (MoshiTypeAdapter2) this.locator.i.get(key);
            }
            // Covers id 7 and every other unmatched value, including negative ones.
            default: {
                KClass key = Reflection.getOrCreateKotlinClass(MoshiTypeAdapter4.class);
                return (MoshiTypeAdapter4) this.locator.i.get(key);
            }
        }
    }
}
