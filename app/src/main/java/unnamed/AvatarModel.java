package unnamed;

/** Held by AccountHeaderState.avatar. */
public interface AvatarModel {
}
