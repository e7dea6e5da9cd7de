package unnamed;

/**
 * Exposes a single result stream; implementations decide when it emits.
 */
public interface ResultSource {
    Flow2 getResult();
}
