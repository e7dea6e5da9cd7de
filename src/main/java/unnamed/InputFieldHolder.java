/*
 * Bundle tying a LoadableInput to the RecyclerView and SuggestionController that show its
 * suggestions, plus two mutable slots for a formatter and the current suggestion list.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.sysatia.core.formatter.FormatTextWatcher;
import com.sysatia.widgets.common.LoadableInput;

import java.util.List;

import kotlin.collections.EmptyList;

public final class InputFieldHolder {
    public final RecyclerView recyclerView;
    public final LoadableInput input;
    public final SuggestionController controller;
    /**
     * formatWatcher has no initial value and stays null until it is assigned.
     */
    public FormatTextWatcher formatWatcher;
    /**
     * Starts as Kotlin's immutable EmptyList, so updates must assign a new list rather than add to
     * this one.
     */
    public List suggestions = EmptyList.INSTANCE;

    public InputFieldHolder(LoadableInput loadableInput, RecyclerView recyclerView, SuggestionController suggestionController) {
        this.input = loadableInput;
        this.recyclerView = recyclerView;
        this.controller = suggestionController;
    }
}
