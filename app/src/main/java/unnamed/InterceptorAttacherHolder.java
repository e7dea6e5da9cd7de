package unnamed;

/**
 * Something that keeps the EpoxyInterceptorAttacher it was made with (MentionedUserHolder); a
 * marker with no members of its own.
 */
public interface InterceptorAttacherHolder {
}
