package unnamed;

/**
 * The field is static and not final, so reassigning it changes the value for every reader.
 */
public abstract class ResourceIdHolder {
    // Resource binding reference ID
    public static int binding_reference = 0x7f0b0223;
}
