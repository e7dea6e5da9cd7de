package unnamed;

/**
 * Implemented by EuiStateHolder, which keeps the EbsComponent; SwitchingProvider7 wraps it in an
 * InstanceFactory for its fragment provider. The users tell the implementations apart by their type.
 */
public interface StateHolder49 {
}
