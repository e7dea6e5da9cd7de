package unnamed;

/**
 * Has no methods. Implementing it only adds this type. NoOpStateHolder implements it.
 */
public interface Marker148 {
}
