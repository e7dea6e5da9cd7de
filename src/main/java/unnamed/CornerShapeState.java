/*
 * Mutable builder with twelve untyped slots, for four corner shapes, four corner sizes and four
 * edges, which buildShape copies into a new lha0. The no-argument constructor fills every slot
 * with a default, and the int constructor leaves every slot null. Three getters reuse these slots
 * as lazily filled caches. Each reads a provider from one slot, calls get once and stores the
 * result in another slot, so each needs its source slot to hold an object of the cast type.
 */
package unnamed;

import com.yandex.pulse.mvi.tracker.ResponsivenessTracker;
import com.yandex.pulse.mvi.tracker.TimeToInteractiveTracker;

public final class CornerShapeState {

    public Object cornerTopStart;
    public Object cornerTopEnd;
    public Object cornerBottomStart;
    public Object cornerBottomEnd;

    public Object sizeTopStart;
    public Object sizeTopEnd;
    public Object sizeBottomStart;
    public Object sizeBottomEnd;

    public Object edgeTop;
    public Object edgeEnd;
    public Object edgeBottom;
    public Object edgeStart;

    public CornerShapeState() {
        this.cornerTopStart = new CornerShape();
        this.cornerTopEnd = new CornerShape();
        this.cornerBottomStart = new CornerShape();
        this.cornerBottomEnd = new CornerShape();

        // Each corner size starts at a radius of 0.0F.
        this.sizeTopStart = new PixelCornerRadius(0.0F);
        this.sizeTopEnd = new PixelCornerRadius(0.0F);
        this.sizeBottomStart = new PixelCornerRadius(0.0F);
        this.sizeBottomEnd = new PixelCornerRadius(0.0F);

        this.edgeTop = new DrawableNode();
        this.edgeEnd = new DrawableNode();
        this.edgeBottom = new DrawableNode();
        this.edgeStart = new DrawableNode();

    }

    // Creates a state with all fields left unset.
    public CornerShapeState(int ignored) {
    }

    public static void clearCornerState(AppUiUtils scope) {
        if (scope instanceof CornerShape) {
            ((CornerShape) scope).getClass();
        } else if (scope instanceof CornerShapeVariant) {
            ((CornerShapeVariant) scope).getClass();
        }
    }

    /**
     * Start slots map to left and end slots to right at the top, but cornerBottomStart goes to
     * bottomRightCorner and cornerBottomEnd to bottomLeftCorner, and the sizes follow the same
     * pattern. After the int constructor every slot is null, and casting null succeeds, so the
     * shape gets null parts.
     */
    public final lha0 buildShape() {
        var state = new lha0(0);
        state.topLeftCorner = (AppUiUtils) this.cornerTopStart;
        state.topRightCorner = (AppUiUtils) this.cornerTopEnd;
        state.bottomRightCorner = (AppUiUtils) this.cornerBottomStart;
        state.bottomLeftCorner = (AppUiUtils) this.cornerBottomEnd;
        state.topLeftCornerSize = (RectMeasurer) this.sizeTopStart;
        state.topRightCornerSize = (RectMeasurer) this.sizeTopEnd;
        state.bottomRightCornerSize = (RectMeasurer) this.sizeBottomStart;
        state.bottomLeftCornerSize = (RectMeasurer) this.sizeBottomEnd;
        state.topEdge = (DrawableNode) this.edgeTop;
        state.rightEdge = (DrawableNode) this.edgeEnd;
        state.bottomEdge = (DrawableNode) this.edgeBottom;
        state.leftEdge = (DrawableNode) this.edgeStart;
        return state;
    }

    public final TouchPointTracker getCornerShape() {
        // On the first call this reads edgeEnd as a ValueProvider, stores the result in
        // cornerBottomEnd and returns it. Any non-null cornerBottomEnd is returned as it is, cast
        // to TouchPointTracker.
        if (this.cornerBottomEnd == null) {
            this.cornerBottomEnd = ((ValueProvider) this.edgeEnd).get();
        }
        return (TouchPointTracker) this.cornerBottomEnd;
    }

    public final ResponsivenessTracker getResponsivenessTracker() {
        ActionDispatcher7 provider = (ActionDispatcher7) this.edgeBottom;
        // Returns null when edgeBottom holds no provider, and leaves sizeTopStart untouched.
        if(provider == null) {
            return null;
        }

        // sizeTopStart acts as the cache. Once it is non-null, the provider is not called again.
        if(this.sizeTopStart == null) {
            this.sizeTopStart = provider.get();
        }

        return (ResponsivenessTracker) this.sizeTopStart;
    }

    public final TimeToInteractiveTracker getTimeToInteractiveTracker() {
        // Same caching pattern, with cornerTopEnd as the cache and sizeBottomEnd as the LazyValue
        // source. A null sizeBottomEnd would fail at the get call here.
        if(this.cornerTopEnd == null) {
            this.cornerTopEnd = ((LazyValue) this.sizeBottomEnd).get();
        }
        return (TimeToInteractiveTracker) this.cornerTopEnd;
    }

    /**
     * Gives all four corners the same radius. For example, 8.0F creates four separate
     * PixelCornerRadius(8.0F) objects.
     */
    public final void setAllSizes(float size) {
        setSizeTopStart(size);
        setSizeTopEnd(size);
        setSizeBottomStart(size);
        setSizeBottomEnd(size);
    }

    public final void resetShapes(float size) {
        // One corner object from createBrandStyle(0) is shared by all four corner slots, so a
        // change to it shows in every corner.
        AppUiUtils corner = HistoryResponseHandler.createBrandStyle(0);
        this.cornerTopStart = corner;
        clearCornerState(corner);
        this.cornerTopEnd = corner;
        clearCornerState(corner);
        this.cornerBottomStart = corner;
        clearCornerState(corner);
        this.cornerBottomEnd = corner;
        clearCornerState(corner);
        setAllSizes(size);
    }

    /**
     * Each setter replaces the slot with a new PixelCornerRadius instead of changing the old one,
     * so a shape built earlier keeps its sizes.
     */
    public final void setSizeBottomEnd(float size) {
        this.sizeBottomEnd = new PixelCornerRadius(size);
    }

    public final void setSizeBottomStart(float size) {
        this.sizeBottomStart = new PixelCornerRadius(size);
    }

    public final void setSizeTopStart(float size) {
        this.sizeTopStart = new PixelCornerRadius(size);
    }

    public final void setSizeTopEnd(float size) {
        this.sizeTopEnd = new PixelCornerRadius(size);
    }

}
