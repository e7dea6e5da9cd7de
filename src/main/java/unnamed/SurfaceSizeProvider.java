/*
 * Provider whose get result depends on kind: kind 0 returns a surface size from the source's x and
 * y, any other kind a start quality of Integer.MAX_VALUE.
 */
package unnamed;

import ru.yandex.video.m3.player.provider.model.SurfaceSize;

public final class SurfaceSizeProvider implements LayoutParams {

    public final int kind;
    public final ExperimentalDecode source;

    public SurfaceSizeProvider(ExperimentalDecode dynamicValueProvider, int kind) {
        this.kind = kind;
        this.source = dynamicValueProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                {
                    ExperimentalDecode source = this.source;
                    return new SurfaceSize(source.x, source.y);
                }
            default:
                // Dereferences source so a null source throws NullPointerException in this branch
                // too.
                this.source.getClass();
                return new StartQuality(Integer.MAX_VALUE);
        }
    }
}
