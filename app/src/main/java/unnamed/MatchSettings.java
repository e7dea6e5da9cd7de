package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. MatchWorldSettings implements it.
 */
public interface MatchSettings {
}
