/*
 * Extends NodeHolder with a defaultStyle() that returns SubtitleDecoderProvider.DEFAULT unless an
 * implementer overrides it.
 */
package unnamed;

public interface DefaultStyleProvider2 extends NodeHolder {

    default SubtitleDecoderProvider defaultStyle() {
        return SubtitleDecoderProvider.DEFAULT;
    }
}
