package unnamed;

import ru.yandex.eats.common_models.presentation.text.ThemedTextPresentation;

/**
 * A button of the booking screen (cancel booking, contacts): an icon url and a themed title.
 */
public interface BookingCancelButtonModel {
    String getIcon();

    ThemedTextPresentation getTitle();
}
