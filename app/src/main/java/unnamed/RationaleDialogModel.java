package unnamed;

/**
 * Rationale dialog held by PermissionRequest2.
 */
public interface RationaleDialogModel {
}
