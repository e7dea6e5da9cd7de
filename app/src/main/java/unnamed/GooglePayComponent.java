/*
 * Declares one accessor that returns a GooglePayApi from whatever implements this component.
 */
package unnamed;

public interface GooglePayComponent {
    GooglePayApi provideGooglePayApi();
}
