package unnamed;

/**
 * Empty interface; implementing it adds no members or behaviour. RedesignItems implements it.
 */
public interface TitleSelectorStateTransformer {
}
