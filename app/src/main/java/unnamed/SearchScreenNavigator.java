package unnamed;

import ru.yandex.eats.common_models.data.place.PlaceBusiness;

/**
 * Opens the search screen; the string and business are passed through as given.
 */
public interface SearchScreenNavigator {
    
    void navigateToSearchScreen(String str, PlaceBusiness business);
}
