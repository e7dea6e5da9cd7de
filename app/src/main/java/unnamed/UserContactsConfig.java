package unnamed;

/** Held by CollectUserContactsData.collectUserContacts. */
public interface UserContactsConfig {
}
