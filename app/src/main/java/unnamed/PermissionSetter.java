package unnamed;

/**
 * Type that PermissionSetterSetter casts its argument to; no member of it is read.
 */
public interface PermissionSetter {
}
