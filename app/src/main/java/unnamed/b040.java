package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. RegionQualifier implements it.
 */
public interface b040 {
}
