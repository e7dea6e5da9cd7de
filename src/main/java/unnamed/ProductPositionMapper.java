package unnamed;

/**
 * One-method contract: returns a SizedResource for the given resource and options.
 */
public interface ProductPositionMapper {
    SizedResource map(SizedResource sizedResource, Options3 options3);
}
