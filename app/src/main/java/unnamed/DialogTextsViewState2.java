/*
 * Fans initDialogTexts out to every attached view of this view state, wrapping the call in an
 * InitDialogTextsCommand2.
 */
package unnamed;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;

public final class DialogTextsViewState2 extends MvpViewState implements DialogTextsView2{
    @Override
    public final void initDialogTexts(LocalizedOptinPopupNotAllExpsOk texts){
        InitDialogTextsCommand2 initDialogTextsCommand2 = new InitDialogTextsCommand2(texts);
        // beforeApply runs even when no view is attached, while afterApply runs only after every
        // attached view has received the texts.
        this.viewCommands.beforeApply(initDialogTextsCommand2);

        if(this.hasNotView()){
            return;
        }else {
            Iterator iterator = this.views.iterator();
            while (iterator.hasNext()){
                DialogTextsView2 next = (DialogTextsView2) iterator.next();
                next.initDialogTexts(texts);
            }
            this.viewCommands.afterApply(initDialogTextsCommand2);
        }

    }
}
