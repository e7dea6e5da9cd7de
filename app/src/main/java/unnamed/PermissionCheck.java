/*
 * Permission gate for a FragmentActivity that judges a set of Android runtime permissions in one
 * of three modes, chosen by the allowance ordinal: 0 needs every listed permission to match, 1
 * needs at least one, and 2 looks only at the mandatory subset. isSupported applies the mode to
 * whether a permission rationale should be shown. requestAccess applies it to whether each
 * permission is currently granted. Both read the same three final fields and share no other state,
 * so they can be called in any order.
 */
package unnamed;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.sysatia.core.permissions.MultiplePermissionAllowance;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks a list of [permissions]; [allowance] decides whether all of them, any of them
 * or only the [mandatoryPermissions] have to match.
 */
public final class PermissionCheck implements ActivityPermissionGate {

    public final List permissions;
    /**
     * Consulted only when the allowance ordinal is 2. The three-argument constructor always leaves
     * it empty.
     */
    public final List mandatoryPermissions;
    /**
     * Its ordinal picks the branch in both checks; an ordinal above 2 makes them throw
     * NoWhenBranchMatchedException.
     */
    public final MultiplePermissionAllowance allowance;

    /**
     * @param permissions Should include [mandatoryPermissions].
     */
    public PermissionCheck(List permissions, List mandatoryPermissions, MultiplePermissionAllowance allowance) {

        this.permissions = permissions;
        this.mandatoryPermissions = mandatoryPermissions;
        this.allowance = allowance;
        // Rejects a mandatory list that is not contained in permissions; for example, permissions
        // [A] with mandatory [A, B] throws IllegalArgumentException. An empty mandatory list
        // always passes.
        if (!(permissions.containsAll((Collection) mandatoryPermissions))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Bit 4 of i marks the allowance argument as omitted and substitutes ALL. So i = 4 ignores the
     * passed value, while i = 0 keeps it. The mandatory list is always empty here.
     */
    public PermissionCheck(List list, MultiplePermissionAllowance multiplePermissionAllowance, int i) {
        this(list,
                EmptyList.INSTANCE,
                (i & 4) != 0 ? MultiplePermissionAllowance.ALL : multiplePermissionAllowance
        );
    }

    @Override
    public final boolean isSupported(FragmentActivity activity) {

        switch (allowance.ordinal()) {
            // Every permission must want a rationale shown, and an empty list passes.
            case 0:
                Iterable iterable = (Iterable)permissions;
                // The empty shortcut only applies to Collections. Any other empty Iterable falls
                // through the loop with allMatch true, which gives the same result.
                if ((iterable instanceof Collection && ((Collection)iterable).isEmpty()) == false) {
                    Iterator iterator = iterable.iterator();

                    boolean allMatch;
                    // Stops at the first permission for which no rationale is to be shown.
                    search:
                    do {
                        if (iterator.hasNext()) {
                            String it = (String)iterator.next();
                            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, it)) {
                                continue;
                            }

                            allMatch = false;
                            break search;
                        }

                        allMatch = true;
                        break;
                    } while(true);

                    if (allMatch) {
                        return true;
                    }
                } else {
                    return true;
                }
                break;
            // At least one permission must want a rationale shown, and an empty list fails.
            case 1:
                Iterable anyIterable = (Iterable)permissions;
                if (anyIterable instanceof Collection && ((Collection)anyIterable).isEmpty()) {
                    return false;
                }

                Iterator anyIterator = anyIterable.iterator();

                boolean anyMatch;
                search:
                do {
                    if (anyIterator.hasNext()) {
                        Object element = anyIterator.next();
                        if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, (String)element)) {
                            anyMatch = true;
                            break search;
                        }
                    } else {
                        anyMatch = false;
                        break;
                    }
                } while(true);

                if (anyMatch) {
                    return true;
                }
                break;
            // Same every-must-match rule as ordinal 0, but over mandatoryPermissions only. An
            // empty mandatory list, as from the three-argument constructor, returns true without
            // consulting the activity.
            case 2:
                Iterable mandatoryIterable = (Iterable)mandatoryPermissions;
                if ((mandatoryIterable instanceof Collection && ((Collection)mandatoryIterable).isEmpty()) == false) {
                    Iterator mandatoryIterator = mandatoryIterable.iterator();

                    boolean allMatch;
                    search:
                    do {
                        if (mandatoryIterator.hasNext()) {
                            Object element = mandatoryIterator.next();
                            if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, (String)element)) {
                                continue;
                            }

                            allMatch = false;
                            break search;
                        }

