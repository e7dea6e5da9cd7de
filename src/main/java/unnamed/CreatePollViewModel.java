/*
 * Holds the editable state of a new poll (title, answer items and three option flags) and exposes
 * two views of it through state flows: the list of screen items and a PollMessageDraft.
 * publishItems() rebuilds the item list and then the draft, while publishDraft() refreshes only
 * the draft. The answer list starts with two entries, and addAnswer caps it at ten before
 * republishing.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.domain.poll.PollMessageDraft;
import com.yandex.messaging.internal.chat.info.settings.domain.SettingsInteractor;

import java.util.ArrayList;
import java.util.Iterator;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CreatePollViewModel {

    public final Activity activity;

    public final ChatRequest chatRequest;

    public final SettingsInteractor settingsInteractor;

    public final CoroutineScope scope;

    public final ArrayList answers;

    public final kotlinx.coroutines.flow.MutableStateFlow draftFlow;

    public final kotlinx.coroutines.flow.MutableStateFlow itemsFlow;

    public String title = "";

    public boolean extraOptionVisible;

    public boolean primaryOption;

    public boolean secondaryOption;

    public boolean extraOption;

    /**
     * Source of answer numbers. Each new AnswerItem gets counter + 1 and the counter only grows,
     * so it is 2 after the constructor.
     */
    public int answerCounter;

    public CreatePollViewModel(Activity activity, ChatRequest chatRequest, SettingsInteractor settingsInteractor, LifecycleScopeProvider lifecycleScopeProvider) {
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.settingsInteractor = settingsInteractor;
        this.scope = lifecycleScopeProvider.dispatcherScope(true);
        // answers must be filled before the two flows are created, because buildDraft and
        // buildItems both read it.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new AnswerItem(this.answerCounter + 1));
        this.answerCounter++;
        arrayList.add(new AnswerItem(this.answerCounter + 1));
        this.answerCounter++;
        this.answers = arrayList;
        this.draftFlow = StateFlowKt.MutableStateFlow(buildDraft());
        this.itemsFlow = StateFlowKt.MutableStateFlow(buildItems());
    }

    /**
     * Returns false and changes nothing when ten answers exist. Otherwise it appends the next
     * numbered answer and republishes items and draft; for example, after answers 1 to 4 the new
     * one is numbered 5.
     */
    public static boolean addAnswer(CreatePollViewModel viewModel) {
        if (viewModel.answers.size() == 10) {
            return false;
        }
        ArrayList arrayList = viewModel.answers;
        arrayList.add(new AnswerItem(viewModel.answerCounter + 1));
        viewModel.answerCounter++;
        viewModel.publishItems();
        return true;
    }

    public final ArrayList buildItems() {
        String str;
        ArrayList arrayList = new ArrayList();
        arrayList.add(PollTitleItem.INSTANCE);
        arrayList.addAll(this.answers);
        // The add-answer placeholder appears only while the list is below the ten-answer cap.
        if (this.answers.size() < 10) {
            arrayList.add(EmptyPlaceholder30.INSTANCE);
        }
        int size = this.answers.size();
        // Limit hint: below 5 answers its text is null. From 5 to 9 answers it is a plural warning
        // with 10 - size remaining; for example, 7 answers passes 3 as both the quantity and the
        // format argument. At 10 or more it is the exceeded string.
        if (size < 5) {
            str = null;
        } else {
            Context context = this.activity;
            if (5 <= size && size < 10) {
                Resources resources = context.getResources();
                int remaining = 10 - size;
                str = resources.getQuantityString(PluralResources.messenger_create_poll_max_answers_warn, remaining, remaining);
            } else {
                str = context.getResources().getString(StringResources.messenger_create_poll_max_answers_exceeded);
            }
        }
        arrayList.add(new LimitHintItem(str));
        boolean primary = this.primaryOption;
        boolean secondary = this.secondaryOption;
        Boolean extra = this.extraOption;
        Boolean none = null;
        Footer footer = new Footer();
        footer.primaryChecked = primary;
        footer.secondaryChecked = secondary;
        // extraChecked is null while the extra option is hidden, and the boxed extraOption
        // otherwise.
        footer.extraChecked = this.extraOptionVisible ? extra : none;
        arrayList.add(footer);
        return arrayList;
    }

    /**
     * Maps each answer to its text in answer order and packs the texts with the title and the
     * three flags.
     */
    public final PollMessageDraft buildDraft() {
        String str = this.title;
        ArrayList arrayList = this.answers;
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((AnswerItem) it.next()).text);
        }
        return new PollMessageDraft(str, arrayList2, this.primaryOption, this.secondaryOption, this.extraOption, false, 32, null);
    }

    /**
     * Sets the rebuilt items and then republishes the draft, so one call refreshes both flows.
     */
    public final void publishItems() {
        ArrayList items = buildItems();
        kotlinx.coroutines.flow.MutableStateFlow flow = this.itemsFlow;
        flow.setValue(items);
        publishDraft();
    }

    public final void publishDraft() {
        kotlinx.coroutines.flow.MutableStateFlow flow = this.draftFlow;
        PollMessageDraft draft = buildDraft();
        flow.setValue(draft);
    }
}
