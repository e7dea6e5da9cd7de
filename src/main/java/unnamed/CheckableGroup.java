/*
 * Tracks which checkable views of a group are checked, keyed by view id, and keeps the id set in
 * step with each view's own checked state. check and uncheck update the set and the view together,
 * and in single selection check first unchecks the current item. getCheckedIds orders the checked
 * ids by the group's children. uncheckAll releases every item and notifies the chip group holder
 * only when something was checked before.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.internal.MaterialCheckable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class CheckableGroup<T extends MaterialCheckable<T>> {
   /**
    * Ids of the checked items; the views themselves are looked up in checkables by the same ids.
    */
   public final HashSet<Integer> checkedIds;
   public final HashMap<Integer,T> checkables;
   public boolean singleSelection;
   public boolean selectionRequired;
   public ChipGroupHolder chipGroupHolder;

   public CheckableGroup() {
      this.checkables = new HashMap<>();
      this.checkedIds = new HashSet<>();
   }

   // Checked ids in the order of the group's children.
   public final ArrayList getCheckedIds(ViewGroup parent) {
      // The loop reads this copy, a fixed snapshot of the checked ids.
      HashSet checkedViewIds = new HashSet<>(this.checkedIds);
      ArrayList checkedChildren = new ArrayList();

      for(int i = 0; i < parent.getChildCount(); ++i) {
         View view = parent.getChildAt(i);
         // Children that are not MaterialCheckable, or whose ids are not checked, are skipped, and
         // checked ids with no matching child are dropped.
         if (view instanceof MaterialCheckable && checkedViewIds.contains(view.getId())) {
            checkedChildren.add(view.getId());
         }
      }

      return checkedChildren;
   }

   public final void notifyListener() {
      ChipGroupHolder holder = this.chipGroupHolder;
      // Does nothing while no holder is attached.
      if (holder != null) {
         new HashSet<>(this.checkedIds);
         ChipGroup chipGroup = holder.chipGroup;
         if (chipGroup.onCheckedStateChangeListener != null) {
            CheckedStateListener listener = chipGroup.onCheckedStateChangeListener;
            chipGroup.checkableGroup.getCheckedIds(chipGroup);
            ChipGroup owner = (ChipGroup)((ChipGroupCheckedStateListener)listener).owner;
            if (owner.checkableGroup.singleSelection) {
               owner.getCheckedChipId();
               throw null;
            }
         }
      }
   }

   public final boolean check(MaterialCheckable checkable) {
      int id = checkable.getId();
      // Checking an item that is already in the set changes nothing and returns false.
      if (this.checkedIds.contains(id)) {
         return false;
      } else {
         // With single selection this finds the currently checked item and unchecks it first;
         // otherwise getFirstCheckedId gives -1, which normally matches no entry.
         T previous = this.checkables.get(this.getFirstCheckedId());
         if (previous != null) {
            // init is false, so even the only checked item is released here.
            this.uncheck(previous, false);
         }

         boolean changed = this.checkedIds.add(id);
         // setChecked is called only when the view is not already checked.
         if (!checkable.isChecked()) {
            checkable.setChecked(true);
         }

         return changed;
      }
   }

   public final boolean uncheck(MaterialCheckable checkable, boolean init) {
      int id = checkable.getId();
      // An id not in the set returns false and changes nothing; with init false, even the sole
      // checked item is removed like any other.
      if (!this.checkedIds.contains(id)) {
         return false;
      } else if (init && this.checkedIds.size() == 1 && this.checkedIds.contains(id)) {
         // The last checked item stays checked.
         checkable.setChecked(true);
         return false;
      } else {
         // Returns true when the id was removed, and the view is then cleared only if it still
         // shows as checked.
         boolean doChange = this.checkedIds.remove(id);
         if (checkable.isChecked()) {
            checkable.setChecked(false);
         }

         return doChange;
      }
   }

   public final void uncheckAll() {
      // Captured before the loop so that the listener fires only if the group had a checked item.
      boolean emptyBefore = this.checkedIds.isEmpty();

      for (T checkable : this.checkables.values()) {
         // init is false, so the last checked item is released too.
         this.uncheck(checkable, false);
      }

      if (!emptyBefore) {
         this.notifyListener();
      }

   }

   public final int getFirstCheckedId() {
      // Returns -1 for multiple selection or for an empty set; otherwise it returns the set
      // iterator's first id, which is the only id when check alone has maintained the set.
      return !this.singleSelection || this.checkedIds.isEmpty() ? -1 : (Integer)this.checkedIds.iterator().next();
   }
}
