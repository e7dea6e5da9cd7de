/*
 * Anything that reports its dimensions as a Size through getSize.
 */
package unnamed;

import ru.yandex.video.m3.data.Size;

public interface SizedItem {
    Size getSize();
}
