package unnamed;

/**
 * A Ranked subtype that adds no members of its own.
 */
public interface RankedEntry extends Ranked {
}
