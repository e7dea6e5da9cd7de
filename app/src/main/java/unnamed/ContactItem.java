package unnamed;

/**
 * A contact entry: a phone number or a provider. Each kind is a type implementing this; callers
 * tell them apart by type.
 */
public interface ContactItem {
}
