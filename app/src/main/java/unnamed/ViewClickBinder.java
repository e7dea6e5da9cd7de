/*
 * Implementers supply handleAction, and the default createListener returns a method reference to
 * it as the ResultCallback21.
 */
package unnamed;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface ViewClickBinder extends SpacingReader {

    void handleAction(@NotNull InsetsValue currentState);

    @Override
    @NotNull
    default ResultCallback21 createListener(@NotNull View view) {
        return this::handleAction;
    }
}
