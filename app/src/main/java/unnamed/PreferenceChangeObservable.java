package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. PreferenceChangeNotifier implements it.
 */
public interface PreferenceChangeObservable {
}
