package unnamed;

/**
 * A component of the creator comment block. Each kind is a type implementing this; callers tell
 * them apart by type.
 */
public interface CreatorCommentComponent {
}
