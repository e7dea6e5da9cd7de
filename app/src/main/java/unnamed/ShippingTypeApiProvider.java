/*
 * Declares a single method that supplies the shipping type API.
 */
package unnamed;

public interface ShippingTypeApiProvider {

    ShippingTypeApi provideShippingTypeApi();

}
