package unnamed;

/**
 * Type under which OnTariffSelected is passed around; receivers check the concrete class.
 */
public interface TariffAction {
}
