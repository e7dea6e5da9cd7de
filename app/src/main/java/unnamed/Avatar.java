/*
 * Immutable value that pairs an emptiness flag with an avatar identifier, and compares, hashes and
 * prints both fields.
 */
package unnamed;

public final class Avatar {
  public final boolean empty;
  public final String passportAvatarId;

  public Avatar(boolean empty, String passportAvatarId) {
    this.empty = empty;
    this.passportAvatarId = passportAvatarId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Avatar)) {
      return false;
    }
    if (this.empty != ((Avatar) other).empty) {
      return false;
    }
    if (!ObjectsUtil.areObjectsEqual(this.passportAvatarId, ((Avatar) other).passportAvatarId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Adds the flag's hash times 31 to the id's hash. Boolean.hashCode gives 1231 for true and
    // 1237 for false, so the two flag values always give different results for the same id.
    return this.passportAvatarId.hashCode() + Boolean.hashCode(this.empty) * 31;
  }

  @Override
  public String toString() {
    return "Avatar(empty=" + this.empty + ", passportAvatarId=" + this.passportAvatarId + ')';
  }
}
