package unnamed;

/** Handed on by providers to StateHolder3 and LandingFragmentProvider, which only store it; RemoteConfigWrapper implements it. */
public interface RemoteConfigSource2 {
}
