/*
 * Keyframe host that builds a keyframe animation from its keyframe list, with the animation type
 * picked by a kind code set at construction.
 */
package unnamed;

import java.util.List;

public final class UrlPreviewPartFactory extends DelegatingHost {

    public final int kind3;

    public UrlPreviewPartFactory(List keyframes, int kind) {
        super(keyframes, 0);
        this.kind3 = kind;
    }

    /**
     * Each call builds a new animation over the stored list: kinds 0 and 2 and the default give
     * KeyframeValueEvaluator with variants 0, 1 and 2; kinds 1, 3 and 4 give
     * TypedKeyframeAnimation with 0, 1 and 2; kind 5 gives ShapeKeyframeInterpolator.
     */
    @Override
    public final BaseKeyframeAnimation j() {
        switch (this.kind3) {
            case 0:
                return new KeyframeValueEvaluator((List) this.data, 0);
            case 1:
                return new TypedKeyframeAnimation((List) this.data, 0);
            case 2:
                return new KeyframeValueEvaluator((List) this.data, 1);
            case 3:
                return new TypedKeyframeAnimation((List) this.data, 1);
            case 4:
                return new TypedKeyframeAnimation((List) this.data, 2);
            case 5:
                return new ShapeKeyframeInterpolator((List) this.data);
            default:
                return new KeyframeValueEvaluator((List) this.data, 2);
        }
    }
}
