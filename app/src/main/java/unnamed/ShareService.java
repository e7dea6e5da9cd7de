package unnamed;

import ru.yandex.taxi.eatskit.dto.ShareImageListParam;
import ru.yandex.taxi.eatskit.dto.ShareTextParam;

/**
 * Shares either a list of images or text; both report through ResultCallback3.
 */
public interface ShareService {
    void shareImages(ShareImageListParam shareImageListParam, ResultCallback3 shareResultCallback);

    void shareText(ShareTextParam shareTextParam, ResultCallback3 shareResultCallback);
}
