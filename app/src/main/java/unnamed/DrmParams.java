package unnamed;

/** Held by PrepareDrm.mediaDrmCallbackDelegate. */
public interface DrmParams {
}
