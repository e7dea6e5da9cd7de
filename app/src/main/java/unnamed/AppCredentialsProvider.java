/*
 * Supplies the component's appCredentials object through the javax.inject Provider interface, one
 * provider per index. get reads the index chosen at construction. Every branch, cases 0 through 24
 * and the default alike, makes the same call on the same component, passes the result to
 * ComponentChecks.requireNonNullComponent and returns it. Nothing is cached here, so each get call
 * asks the component again and returns whatever it hands back that time.
 */
package unnamed;

import javax.inject.Provider;

/**
 * The Provider is used raw, so get is typed as Object even though every branch returns a
 * ClientEnvironment.
 */
public final class AppCredentialsProvider implements Provider {
    /**
     * Branch selector fixed at construction. Any int is accepted, and values outside 0 to 24,
     * negatives included, fall to the default branch.
     */
    public final int index;
    /**
     * Source of the credentials. The reference is stored as given, never replaced, and consulted
     * afresh on each get.
     */
    public final ContextDependenciesProvider component;

    /**
     * Takes the component first and the index second, the reverse of the field order. Neither
     * argument is checked here, so a null component only surfaces as a NullPointerException when
     * get runs.
     */
    public AppCredentialsProvider(ContextDependenciesProvider component, int i) {
        this.index = i;
        this.component = component;
    }

    @Override
    public final Object get() {
        // Example: index 3 reaches case 3 and index 99 reaches default. Each calls
        // component.appCredentials() once and returns that call's result.
        switch (index) {
            case 0:
                ClientEnvironment clientEnvironment = component.appCredentials();
                // The check runs on each fetched object before it is returned. The same fetch,
                // check and return pattern repeats unchanged in every branch, so a change to how
                // credentials are obtained or checked has to be made in all twenty-six branches.
                ComponentChecks.requireNonNullComponent(clientEnvironment);
                return clientEnvironment;
            case 1:
                ClientEnvironment clientEnvironment1 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment1);
                return clientEnvironment1;
            case 2:
                ClientEnvironment clientEnvironment2 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment2);
                return clientEnvironment2;
            case 3:
                ClientEnvironment clientEnvironment3 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment3);
                return clientEnvironment3;
            case 4:
                ClientEnvironment clientEnvironment4 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment4);
                return clientEnvironment4;
            case 5:
                ClientEnvironment clientEnvironment5 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment5);
                return clientEnvironment5;
            case 6:
                ClientEnvironment clientEnvironment6 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment6);
                return clientEnvironment6;
            case 7:
                ClientEnvironment clientEnvironment7 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment7);
                return clientEnvironment7;
            case 8:
                ClientEnvironment clientEnvironment8 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment8);
                return clientEnvironment8;
            case 9:
                ClientEnvironment clientEnvironment9 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment9);
                return clientEnvironment9;
            case 10:
                ClientEnvironment clientEnvironment10 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment10);
                return clientEnvironment10;
            case 11:
                ClientEnvironment clientEnvironment11 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment11);
                return clientEnvironment11;
            case 12:
                ClientEnvironment clientEnvironment12 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment12);
                return clientEnvironment12;
            case 13:
                ClientEnvironment clientEnvironment13 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment13);
                return clientEnvironment13;
            case 14:
                ClientEnvironment clientEnvironment14 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment14);
                return clientEnvironment14;
            case 15:
                ClientEnvironment clientEnvironment15 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment15);
                return clientEnvironment15;
            case 16:
                ClientEnvironment clientEnvironment16 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment16);
                return clientEnvironment16;
            case 17:
                ClientEnvironment clientEnvironment17 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment17);
                return clientEnvironment17;
            case 18:
                ClientEnvironment clientEnvironment18 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment18);
                return clientEnvironment18;
            case 19:
                ClientEnvironment clientEnvironment19 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment19);
                return clientEnvironment19;
            case 20:
                ClientEnvironment clientEnvironment20 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment20);
                return clientEnvironment20;
            case 21:
                ClientEnvironment clientEnvironment21 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment21);
                return clientEnvironment21;
            case 22:
                ClientEnvironment clientEnvironment22 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment22);
                return clientEnvironment22;
            case 23:
                ClientEnvironment clientEnvironment23 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment23);
                return clientEnvironment23;
            case 24:
                ClientEnvironment clientEnvironment24 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment24);
                return clientEnvironment24;
            // Catches every index not listed above, so get never ends without returning. It
            // performs the same fetch and check as the numbered cases.
            default:
                ClientEnvironment clientEnvironment25 = component.appCredentials();
                ComponentChecks.requireNonNullComponent(clientEnvironment25);
                return clientEnvironment25;
        }
    }
}
