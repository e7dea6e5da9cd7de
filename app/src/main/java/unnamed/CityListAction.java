package unnamed;

/**
 * A user action in the city list, such as a click on a city. Each kind is a type implementing
 * this; callers tell them apart by type.
 */
public interface CityListAction {
}
