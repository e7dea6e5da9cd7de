/*
 * Adds no members; joins CashbackDependencies, ScreenStateObserver and Marker18 into one type.
 */
package unnamed;

public interface ScreenCallbacks3 extends CashbackDependencies, ScreenStateObserver, Marker18 {}
