package unnamed;

import ru.yandex.taxi.eatskit.dto.ShareImageListParam;
import ru.yandex.taxi.eatskit.dto.ShareTextParam;

/**
 * Shares either a list of images or text; both report through ShareResultCallback.
 */
public interface ShareService {
    void shareImages(ShareImageListParam shareImageListParam, ShareResultCallback shareResultCallback);

    void shareText(ShareTextParam shareTextParam, ShareResultCallback shareResultCallback);
}
