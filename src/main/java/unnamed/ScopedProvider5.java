/*
 * Dagger-style provider that switches on providerIndex to decide what get() returns from its
 * single upstream provider. Indexes 0 to 3 and 5 to 7 return the upstream value cast to the
 * expected type. Index 4 still calls upstream but returns a new SystemClockSource, and any other
 * index reads a Context and returns a SharedPreferences file from it.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

public final class ScopedProvider5 implements Provider6 {

  public final int providerIndex;
  public final EbsComponent module;
  public final Provider upstreamProvider;

  public ScopedProvider5(EbsComponent module, Provider upstreamProvider, int providerIndex) {
    this.providerIndex = providerIndex;
    this.module = module;
    this.upstreamProvider = upstreamProvider;
  }

  @Override
  public Object get() {
    // Each case casts even when the value is returned unchanged, so a wrongly typed upstream fails
    // here with ClassCastException rather than later.
    switch (providerIndex) {

      case 0: {
        final EventLogger3 _eventLogger3 = (EventLogger3) upstreamProvider.get();
        return _eventLogger3;
      }

      case 1: {
        final EventLogger3 _eventLogger3 = (EventLogger3) upstreamProvider.get();
        return _eventLogger3;
      }

      case 2: {
        final EventLogger3 _eventLogger3 = (EventLogger3) upstreamProvider.get();
        return _eventLogger3;
      }

      case 3: {
        final SuspendSink _suspendSink = (SuspendSink) upstreamProvider.get();
        return _suspendSink;
      }

      case 4: {
        final ClockSourceProvider _clockSourceProvider = (ClockSourceProvider) upstreamProvider.get();
        return new SystemClockSource(9);
      }

      case 5: {
        final ScreenController _screenController = (ScreenController) upstreamProvider.get();
        return _screenController;
      }

      case 6: {
        final ScreenController _screenController = (ScreenController) upstreamProvider.get();
        return _screenController;
      }

      case 7: {
        final DelegatingHandler _delegatingHandler = (DelegatingHandler) upstreamProvider.get();
        return _delegatingHandler;
      }

      default: {
        final Context _context = (Context) upstreamProvider.get();
        // Mode 0 is Context.MODE_PRIVATE. The file name is used exactly as written, so changing it
        // would open a different preferences file.
        return _context.getSharedPreferences("flags_preferencese", 0);
      }
    }
  }
}
