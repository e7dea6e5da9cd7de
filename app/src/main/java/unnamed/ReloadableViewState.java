/*
 * Moxy view state that forwards reload, resumeTimers and updateGeoPosition to every attached
 * ReloadableView. Each call wraps the fan-out between viewCommands.beforeApply and afterApply with
 * a matching command object, so the command strategy can apply it to views that attach later.
 */
package unnamed;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;

import ru.yandex.taxi.eatskit.dto.GeoPointSource;
import ru.yandex.taxi.eatskit.dto.GeoPosition;

public final class ReloadableViewState extends MvpViewState implements ReloadableView {
    @Override
    public final void reload() {
        ReloadCommand command = new ReloadCommand();
        viewCommands.beforeApply(command);

        // beforeApply runs first so the command is registered even when no view is attached;
        // returning early then skips afterApply.
        if (hasNotView()) {
            return;
        }

        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            Object view = iterator.next();
            ((ReloadableView) view).reload();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public final void resumeTimers() {
        ResumeTimersCommand command = new ResumeTimersCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((ReloadableView) iterator.next()).resumeTimers();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void updateGeoPosition(GeoPosition position, GeoPointSource source) {
        // The command carries the same position and source that are passed to each view.
        UpdateGeoPositionCommand3 command = new UpdateGeoPositionCommand3(position, source);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator iterator = views.iterator();
        while (iterator.hasNext()) {
            ((ReloadableView) iterator.next()).updateGeoPosition(position, source);
        }
        viewCommands.afterApply(command);
    }
}
