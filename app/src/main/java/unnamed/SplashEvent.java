package unnamed;

/**
 * An event of the splash screen. SplashViewModel.onEvent takes one and tells the kinds apart by
 * their concrete class (OnSplashViewCreated, OnFullyDrawnEventReceived, SplashEventCreated,
 * SplashEventStopped, ...).
 */
public interface SplashEvent {
}
