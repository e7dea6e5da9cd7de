/*
 * Provider contract whose one method hands out an InfoBottomPanelActivityScopeApi instance.
 */
package unnamed;

import io.reactivex.Single;

public interface InfoBottomPanelApiProvider {
    InfoBottomPanelActivityScopeApi provideInfoBottomPanelActivityScopeApi();
}
