package unnamed;

/**
 * Implementations receive the FocusPropertyConfig to which they apply their focus settings.
 */
public interface FocusPropertiesModifier
        extends NodeHolder2 {
    public void applyFocusProperties(FocusPropertyConfig focusProperties);
}
