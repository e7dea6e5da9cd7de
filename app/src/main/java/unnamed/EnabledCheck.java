/*
 * Single-method interface whose implementations report an on/off state through isEnabled.
 */
package unnamed;

public interface EnabledCheck {
    boolean isEnabled();
}
