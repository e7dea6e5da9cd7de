package unnamed;

/**
 * Type under which DefaultSerializerHolder is passed around; receivers check the concrete class.
 */
public interface SerializerHolder23 {
}
