package unnamed;

/**
 * Height of a modal view: a fixed size or a percentage of the screen. It declares no members;
 * readers tell the kinds apart with instanceof and read each kind's value.
 */
public interface ModalHeight2 {
}
