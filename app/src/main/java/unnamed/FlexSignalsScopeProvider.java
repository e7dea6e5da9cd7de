/*
 * Declares one accessor that hands callers an EatsFlexSignalsCoreScopeApi instance.
 */
package unnamed;

public interface FlexSignalsScopeProvider {
    EatsFlexSignalsCoreScopeApi provideEatsFlexSignalsCoreScopeApi();
}
