/*
 * Declares a contract for supplying a ScreenInformation value on request.
 */
package unnamed;

import ru.yandex.screen_info.ScreenInformation;

public interface ScreenInformationProvider {
    ScreenInformation getScreenInformation();
}
