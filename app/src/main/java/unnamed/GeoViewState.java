/*
 * Relays GeoPositionView calls through Moxy's command queue. Each method wraps its arguments in a
 * command and passes it to viewCommands.beforeApply, which applies the command's strategy to the
 * stored queue. When views are attached, it then calls the same method on every one of them and
 * ends with afterApply.
 */
package unnamed;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;

import ru.yandex.taxi.eatskit.dto.GeoPointSource;
import ru.yandex.taxi.eatskit.dto.GeoPosition;

public final class GeoViewState extends MvpViewState implements GeoPositionView {
    @Override
    public final void resumeTimers() {
        ResumeTimersCommand viewCommand = new ResumeTimersCommand();
        this.viewCommands.beforeApply(viewCommand);
        // With no attached view the method returns right after beforeApply, so afterApply is
        // skipped and the queue stays as beforeApply left it.
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            GeoPositionView geoPositionView = (GeoPositionView) it.next();
            geoPositionView.resumeTimers();
        }
        this.viewCommands.afterApply(viewCommand);
    }

    @Override
    public final void updateGeoPosition(GeoPosition position, GeoPointSource source) {
        UpdateGeoPositionCommand viewCommand = new UpdateGeoPositionCommand(position, source);
        this.viewCommands.beforeApply(viewCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            GeoPositionView geoPositionView = (GeoPositionView) it.next();
            geoPositionView.updateGeoPosition(position, source);
        }
        this.viewCommands.afterApply(viewCommand);
    }
}
