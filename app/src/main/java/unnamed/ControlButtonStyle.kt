package unnamed

/**
 * Look of a control button (EatsControlButton and the composable button). The fixed looks are the
 * objects of this package, in the order of the controlStyle attribute: YesButtonStyle (main), ControlButtonColor
 * (minor), MinorButtonStyle (outlined), FloatingButtonStyle, TransparentButtonStyle and
 * UltimaButtonStyle. The renderers also take CommunicationColors (background and text colours sent
 * by the backend) as a seventh kind, but that built Java class implements only unnamed.Communication
 * so far, not this interface. Renderers pick colours with `is` checks over these kinds. Not
 * sealed, so that a Java class such as CommunicationColors can implement it.
 */
public interface ControlButtonStyle
