package unnamed;

/**
 * The bank card block of the dashboard in one of its states: loading, absent, issued or not
 * (existing), several cards, issue failed, or error. Every state carries the icon drawn for the
 * card, which getRootScope returns; the dashboard mapper reads it for each state alike.
 */
public abstract class DashboardCard {
    public abstract ImageModel2 getRootScope();
}
