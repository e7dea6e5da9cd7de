/*
 * Item view factory that ignores its layout context and skeleton; each create call returns a new
 * SkeletonContentController built from the stored reporter and the fixed argument 1.
 */
package unnamed;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;

public final class RtmReporterFactory implements ItemViewFactory {
    public final EatsAppMetricaRtmReporter reporter;

    public RtmReporterFactory(EatsAppMetricaRtmReporter reporter) {
        this.reporter = reporter;
    }

    @Override // unnamed.ItemViewFactory
    public DefaultCallbacks2 create(LayoutContext layoutContext, SkeletonBase skeletonBase) {
        return new SkeletonContentController(this.reporter, 1);
    }
}
