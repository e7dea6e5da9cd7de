package unnamed;

/**
 * Type under which TagsState is passed around; receivers check the concrete class.
 */
public interface TagsStateModel {
}
