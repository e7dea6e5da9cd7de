package unnamed;

/**
 * What a pin on the places map shows: a city, a cluster or stack of places, an address, ... Each
 * kind carries its own data; the pin mapper tells them apart by type.
 */
public interface City {
}
