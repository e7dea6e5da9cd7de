/*
 * Value holder for four informer callbacks: click, close, viewed and advertiser-info click. The
 * primary constructor stores them as given. The secondary one derives the close and viewed
 * callbacks from a bit mask and always installs a no-op advertiser callback. equals, hashCode and
 * toString treat the four callbacks as the object's value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.retail.search_impl.presentation.InformerCloseHandler;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listeners for informer view events.
 */
public final class InformerListener  {
    public final Function1 onClickListener;
    public final Function1 onCloseListener;
    public final Function1 onAdvertiserInfoClickListener;
    public final Function1 onViewedListener;

    /**
     * Parameter order differs from field order: the viewed callback is third and the
     * advertiser-info callback fourth.
     */
    public InformerListener(Function1 onClickListener, Function1 onCloseListener, Function1 onViewedListener, Function1 onAdvertiserInfoClickListener)
    {
        this.onClickListener  = onClickListener;
        this.onCloseListener = onCloseListener;
        this.onViewedListener = onViewedListener;
        this.onAdvertiserInfoClickListener = onAdvertiserInfoClickListener;
    }

    // Mask bits 2 and 4 replace the close and viewed listeners with defaults
    public InformerListener(Function1 onClickListener, InformerCloseHandler onCloseListener, InformerViewHandler onViewedListener, int mask)
    {
        // Bit 2 sets the close callback to null, and bit 4 swaps the viewed callback for a lambda
        // returning UnitValue.instance; e.g. mask 6 gives a null close callback and a no-op viewed
        // callback, while mask 0 keeps both handlers. The advertiser callback is a no-op lambda
        // whatever the mask.
        this(onClickListener, (mask & 2) != 0 ? null : onCloseListener, (mask & 4) != 0 ? (kotlin.jvm.functions.Function1) (input -> UnitValue.instance) : onViewedListener, (kotlin.jvm.functions.Function1) (input -> UnitValue.instance));
    }

    @Override
    public final boolean equals(Object object)
    {
        if(this == object)
            return true;
        if(!(object instanceof InformerListener))
            return false;
        object = (InformerListener)object;
        Function1 function1 = ((InformerListener)object).onClickListener;
        if(!Intrinsics.areEqual(onClickListener, function1))
            return false;
        if(!Intrinsics.areEqual(onCloseListener, ((InformerListener)object).onCloseListener))
            return false;
        if(!Intrinsics.areEqual(onViewedListener, ((InformerListener)object).onViewedListener))
            return false;
        if(!Intrinsics.areEqual(onAdvertiserInfoClickListener, ((InformerListener)object).onAdvertiserInfoClickListener))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        Function1 function1 = onClickListener;
        int j;
        int k;
        int l;
        // Null click and close callbacks hash as 0; the advertiser callback's hashCode is called
        // directly, so that callback has to be non-null.
        if(function1 == null)
            j = 0;
        else
            j = function1.hashCode();
        function1 = onCloseListener;
        if(function1 == null)
            k = 0;
        else
            k = function1.hashCode();
        l = CommonUtils2.hashFunctionScaled((j * 31 + k) * 31, 31, onViewedListener);
        return onAdvertiserInfoClickListener.hashCode() + l;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("InformerListener(onClickListener=")).append(onClickListener).append(", onCloseListener=").append(onCloseListener).append(", onViewedListener=").append(onViewedListener).append(", onAdvertiserInfoClickListener=").append(onAdvertiserInfoClickListener).append(")").toString();
    }
}
