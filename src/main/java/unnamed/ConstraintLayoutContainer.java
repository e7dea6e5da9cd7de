/*
 * Base class for a view holder built on a ConstraintLayoutBuilder over the given context. Layout
 * calls are forwarded to that builder: adding views, attaching to a ViewManager, creating layout
 * params, and invoking a view with a configuration function. The root ConstraintLayout is produced
 * lazily on the first getRoot. Subclasses supply configureLayout and onRootCreated.
 */
package unnamed;

import kotlin.Lazy;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.yandex.dsl.views.layouts.constraint.ConstraintLayoutBuilder;
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder;

import kotlin.jvm.functions.Function1;

public abstract class ConstraintLayoutContainer implements ViewBuilderScope, ViewFactory3, BoundUi<ConstraintLayout> {
    public final ContextWrapper context;
    public final ConstraintLayoutBuilder builder;
    public final Lazy root;

    public ConstraintLayoutContainer(ContextWrapper contextWrapper) {
        ConstraintLayoutBuilder constraintLayoutBuilder = new ConstraintLayoutBuilder(contextWrapper);
        this.context = contextWrapper;
        this.builder = constraintLayoutBuilder;
        // The root is not created at construction. The Lazy runs its initializer on the first
        // getValue and returns the same object on every later call.
        this.root = kotlin.LazyKt.lazy(new SwitchFunction04(this, 9));
    }

    @Override
    public final void addToParent(View view) {
        this.builder.addToParent(view);
    }

    @Override
    public final void attachTo(ViewManager viewManager) {
        this.builder.attachTo(viewManager);
    }

    public abstract void configureLayout(ConstraintSetBuilder builder);

    /**
     * The Lazy value is cast on each call, so it must be a ConstraintLayout or this throws
     * ClassCastException.
     */
    @Override
    public final ConstraintLayout getRoot() {
        return (ConstraintLayout) this.root.getValue();
    }

    public abstract void onRootCreated(ConstraintLayout constraintLayout);

    @Override
    public final ViewGroup.LayoutParams generateLayoutParams(int width, int height) {
        return this.builder.generateLayoutParams(width, height);
    }

    @Override
    public final Context getCtx() {
        // Returns the wrapper given to the constructor, which is also the context the builder was
        // created with.
        return this.context;
    }

    @Override
    public final View invoke(View view, Function1 function1) {
        return this.builder.invoke(view, function1);
    }
}
