package unnamed;

/**
 * Value that RetailMenuSearchResponseWithRequestData holds as its data field, handed on without any member of it being read.
 */
public interface RetailMenuSearchData {
}
