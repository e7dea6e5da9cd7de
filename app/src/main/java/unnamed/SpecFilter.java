package unnamed;

/**
 * Value that FilterChain.addFilters() takes, handed on without any member of it being read.
 */
public interface SpecFilter {
}
