/*
 * Defines one shared ContactInfoSource constant built from the string contact_info.
 */
package unnamed;

public final class ContactInfoSource extends ChatUrlBase {
    public static final ContactInfoSource CONTACT_INFO = new ContactInfoSource("contact_info");

    public ContactInfoSource(String str) {
        super(str);
    }
}
