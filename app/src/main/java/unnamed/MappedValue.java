package unnamed;

/** Taken and returned by ValueMapper4.map(). */
public interface MappedValue {
}
