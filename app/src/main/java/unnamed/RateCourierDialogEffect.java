package unnamed;

/**
 * A one-off effect of the courier rating dialog, such as opening the custom tips dialog
 * (ShowCustomTipsDialogAction); the dialog tells them apart by type.
 */
public interface RateCourierDialogEffect {
}
