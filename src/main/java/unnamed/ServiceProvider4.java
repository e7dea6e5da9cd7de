/*
 * A Dagger Provider whose id, fixed at construction, chooses which dependency get returns from the
 * wrapped CommonDependencies. Ids 3 and 12 yield the ProvidedComponent, and every other id,
 * including ids outside the listed cases, yields the AddressManager. Each call goes back to the
 * dependencies object, so nothing is cached here, and each result passes Dagger's non-null check
 * before it is returned.
 */
package unnamed;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

public final class ServiceProvider4 implements Provider {
    /**
     * A selector read only by get. Values 0 to 28 have explicit cases, and any other value falls
     * through to default.
     */
    public final int id;
    /**
     * The source of both possible results, called anew on every get.
     */
    public final CommonDependencies dependencies;

    /**
     * Arguments come in the order dependencies then id, the reverse of the field order, so callers
     * must pass them that way.
     */
    public ServiceProvider4(final CommonDependencies dependencies, final int id) {
        this.id = id;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        // The case labels run from 28 down to 0 after default, but a switch dispatches on the
        // exact value, so their textual order does not change which branch runs.
        switch (this.id) {
            // Reached for negative ids and ids above 28, and returns the AddressManager just as
            // most numbered cases do.
            default: {
                AddressManager addressManager = this.dependencies.getAddressManager();
                // checkNotNullFromComponent throws NullPointerException when the dependency method
                // returned null, so get never hands null to the graph.
                Preconditions.checkNotNullFromComponent(addressManager);
                return addressManager;
            }
            // Ids 28 down to 13 all resolve to the same AddressManager lookup and differ only in
            // the key that selected them.
            case 28: {
                AddressManager addressManager2 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager2);
                return addressManager2;
            }
            case 27: {
                AddressManager addressManager3 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager3);
                return addressManager3;
            }
            case 26: {
                AddressManager addressManager4 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager4);
                return addressManager4;
            }
            case 25: {
                AddressManager addressManager5 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager5);
                return addressManager5;
            }
            case 24: {
                final AddressManager addressManager6 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager6);
                return addressManager6;
            }
            case 23: {
                final AddressManager addressManager7 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager7);
                return addressManager7;
            }
            case 22: {
                final AddressManager addressManager8 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager8);
                return addressManager8;
            }
            case 21: {
                final AddressManager addressManager9 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager9);
                return addressManager9;
            }
            case 20: {
                final AddressManager addressManager10 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager10);
                return addressManager10;
            }
            case 19: {
                final AddressManager addressManager11 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager11);
                return addressManager11;
            }
            case 18: {
                final AddressManager addressManager12 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager12);
                return addressManager12;
            }
            case 17: {
                final AddressManager addressManager13 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager13);
                return addressManager13;
            }
            case 16: {
                final AddressManager addressManager14 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager14);
                return addressManager14;
            }
            case 15: {
                final AddressManager addressManager15 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager15);
                return addressManager15;
            }
            case 14: {
                final AddressManager addressManager16 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager16);
                return addressManager16;
            }
            case 13: {
                final AddressManager addressManager17 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager17);
                return addressManager17;
            }
            // Id 12 is one of the two ids that return the ProvidedComponent instead of the
            // AddressManager.
            case 12: {
                final ProvidedComponent component = this.dependencies.getProvidedComponent();
                Preconditions.checkNotNullFromComponent(component);
                return component;
            }
            // Ids 11 down to 4 return to the AddressManager lookup.
            case 11: {
                final AddressManager addressManager18 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager18);
                return addressManager18;
            }
            case 10: {
                final AddressManager addressManager19 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager19);
                return addressManager19;
            }
            case 9: {
                final AddressManager addressManager20 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager20);
                return addressManager20;
            }
            case 8: {
                final AddressManager addressManager21 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager21);
                return addressManager21;
            }
            case 7: {
                final AddressManager addressManager22 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager22);
                return addressManager22;
            }
            case 6: {
                final AddressManager addressManager23 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager23);
                return addressManager23;
            }
            case 5: {
                final AddressManager addressManager24 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager24);
                return addressManager24;
            }
            case 4: {
                final AddressManager addressManager25 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager25);
                return addressManager25;
            }
            // Id 3 is the other ProvidedComponent id, and a null result throws here as well.
            case 3: {
                final ProvidedComponent component2 = this.dependencies.getProvidedComponent();
                Preconditions.checkNotNullFromComponent(component2);
                return component2;
            }
            // Ids 2, 1 and 0 finish the table with the AddressManager lookup.
            case 2: {
                final AddressManager addressManager26 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager26);
                return addressManager26;
            }
            case 1: {
                final AddressManager addressManager27 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager27);
                return addressManager27;
            }
            // Id 0 is the lowest explicit key. An id of -1 or below takes the default branch
            // instead, with the same AddressManager result.
            case 0: {
                final AddressManager addressManager28 = this.dependencies.getAddressManager();
                Preconditions.checkNotNullFromComponent(addressManager28);
                return addressManager28;
            }
        }
    }
}
