/*
 * Describes one fragment transition: a factory that builds the fragment, its tag, whether it joins
 * the back stack, and the animation, with SLIDE as the default. A null factory marks a pop-back
 * request, which createPopBack builds and isFragmentMissing detects. An optional parent can be
 * linked once through setParent.
 */
package com.yandex.passport.internal.ui.base;

import androidx.fragment.app.Fragment;

import java.util.concurrent.Callable;

/**
 * Information about which fragment should be shown.
 * A ShowFragmentInfo may have a parent ShowFragmentInfo; the parent can be set only once.
 */
public class ShowFragmentInfo {

    /**
     * Null here means no fragment is built; createPopBack relies on this.
     */
    public final Callable<Fragment> fragmentFactory;
    public final String tag;
    public final boolean addToBackStack;
    public final AnimationType animationType;
    public ShowFragmentInfo parent;

    public ShowFragmentInfo(Callable<Fragment> fragmentFactory, String tag, boolean addToBackStack) {
        this(fragmentFactory, tag, addToBackStack, AnimationType.SLIDE);
    }

    public ShowFragmentInfo(Callable<Fragment> fragmentFactory,
                            String tag,
                            boolean addToBackStack,
                            AnimationType animationType) {
        this.fragmentFactory = fragmentFactory;
        this.tag = tag;
        this.addToBackStack = addToBackStack;
        this.animationType = animationType;
    }

    public static ShowFragmentInfo createPopBack() {
        // With no factory, calling createFragment on this object throws an IllegalStateException
        // that wraps the NullPointerException.
        return new ShowFragmentInfo(null, "pop_back", false);
    }

    public Fragment createFragment() {
        try {
            // Any checked or runtime failure in the factory, including a null factory, comes out
            // as an IllegalStateException.
            return fragmentFactory.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public AnimationType getAnimationType() {
        return animationType;
    }

    public ShowFragmentInfo getParent() {
        return parent;
    }

    public String getTag() {
        return tag;
    }

    public boolean isAddToBackStack() {
        return addToBackStack;
    }

    public boolean isFragmentMissing() {
        return fragmentFactory == null;
    }

    public ShowFragmentInfo setParent(ShowFragmentInfo parent) {
        // Only the first non-null parent sticks: setting null while unset leaves the slot open,
        // and a second non-null set throws even if it passes the same object.
        if (this.parent != null) {
            throw new IllegalStateException("Overriding parent not supported");

        }
        this.parent = parent;
        // Returns this so the call can be chained onto a constructor.
        return this;
    }

    public enum AnimationType {
        SLIDE, DIALOG, NONE
    }

}
