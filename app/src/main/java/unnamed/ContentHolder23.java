package unnamed;

/**
 * A holder whose content provider is assigned after it is made (PayloadHolder2); a marker with no
 * members of its own.
 */
public interface ContentHolder23 {
}
