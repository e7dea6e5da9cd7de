/*
 * Exposes one ShadowScrollIndicator through ScrollIndicatorProvider by holding it in a public
 * final field.
 */
package unnamed;

import ru.yandex.taxi.widget.scroll.ShadowScrollIndicator;

public final class ShadowScrollIndicatorHolder implements ScrollIndicatorProvider {

  public final ShadowScrollIndicator indicator;

  public ShadowScrollIndicatorHolder(ShadowScrollIndicator indicator){
    this.indicator = indicator;
  }
}
