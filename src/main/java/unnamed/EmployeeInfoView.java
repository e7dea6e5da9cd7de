/*
 * Builds the msg_b_employee_info layout for an activity and exposes the TextViews and
 * ConstraintLayout Groups inside it. Each text field has a matching Group, except
 * organizationNameTitle, which is looked up on its own. A Group's visibility applies to every view
 * that Group references. Field initializers resolve all views through views.find; they run after
 * the super call returns, so ViewBuilder must have populated views by then.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.yandex.dsl.views.ViewBuilder;

public final class EmployeeInfoView extends ViewBuilder {
    /**
     * The casts are unchecked at compile time, so an id that points to another view type fails
     * with ClassCastException when the view is built.
     */
    public final TextView organizationNameTitle = (TextView) views.find(ViewIds22.organization_name_title);
    public final TextView organizationName = (TextView) views.find(ViewIds22.organization_name);
    public final Group organizationNameGroup = (Group) views.find(ViewIds22.organization_name_group);
    public final TextView guestOrganizationName = (TextView) views.find(ViewIds22.guest_organization_name);
    public final Group guestOrganizationNameGroup = (Group) views.find(ViewIds22.guest_organization_name_group);
    public final TextView department = (TextView) views.find(ViewIds22.department);
    public final Group departmentGroup = (Group) views.find(ViewIds22.department_group);
    public final TextView position = (TextView) views.find(ViewIds22.position);
    public final Group positionGroup = (Group) views.find(ViewIds22.position_group);
    public final TextView staffLogin = (TextView) views.find(ViewIds22.staff_login);
    public final Group staffLoginGroup = (Group) views.find(ViewIds22.staff_login_group);
    public final TextView email = (TextView) views.find(ViewIds22.email);
    public final Group emailGroup = (Group) views.find(ViewIds22.email_group);
    public final TextView phone = (TextView) views.find(ViewIds22.phone);
    public final Group phoneGroup = (Group) views.find(ViewIds22.phone_group);
    public final TextView workPhone = (TextView) views.find(ViewIds22.work_phone);
    public final Group workPhoneGroup = (Group) views.find(ViewIds22.work_phone_group);

    public EmployeeInfoView(Activity activity) {
        super(activity, MessageLayoutIds.msg_b_employee_info);
    }
}
