package unnamed;

/**
 * An alert event of the messenger screen that carries its texts: the disabled call button
 * (ShowDisabledCallButton) or an information alert (ShowInfoAlert). MessengerViewModel emits them
 * on its event channel.
 */
public interface EmptyMarker12 {
}
