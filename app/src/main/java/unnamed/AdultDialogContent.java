package unnamed;

/**
 * Implemented by ShowAdultDialogModel, PlaceNavigation; the users tell the implementations apart
 * by their type.
 */
public interface AdultDialogContent {
}
