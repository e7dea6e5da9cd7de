/*
 * Contract for supplying the phone validation API object, typed as MarkerInterface52.
 */
package unnamed;

public interface PhoneValidationApiProvider {
    MarkerInterface52 providePhoneValidationApi();
}
