package unnamed

/**
 * Look of a control button (EatsControlButton and the composable button). The fixed looks are the
 * objects of this package, in the order of the controlStyle attribute: YesButtonStyle (main), ControlButtonColor
 * (minor), MinorButtonStyle (outlined), FloatingButtonStyle, TransparentButtonStyle and
 * UltimaButtonStyle. CommunicationColors carries background and text colours sent by the backend.
 * Renderers pick colours with `is` checks over these kinds. Not sealed: CommunicationColors is a
 * Java class, and Java classes can't implement a sealed Kotlin interface.
 */
public interface ControlButtonStyle
