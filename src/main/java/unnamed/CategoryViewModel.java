/*
 * View model that creates and holds two separate StepQueue instances, once per view model.
 */
package unnamed;

public final class CategoryViewModel extends SharedUtils2 {
    public final StepQueue  primaryStore = new StepQueue();
    public final StepQueue  secondaryStore = new StepQueue();
}
