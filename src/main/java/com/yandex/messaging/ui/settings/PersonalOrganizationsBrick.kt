/*
 * Shows a selectable list of the user's personal organizations with the current one marked, plus
 * an extra entry for no organization. While attached, it combines the organizations flow with the
 * current organization id and rebuilds the list whenever either emits. The whole view is hidden
 * while the organization list is empty. Tapping an entry asks actions to sync the chat list for
 * that entry's id.
 */
package com.yandex.messaging.ui.settings

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.messaging.domain.personal.GetPersonalOrganizationsUseCase
import com.yandex.messaging.domain.toFlow
import com.yandex.messaging.extension.flow.launchIn
import com.yandex.messaging.internal.actions.Actions
import com.yandex.messaging.internal.entities.PersonalUserData
import kotlinx.coroutines.flow.combine
import unnamed.AttrIds
import unnamed.AvatarCreator
import com.yandex.bricks.Brick
import unnamed.DividerDecoration
import unnamed.GetCurrentOrganizationUseCase
import unnamed.LayoutIds
import unnamed.PersonalOrganizations.PersonalOrganization
import unnamed.PersonalOrganizationsAdapter
import unnamed.StringIds
import unnamed.ThemeAttributes
import unnamed.ThemeDrawables
import unnamed.ViewIds
import unnamed.getInitials

open class PersonalOrganizationsBrick(
    private val activity: Activity,
    private val getPersonalOrganizationsUseCase: GetPersonalOrganizationsUseCase,
    private val getCurrentOrganizationUseCase: GetCurrentOrganizationUseCase,
    private val organizationsAdapter: PersonalOrganizationsAdapter,
    private val actions: Actions,
    private val avatarCreator: AvatarCreator,
) : Brick() {

    /**
     * Built once per brick and appended after the real organizations in every rebuilt list. Its
     * avatar is created from a theme attribute rather than from initials of a name.
     */
    private val noOrganizationItem = PersonalOrganizationsAdapter.Organization(
        id = PersonalUserData.Organization.ZERO_ORGANIZATION_ID,
        name = activity.getString(StringIds.zero_organization_name),
        avatar = avatarCreator.createAvatar(
            id = PersonalUserData.Organization.ZERO_ORGANIZATION_ID.toString(),
            drawableSize = ThemeAttributes.resolve(activity, AttrIds.zero_organization_avatar)
        )
    )
    private val dividerDecoration = DividerDecoration(ThemeDrawables.resolve(activity, AttrIds.organization_divider))
    /**
     * Inflated at construction, so createView always returns this same instance. The item animator
     * is set to null so list updates are not animated.
     */
    private val view = inflate<View>(activity, LayoutIds.organization_chooser).apply {
        val list = findViewById<RecyclerView>(ViewIds.organizations_list)
        list.layoutManager = LinearLayoutManager(activity).also { it.t3(true) }
        list.adapter = organizationsAdapter
        list.itemAnimator = null
        list.addItemDecoration(dividerDecoration)
    }

    override fun onBrickAttach() {
        super.onBrickAttach()
        val organizations = getPersonalOrganizationsUseCase.toFlow()
        val currentOrganization = getCurrentOrganizationUseCase.toFlow()
        // Hidden until combine yields, since combine emits nothing before both flows have emitted
        // at least once.
        view.visibility = View.GONE
        combine(
            organizations,
            currentOrganization,
        ) { organizations, currentOrganizationId ->
            organizations to currentOrganizationId
        }.launchIn(brickScope) { (organizations, currentOrganizationId) ->
            updateOrganizations(organizations, currentOrganizationId)
        }

        // Set on every attach; it replaces any listener already on the shared adapter.
        organizationsAdapter.setOnItemClickListener(::onItemClick)
    }

    private fun updateOrganizations(
        organizations: List<PersonalOrganization>,
        currentOrganizationId: Long
    ) {
        // Example: organizations 5 and 7 produce three items, 5, 7 and then the no-organization
        // entry.
        if (organizations.isNotEmpty()) {
            view.visibility = View.VISIBLE
            val items = organizations
                .map {
                    PersonalOrganizationsAdapter.Organization(
                        id = it.id,
                        name = it.name,
                        avatar = avatarCreator.createAvatar(
                            id = it.id.toString(),
                            initialsChar = getInitials(it.name)
                        )
                    )
                }
                .toMutableList()
                .apply { add(noOrganizationItem) }
            // If current id is 9 with organizations 5 and 7, nothing matches and the
            // no-organization entry is selected. If the current id equals that entry's id,
            // firstOrNull finds the appended entry itself.
            val selected = items.firstOrNull { it.id == currentOrganizationId } ?: noOrganizationItem
            organizationsAdapter.setSelected(selected)
            organizationsAdapter.setItems(items)
        } else {
            // An empty list hides the chooser entirely, including the no-organization entry.
            view.visibility = View.GONE
        }
    }

    private fun onItemClick(organization: PersonalOrganizationsAdapter.Organization) {
        // This handler does not change the adapter's selection. The marked item changes only when
        // updateOrganizations runs again.
        actions.syncChatList(organization.id)
    }

    override fun createView(): View = view
}
