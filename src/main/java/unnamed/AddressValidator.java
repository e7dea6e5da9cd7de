/*
 * Classifies an address by whether it has a house and a street and whether its coordinate falls
 * inside a delivery zone. The zones come from an experiment config: resolveValidity calls
 * isWithinDeliveryZone, which reads the experiment's enabled flag and its list of circles from
 * settingsProvider.
 */
package unnamed;

import java.util.Collection;

import ru.yandex.eats.address_common_models.domain.AddressValidity;
import ru.yandex.eats.common_models.data.location.Coordinate;

public final class AddressValidator {
    public final ConfigProvider settingsProvider;

    public AddressValidator(final ConfigProvider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    public final AddressValidity resolveValidity(final Address5 address, final boolean isRetry) {
        final Coordinate coordinate = address.coordinate;
        final boolean withinDeliveryZone = this.isWithinDeliveryZone(coordinate);
        final int length = address.house.length();
        int n = 1;
        // Checks run in a fixed order. A house or a retry gives VALID, then a zone hit gives
        // OPTIONAL_FULL_ADDRESS, then a street alone gives NO_HOUSE, and otherwise NOT_VALID; so
        // an empty house with a street inside a zone yields OPTIONAL_FULL_ADDRESS.
        int n2 = (length > 0 || isRetry) ? 1 : 0;
        if (address.street.length() <= 0) {
            n = 0;
        }
        if (n2 != 0) {
            return AddressValidity.VALID;
        }
        if (withinDeliveryZone) {
            return AddressValidity.OPTIONAL_FULL_ADDRESS;
        }
        if (n != 0) {
            return AddressValidity.NO_HOUSE;
        }
        return AddressValidity.NOT_VALID;
    }

    public final boolean isWithinDeliveryZone(final Coordinate coordinate) {
        // settingsProvider must be an ExperimentConfigs4, or this cast throws ClassCastException.
        final ExperimentConfigs4 configs = (ExperimentConfigs4)this.settingsProvider;
        final PropertyRef property = ExperimentConfigs4.PROPERTIES[91];
        final NotFullAddressExperiment notFullAddressExperiment = (NotFullAddressExperiment)((PropertyDelegate)configs.notFullAddressEntry.delegate).getValue(configs, property);
        if (notFullAddressExperiment.isEnabled) {
            final Iterable iterable = (Iterable)notFullAddressExperiment.locations;
            if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                for (final LocationForNotFullAddress location : (Iterable<LocationForNotFullAddress>)iterable) {
                    final Coordinate coordinate2 = new Coordinate(location.latitude, location.longitude);
                    // The radius is in kilometres and the distance in metres, hence the factor; a
                    // radius of 2 gives an inclusive limit of 2000 metres.
                    if (coordinate.distanceToInMeters(coordinate2) <= location.radiusInKilometers * 1000) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
