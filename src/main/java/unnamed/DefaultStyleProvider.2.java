package unnamed;

public interface DefaultStyleProvider extends NodeHolder {

    /**
     * Implementers get SubtitleDecoderProvider.DEFAULT unless they override this method.
     */
    default SubtitleDecoderProvider defaultStyle() {
        return SubtitleDecoderProvider.DEFAULT;
    }
}
