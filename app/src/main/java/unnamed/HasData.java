/*
 * Interface that adds to DataHolderBase a getter returning a PromoTimerV2PresentationModel.
 */
package unnamed;

public interface HasData extends DataHolderBase {
    public PromoTimerV2PresentationModel getData();
}
