/*
 * Provides a list of three ProviderLambda objects that all share this instance's checker, reporter
 * and fallback provider.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter;
import javax.inject.Provider;

public final class MultiSourceProvider implements Analytics2 {
  public final GooglePlayServicesChecker dataSource;
  public final EatsAppMetricaRtmReporter reporter;
  public final Provider fallbackProvider;

  public MultiSourceProvider(
      GooglePlayServicesChecker dataSource,
      EatsAppMetricaRtmReporter reporter,
      Provider fallbackProvider) {
    this.dataSource = dataSource;
    this.reporter = reporter;
    this.fallbackProvider = fallbackProvider;
  }

  @Override
  public final Object provide() {
    // Each call builds a new three-element list. The lambdas differ only by their index, 0, 1 or
    // 2, and each holds this instance.
    return CollectionsKt.listOf(
      new ProviderLambda(this, 0),
      new ProviderLambda(this, 1),
      new ProviderLambda(this, 2)
    );
  }
}
