/*
 * Builds the chat-creation chooser screen. The constructor inflates the layout, configures the
 * carousel and user-list builders, builds their bricks and inserts each into its slot, then
 * connects the toolbar view holder and the click listeners. createChat turns the carousel's items
 * into member ids and navigates to a ChatConfig for the pending channel, group or family request.
 * Resume and pause hand the same visibility controller to the keyboard observer field, keeping the
 * two calls paired across the brick lifecycle.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.yandex.bricks.BrickSlotView;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.CreateChannelRequest;
import com.yandex.messaging.CreateFamilyChatRequest;
import com.yandex.messaging.CreateGroupChatRequest;
import com.yandex.messaging.internal.CreateChannel;
import com.yandex.messaging.internal.CreateFamilyChat;
import com.yandex.messaging.internal.CreateGroupChat;
import com.yandex.messaging.internal.entities.BusinessItem;
import com.yandex.messaging.navigation.BaseMessengerFragment;
import com.yandex.messaging.ui.chatcreate.chooser.ChatCreateChooserBrick$special$$inlined$onMenuItemClick$1;
import com.yandex.messaging.ui.chatcreate.chooser.ChatCreateChooserFragment;
import com.yandex.messaging.ui.usercarousel.UserCarouselHost;
import com.yandex.messaging.ui.userlist.SubtitleInfoMode;
import com.yandex.messaging.ui.userlist.UserListConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import javax.inject.Provider;

public final class ChatCreateChooserBrick extends com.yandex.bricks.Brick {
    /**
     * createChat uses first as the ChatCreateChooserFragment whose arguments hold the chat
     * request, and second as the MessengerActivityComponent that supplies the session.
     */
    public final MultiTypeHolder holder;
    /**
     * The constructor calls get twice, once to insert into the toolbar slot and once to set the
     * menu click listener, so each step acts on whatever instance its call returns.
     */
    public final Provider viewHolderProvider;
    public final MessengerNavigator navigator;
    public final ViewGroup root;
    public final View userListSlot;
    public final View createGroupChatButton;
    public final View bottomGradient;
    public final com.yandex.messaging.input.util.a keyboardObserver;
    public final int bottomMargin;
    public final com.yandex.messaging.ui.usercarousel.b userCarousel;
    public final com.yandex.messaging.ui.userlist.b userList;
    public final SheetVisibilityController visibilityController;

    public ChatCreateChooserBrick(Activity activity, UserCarouselBuilder userCarouselBuilder, UserListBuilder userListBuilder, com.yandex.alicekit.core.permissions.PermissionManager permissionsManager, ChatUrlBase chatUrlBase, ChatRouter chatRouter, MultiTypeHolder multiTypeHolder, Provider provider, ChatCreateChooserConfiguration configuration, MessengerNavigator navigator) {
        holder = multiTypeHolder;
        viewHolderProvider = provider;
        this.navigator = navigator;
        // The inflated root must be a ViewGroup; every findViewById below searches inside it.
        ViewGroup v =  (ViewGroup)this.inflate(activity, MessageLayoutIds.msg_b_chat_create_chooser);
        root = v;
        BrickSlotView brickSlotView = v.findViewById(ViewIds22.chat_create_chooser_toolbar_slot);
        userListSlot = v.findViewById(ViewIds22.user_list_slot);
        createGroupChatButton = v.findViewById(ViewIds22.create_group_chat_button);
        View view = v.findViewById(ViewIds22.user_list_bottom_gradient);
        // Single-colour array built from the theme's common background attribute and copied with
        // Arrays.copyOf before it reaches the gradient factory.
        int[] colors = {ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingCommonBackgroundColor, activity).data};
        // The gradient runs from bottom to top and is set as the foreground, so it draws over the
        // view's content.
        view.setForeground(UiHelpers2.createGradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, Arrays.copyOf(colors, 1)));
        bottomGradient = view;
        keyboardObserver = new com.yandex.messaging.input.util.a(v);
        bottomMargin = userListSlot.getResources().getDimensionPixelSize(DimensIds.chat_create_chooser_bottom_margin);
        // Every carousel builder field is assigned before build() is called.
        userCarouselBuilder.footerFactory = new MultiTypeHolder2(this, 17);
        userCarouselBuilder.container = v;
        userCarouselBuilder.configuration = new UserCarouselConfiguration(true, 1, AttributeResourceIds.messagingCommonTextSecondaryColor);
        userCarouselBuilder.carouselHost = UserCarouselHost.ContactsChooser;
        userCarousel = userCarouselBuilder.build().carouselBrick();
        // The list's click delegate holds this brick together with the router and the URL base.
        userListBuilder.clickDelegate = new BiometricHelper(this, chatRouter, chatUrlBase);
        // Configures a selectable list with a 22dp value converted to pixels and organisation-info
        // subtitles.
        UserListSettings userListSettings = new UserListSettings(UserListConfiguration.Mode.Selectable, DimensionUtils.dpToPx(22), null, null, 0, SubtitleInfoMode.OrganizationInfo, false, PeopleShortTab.INSTANCE, 570);
        userListBuilder.configuration = userListSettings;
        userListBuilder.permissions = permissionsManager;
        // The list is built only after its click delegate, configuration and permissions have been
        // set.
        userList = userListBuilder.build().userListBrick();
        // Built from the chooser configuration and this brick; onBrickResume and onBrickPause pass
        // it to the keyboard observer.
        visibilityController = new SheetVisibilityController(configuration, this);
        // user_list_slot is looked up again here instead of reusing userListSlot; both lookups
        // search the same root.
        userList.insertInto((ViewInsertable)v.findViewById(ViewIds22.user_list_slot));
        userCarousel.insertInto((ViewInsertable)v.findViewById(ViewIds22.user_carousel_slot));
        ((ChatCreateParticipantsViewHolder)provider.get()).insertInto(brickSlotView);
        ((ChatCreateParticipantsViewHolder)provider.get()).createMenuItem.setOnMenuItemClickListener(new ChatCreateChooserBrick$special$$inlined$onMenuItemClick$1(this));
        // Taps on the create-group button go to a ClickDispatcher2 that holds this brick.
        createGroupChatButton.setOnClickListener(new ClickDispatcher2(this, 16));
    }

    @Override
    public final View getView() {
        return root;
    }

    @Override
    public final void onBrickPause() {
        super.onBrickPause();
        SheetVisibilityController controller = visibilityController;
        // Pairs with onBrickResume, which passes the same controller to a; pause passes it to c.
        keyboardObserver.c(controller);
    }

    @Override
    public final void onBrickResume() {
        super.onBrickResume();
        SheetVisibilityController controller = visibilityController;
        keyboardObserver.a(controller);
    }

    /**
     * Collects member ids from the carousel and navigates to a new chat built from the fragment's
     * pending request.
     */
    public final void createChat() {
        // Copies the list reached through the carousel's w.x.z fields into an array; the cast
        // assumes an ArrayList of BusinessItem.
        BusinessItem[] items = (BusinessItem[])((ArrayList)userCarousel.w.x.z).toArray(new BusinessItem[0]);
        MultiTypeHolder multiTypeHolder = holder;
        ArrayList arrayList = new ArrayList(items.length);
        for(BusinessItem businessItem : items) {
            // Each item's a() result becomes one member id in carousel order, and it must be a
            // String for the toArray copy below.
            arrayList.add(businessItem.a());
        }
        String[] memberIds = (String[])arrayList.toArray(new String[0]);
        BaseMessengerFragment messengerFragment = (ChatCreateChooserFragment)multiTypeHolder.first;
        // The pending request is read from the chooser fragment's arguments; the same arguments
        // later supply the source.
        ChatRequest chatRequest = ((ChatCreateChooserArguments)messengerFragment.getArguments_2()).chatRequest;
        boolean z = chatRequest instanceof CreateChannelRequest;
        Object request = null;
        if(z) {
            // A channel keeps its request id, name, description and avatar, and its publicity flag
            // is passed as 1 when set and 0 otherwise.
            request = new CreateChannel(((CreateChannelRequest)chatRequest).requestId(), ((CreateChannelRequest)chatRequest).name(), ((CreateChannelRequest)chatRequest).description(), ((CreateChannelRequest)chatRequest).avatar(), (((CreateChannelRequest)chatRequest).getChannelPublicity() ? 1 : 0), memberIds);
        }
        else if(chatRequest instanceof CreateGroupChatRequest) {
            // A group chat takes name, description, members and avatar, with false as the last
            // argument.
            request = new CreateGroupChat(((CreateGroupChatRequest)chatRequest).requestId(), ((CreateGroupChatRequest)chatRequest).name(), ((CreateGroupChatRequest)chatRequest).description(), memberIds, ((CreateGroupChatRequest)chatRequest).avatar(), false);
        }
        else if(!(chatRequest instanceof CreateFamilyChatRequest)) {
            // Any request type other than channel, group or family throws, so navigation never
            // starts with an unrecognised request.
            throw new IllegalStateException(("Unexpected chat request: "+chatRequest).toString());
        }
        else {
            // A family chat carries only its request id and the member ids.
            request = new CreateFamilyChat(((CreateFamilyChatRequest)chatRequest).getRequestId(), memberIds);
        }
        // Only the source from the arguments and the newly built request are given explicitly;
        // every other argument is null or false.
        ChatConfig chatConfig = new ChatConfig(((ChatCreateChooserArguments)messengerFragment.getArguments_2()).source, ((ChatRequest)request), null, null, null, null, false, false, null, false, null, false, null, null, false, null, false, 1048572);
        // Navigation runs on the session taken from the holder's second element.
        MessengerNavigator.navigate(((MessengerActivityComponent)multiTypeHolder.second).getSession(), chatConfig, null, 4);
    }
}
