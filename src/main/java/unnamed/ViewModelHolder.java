package unnamed;

public final class ViewModelHolder {

    public final ActivityHost activityHost;

    public final LazyValue primaryValue;

    public final LazyValue secondaryValue;
    public final LazyValue tertiaryValue;

    /**
     * All three values come from the same factory class, told apart by index 0, 1 or 2, and each
     * receives this holder.
     */
    public ViewModelHolder(ActivityHost activityHost) {
        int i = 0;
        this.activityHost = activityHost;
        this.primaryValue = kotlin.a.b(new CostCenterTextFactory(this, i));
        this.secondaryValue = kotlin.a.b(new CostCenterTextFactory(this, 1));
        this.tertiaryValue = kotlin.a.b(new CostCenterTextFactory(this, 2));
    }
}
