/*
 * Takes a ViewGroup through bindContainer, then in create builds a TimelineViewComponent from it
 * together with the host, parent and two objects given at construction. kind decides how those two
 * objects are cast and whether 4, 5 or 6 is passed last to the component constructor.
 * bindContainer must come before create. The container stays set, so each later create builds a
 * new component around the same group.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Objects;

/**
 * A builder that creates a new instance of the component on each {@link #create()} call
 * from the container set through {@link #bindContainer(ViewGroup)}.
 */
public final class ContainerBinder {
    /**
     * Stays null until bindContainer stores a group; create checks it with
     * BuilderChecks.requireSet before use.
     */
    public ViewGroup container;
    /**
     * 0 casts the two objects to HostComponent and ScreenComponent, 1 to FlowHostComponent and
     * FlowScreenComponent, and any other value to HostComponent and OverlayComponent. Objects of
     * other types make create throw ClassCastException.
     */
    public final int kind;
    public final RecorderFactory host;
    public final ClockProvider3 parent;
    public final Object liveMessages1;
    public final Object liveMessages2;

    public ContainerBinder(RecorderFactory host, ClockProvider3 parent, Object liveMessages1, Object liveMessages2, int kind) {
        this.kind = kind;
        this.host = host;
        this.parent = parent;
        this.liveMessages1 = liveMessages1;
        this.liveMessages2 = liveMessages2;
    }

    public final TimelineViewComponent create() {
        switch (kind) {
            case 0:
                {
                    BuilderChecks.requireSet(ViewGroup.class, this.container);
                    ViewGroup container = this.container;
                    ClockProvider3 parent = this.parent;
                    HostComponent first = (HostComponent) this.liveMessages1;
                    RecorderFactory host = this.host;
                    ScreenComponent second = (ScreenComponent) this.liveMessages2;
                    return new TimelineViewComponent(host, parent, first, second, container, 4);
                }
            case 1:
                {
                    BuilderChecks.requireSet(ViewGroup.class, this.container);
                    ViewGroup container = this.container;
                    ClockProvider3 parent = this.parent;
                    FlowHostComponent first = (FlowHostComponent) this.liveMessages1;
                    RecorderFactory host = this.host;
                    FlowScreenComponent second = (FlowScreenComponent) this.liveMessages2;
                    return new TimelineViewComponent(host, parent, first, second, container, 5);
                }
            default:
                {
                    BuilderChecks.requireSet(ViewGroup.class, this.container);
                    ViewGroup container = this.container;
                    ClockProvider3 parent = this.parent;
                    HostComponent first = (HostComponent) this.liveMessages1;
                    RecorderFactory host = this.host;
                    OverlayComponent second = (OverlayComponent) this.liveMessages2;
                    return new TimelineViewComponent(host, parent, first, second, container, 6);
                }
        }
    }

    /**
     * Every branch does the same thing: it rejects null with NullPointerException, stores the
     * group and returns this for chaining.
     */
    public final ContainerBinder bindContainer(ViewGroup container) {
        switch (kind) {
            case 0:
                {
                    Objects.requireNonNull(container);
                    this.container = container;
                    return this;
                }
            case 1:
                {
                    Objects.requireNonNull(container);
                    this.container = container;
                    return this;
                }
            default:
                {
                    Objects.requireNonNull(container);
                    this.container = container;
                    return this;
                }
        }
    }
}
