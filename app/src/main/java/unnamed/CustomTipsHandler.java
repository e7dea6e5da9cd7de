package unnamed;

/**
 * A state of the courier tips and rating dialog. Each kind is a type implementing this; callers
 * tell them apart by type.
 */
public interface CustomTipsHandler {
}
