package unnamed;

public abstract class AbstractDataSource  {

    public abstract long getDuration();
    public abstract void prepare(eq4 sink);
    public abstract xfs getSource();

    /**
     * Defaults to false; a subclass that supports seeking overrides this.
     */
    public boolean isSeekable() {
        return false;
    }

}
