/*
 * Provider6 that returns one object per get() call, chosen by the type code fixed at construction.
 * Codes 0 and 2 give new executors, and code 27 gives a ScreenName value. The remaining codes
 * build service, handler or holder objects, several of them parameterised by their own int codes.
 * One class thus backs many separate providers, each instance tied to one code.
 */
package unnamed;

import java.util.concurrent.Executors;

import ru.yandex.screen_info.ScreenName;
import dagger.internal.Preconditions;

public final class ServiceProvider7 implements Provider6 {

  public final int type;

  public ServiceProvider7(int type) {
    this.type = type;
  }

  @Override
  public final Object get() {
    // Codes 0 to 28 are listed explicitly. Any other value, such as 29 or -1, falls to the default
    // branch.
    switch (type) {
      case 0: {
        // Each call creates a new executor with its own worker thread, so the caller owns it.
        return Executors.newSingleThreadExecutor();
      }

      case 1: {
        return new ServiceHolder();
      }

      case 2: {
        return Executors.newSingleThreadScheduledExecutor();
      }

      case 3: {
        com.yandex.plus.metrica.api.a metricaInstance = com.yandex.plus.metrica.api.a.a_4;
        return new PlusMetricaService();
      }

      case 4: {
        return new ProviderWrapper7(new MultiCaseFunction1(7));
      }

      // DeeplinkHandler3 is built with its own int code. Type codes 5, 9, 11, 14, 18, 20, 23, 24
      // and 25 map in turn to handler codes 11 to 19.
      case 5: {
        return new DeeplinkHandler3(11);
      }

      case 6: {
        return new ServiceFactory();
      }

      case 7: {
        return new PlusPayOffersMapper();
      }

      case 8: {
        return new PlaqueFeatureProvider();
      }

      case 9: {
        return new DeeplinkHandler3(12);
      }

      case 10: {
        return new FlowHolder2();
      }

      case 11: {
        return new DeeplinkHandler3(13);
      }

      case 12: {
        return new ScreenRouter(15);
      }

      case 13: {
        return new EmptyPlaceholder16();
      }

      case 14: {
        return new DeeplinkHandler3(14);
      }

      case 15: {
        return new CdgHolder(new FeatureGroupMapper(20));
      }

      case 16: {
        return new ListenerSet3();
      }

      case 17: {
        return new Placeholder();
      }

      case 18: {
        return new DeeplinkHandler3(15);
      }

      case 19: {
        return new SharedFlowHolder2();
      }

      case 20: {
        return new DeeplinkHandler3(16);
      }

      case 21: {
        return new ScreenEventEmitter();
      }

      case 22: {
        return new ValueHolder();
      }

      case 23: {
        return new DeeplinkHandler3(17);
      }

      case 24: {
        return new DeeplinkHandler3(18);
      }

      case 25: {
        return new DeeplinkHandler3(19);
      }

      case 26: {
        return new EmptyHeadersScreenConfig();
      }

      case 27: {
        ScreenName name = ScreenName.PROMOTIONS_GAMES;
        // Dagger's check throws if the value is null and otherwise passes it through. This case
        // returns the same static value on every call rather than a new object.
        Preconditions.checkNotNullFromProvides(name);
        return name;
      }

      case 28: {
        return new EventFlowHolder();
      }

      default: {
        return new EventFlowHolder2();
      }
    }
  }
}
