package unnamed;

/**
 * Content of a quarantine item (and of the onboarding header built the same way): an image only
 * (ImageOnly), a text only (TextOnly) or both (TextWithImage). Readers tell the kinds apart by
 * their class (QuarantineContent.QuarantineContentItem), so the type has no members of its own.
 */
public interface QuarantineContentItemState {
}
