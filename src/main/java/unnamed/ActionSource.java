/*
 * Base type that can build a carousel button for a card and can wrap itself in a single-element
 * ActionSourceList.
 */
package unnamed;

public abstract class ActionSource {

    public final ActionSourceList toList() {
        ActionSourceList actionSourceList = new ActionSourceList(0);
        actionSourceList.add(this);
        return actionSourceList;
    }

    public abstract InterstitialCarouselActionButton createButton(CardComponent cardComponent);
}
