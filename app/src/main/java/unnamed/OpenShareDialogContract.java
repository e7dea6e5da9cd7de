package unnamed;

/**
 * A one-shot effect of the user collection actions sheet, sent through the view model's event flow:
 * OpenShareDialogParams asks the sheet to share the collection link. The sheet's handleEffect takes
 * these under the name DialogEffect and tells them apart by class.
 */
public interface OpenShareDialogContract {
}