                        allMatch = true;
                        break;
                    } while(true);

                    if (allMatch) {
                        return true;
                    }
                } else {
                    return true;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Reached when ordinal 0 or 2 finds a permission with no rationale to show, or when
        // ordinal 1 finds none that has one.
        return false;
    }

    @Override
    public final String getSourceName() {
        return permissions.toString();
    }

    @Override
    public final boolean requestAccess(FragmentActivity activity) {
        // Only reads the current grant state through checkSelfPermission and issues no permission
        // request. The per-mode rules and empty-list results match isSupported: 0 and 2 pass on
        // empty, 1 fails.
        switch (allowance.ordinal()) {
            case 0:
                Iterable allIterable = (Iterable)permissions;
                if (allIterable instanceof Collection && ((Collection)allIterable).isEmpty()) {
                    return true;
                }

                Iterator allIterator = allIterable.iterator();

                Object element;
                do {
                    if (allIterator.hasNext()) {
                        element = allIterator.next();
                        if (ContextCompat.checkSelfPermission(activity, (String)element) == PackageManager.PERMISSION_GRANTED) {
                            continue;
                        }

                        // Returns at the first denied permission, so later entries are never
                        // checked.
                        return false;
                    }

                    return true;
                } while(true);
            case 1:
                Iterable anyIterable = (Iterable)permissions;
                if (anyIterable instanceof Collection && ((Collection)anyIterable).isEmpty()) {
                    return false;
                }

                Iterator anyIterator = anyIterable.iterator();

                Object anyElement;
                do {
                    if (anyIterator.hasNext()) {
                        anyElement = anyIterator.next();
                        // Denied permissions are skipped. The first granted one returns true, and
                        // running out of entries returns false.
                        if (ContextCompat.checkSelfPermission(activity, (String)anyElement) != PackageManager.PERMISSION_GRANTED) {
                            continue;
                        }

                        return true;
                    }

                    return false;
                } while(true);
            case 2:
                Iterable mandatoryIterable = (Iterable)mandatoryPermissions;
                if ((mandatoryIterable instanceof Collection && ((Collection)mandatoryIterable).isEmpty()) == false) {
                    Iterator mandatoryIterator = mandatoryIterable.iterator();

                    Object mandatoryElement;
                    do {
                        if (mandatoryIterator.hasNext()) {
                            mandatoryElement = mandatoryIterator.next();
                            if (ContextCompat.checkSelfPermission(activity, (String)mandatoryElement) == PackageManager.PERMISSION_GRANTED) {
                                continue;
                            }

                            return false;
                        }

                        return true;
                    } while(true);
                }
                // Only an empty mandatory list breaks out here, falling through to the final true.
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionCheck)) {
            return false;
        }

        List other_permissions =  ((PermissionCheck)other).permissions;
        if (!(Intrinsics.areEqual(this.permissions, other_permissions))) {
            return false;
        }

        List other_mandatoryPermissions =  ((PermissionCheck) other).mandatoryPermissions;
        if (!(Intrinsics.areEqual(this.mandatoryPermissions, other_mandatoryPermissions))) {
            return false;
        }

        // Compares both lists by content and allowance by identity, which are the same three
        // fields hashCode combines.
        return this.allowance == ((PermissionCheck)other).allowance;
    }

    @Override
    public final int hashCode() {

        final int prime = 31;

        int hash = this.permissions.hashCode();

        hash = hash * 31;
        List list = this.mandatoryPermissions;
        // The helper gets the permissions hash already multiplied by 31, the prime, and the
        // mandatory list. The allowance hash is then added to its result.
        hash = CollectionUtils2.hashList(hash, prime, list);

        int allowanceHash = this.allowance.hashCode();

        return hash + allowanceHash;
    }

    @Override
    public final String toString() {
        return "Multiple(permissions=" + this.permissions + ", mandatoryPermissions=" + this.mandatoryPermissions + ", allowance=" + this.allowance + ")";
    }
}
