package unnamed;

/** Handed to SeekToMarkerAction.invoke. */
public interface SeekEventParams {}
