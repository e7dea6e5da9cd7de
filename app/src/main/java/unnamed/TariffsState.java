package unnamed;

/**
 * Which delivery tariff the cart has chosen, in the form of the tariffs block version (v1 with the
 * slow delivery flag, v2 with the selected tariff); the cart view tells them apart by type.
 */
public interface TariffsState {
}
