package unnamed;

/**
 * Value that TrackingHeaderDomainModel holds as its actionButton field, handed on without any member of it being read.
 */
public interface HeaderActionModel {
}
