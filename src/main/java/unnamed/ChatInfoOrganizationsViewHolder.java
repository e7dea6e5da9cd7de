/*
 * Wraps an ActivityScreen binding whose title is set once, at construction, to the
 * chat_info_organizations string resource; getBinding returns that same binding.
 */
package unnamed;

public final class ChatInfoOrganizationsViewHolder extends BrickWithBinding {
    
    public final ActivityScreen binding;

    
    public ChatInfoOrganizationsViewHolder(ActivityScreen activityScreen) {
        this.binding = activityScreen;
        int i = StringResourceIds5.chat_info_organizations;
        activityScreen.titleView.setText(i);
    }
    
    @Override
    public final RootViewProvider3 getBinding() {
        return this.binding;
    }
}
