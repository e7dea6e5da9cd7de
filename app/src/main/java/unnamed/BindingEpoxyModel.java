package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyModel;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An Epoxy model that fills its view through the generated view binding B. The binding is made
 * once per view with the binding class's static bind(View) (the class is read from the type
 * argument the subclass gives) and kept in the view's tag, so a recycled view reuses it.
 *
 * Subclasses give the layout (getDefaultLayout) and fill the binding either in
 * bind(binding, previouslyBoundModel, payloads) or, when they need neither, in bind(binding);
 * unbind(binding) releases what they set up.
 */
public abstract class BindingEpoxyModel<B extends ViewBinding> extends EpoxyModel<View> {

    /** The view tag key the binding is kept under (an app-private resource-style id). */
    private static final int BINDING_TAG_ID = 0x7f0bffee;

    private static final ConcurrentHashMap<Class<?>, Method> BIND_METHODS = new ConcurrentHashMap<>();

    /**
     * Fills the binding with this model's data. previouslyBoundModel and payloads are null on a
     * full bind; the default hands over to bind(binding).
     */
    public void bind(B binding, EpoxyModel<?> previouslyBoundModel, List<Object> payloads) {
        bind(binding);
    }

    /**
     * Fills the binding with this model's data. Models that override the three-argument bind do
     * their work there and leave this one as it is.
     */
    public void bind(B binding) {
    }

    /** Releases what bind set up; plain bindings hold nothing to release. */
    public void unbind(B binding) {
    }

    @Override
    public void bind(View view) {
        bind(bindingOf(view), null, null);
    }

    @Override
    public void bind(View view, EpoxyModel<?> previouslyBoundModel) {
        bind(bindingOf(view), previouslyBoundModel, null);
    }

    @Override
    public void bind(View view, List<Object> payloads) {
        bind(bindingOf(view), null, payloads);
    }

    @Override
    public void unbind(View view) {
        unbind(bindingOf(view));
    }

    @SuppressWarnings("unchecked")
    private B bindingOf(View view) {
        Class<?> bindingClass = bindingClass();
        Object cached = view.getTag(BINDING_TAG_ID);
        if (bindingClass.isInstance(cached)) {
            return (B) cached;
        }
        try {
            Method bind = BIND_METHODS.get(bindingClass);
            if (bind == null) {
                bind = bindingClass.getDeclaredMethod("bind", View.class);
                BIND_METHODS.put(bindingClass, bind);
            }
            B binding = (B) bind.invoke(null, view);
            view.setTag(BINDING_TAG_ID, binding);
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't bind " + bindingClass.getName() + " to the view of " + getClass().getName(), e);
        }
    }

    /** The binding class given as the type argument of this model's class or a superclass. */
    private Class<?> bindingClass() {
        Class<?> type = getClass();
        while (type != null) {
            Type generic = type.getGenericSuperclass();
            if (generic instanceof ParameterizedType && ((ParameterizedType) generic).getRawType() == BindingEpoxyModel.class) {
                Type argument = ((ParameterizedType) generic).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    return (Class<?>) argument;
                }
                if (argument instanceof ParameterizedType) {
                    return (Class<?>) ((ParameterizedType) argument).getRawType();
                }
            }
            type = type.getSuperclass();
        }
        throw new IllegalStateException(getClass().getName() + " does not name its view binding class");
    }
}
