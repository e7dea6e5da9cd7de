package unnamed;

/**
 * Content of a logo slot. Implemented by each of its kinds.
 */
public interface LogoContent {
}
