package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. OnExtraTextInfoClicked implements it.
 */
public interface ExtraTextInfoAction {
}
