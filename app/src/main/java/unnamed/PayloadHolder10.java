package unnamed;

/**
 * Something that carries one PayloadData (PayloadWrapper4); a marker with no members of its own.
 */
public interface PayloadHolder10 {
}
