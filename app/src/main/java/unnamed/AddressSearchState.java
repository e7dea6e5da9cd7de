/*
 * Read-only view of a title, geo button state, unavailable model and text field value.
 */
package unnamed;

public interface AddressSearchState
{
    String getTitle();

    InputGeoButtonState getButtonState();

    GeoUnavailableModel getUnavailable();

    TextFieldValue getTextValue();
}
