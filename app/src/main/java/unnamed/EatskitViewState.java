/*
 * Moxy view state for EatskitView. Each method wraps its call and arguments in a command and hands
 * it to viewCommands.beforeApply. If any views are attached, it calls the same method on each of
 * them and then passes the command to afterApply.
 */
package unnamed;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;

import ru.yandex.taxi.eatskit.dto.GeoPointSource;
import ru.yandex.taxi.eatskit.dto.GeoPosition;

public final class EatskitViewState extends MvpViewState implements EatskitView {

    @Override
    public void initEatskit(String parameter) {
        InitEatskitCommand command = new InitEatskitCommand(parameter);
        viewCommands.beforeApply(command);

        // With no view attached the method returns before afterApply, leaving only the beforeApply
        // record of the command.
        if (hasNotView()) {
            return;
        }

        // Each attached view receives the same arguments the command was built from.
        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            EatskitView view = (EatskitView) iterator.next();
            view.initEatskit(parameter);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void resumeTimers() {
        ResumeTimersCommand3 command = new ResumeTimersCommand3();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            EatskitView view = (EatskitView) iterator.next();
            view.resumeTimers();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void updateGeoPosition(GeoPosition parameter, GeoPointSource parameter2) {
        // Both geo arguments are stored in the command and passed unchanged to every view.
        UpdateGeoPositionCommand2 command = new UpdateGeoPositionCommand2(parameter, parameter2);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (Iterator iterator = views.iterator(); iterator.hasNext();) {
            EatskitView view = (EatskitView) iterator.next();
            view.updateGeoPosition(parameter, parameter2);
        }

        viewCommands.afterApply(command);
    }
}
