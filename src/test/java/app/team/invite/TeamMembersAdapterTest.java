/*
 * Fills a RecyclerView with one invite row, one contact and two team members through the adapter,
 * lays it out, and checks each row's text, visibility and theme colours. Clicking the invite row
 * must call the adapter's callback once. A member with a pending invitation shows the status with
 * its separator, a secondary title colour and a primary-coloured avatar border. A member with no
 * status hides both and keeps the normal text colour and a zero border.
 */
package app.team.invite;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.models.TeamListItem;
import com.server.auditor.ssh.client.models.TeamMemberInvitationStatus;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import util.ThemeColors;

@RunWith(org.robolectric.RobolectricTestRunner.class)
public class TeamMembersAdapterTest {

    @Test
    public void inviteContactAndMemberRowsShowTheirStatus() {
        // The rows take their colours from the app theme, which an activity of the app carries.
        Context context = Robolectric.setupActivity(AppCompatActivity.class);
        // A one-element array lets the lambda count invitation clicks, since a Java lambda can't
        // reassign a captured local.
        int[] invites = {0};
        TeamMembersAdapter adapter = new TeamMembersAdapter(() -> {
            invites[0]++;
            return Unit.INSTANCE;
        });
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        adapter.setItems(List.of(
                TeamListItem.Invite.INSTANCE,
                new TeamListItem.Contact(" ", "ann@example.com", "A", null, 0, false),
                new TeamListItem.Member("Bob", "bob@example.com", "B", null, 0, true, TeamMemberInvitationStatus.PENDING),
                new TeamListItem.Member("Cy", "cy@example.com", "C", null, 0, false, null)));
        // Measuring and laying out at 480 by 800 makes the list bind its rows, which only then
        // exist as children to inspect, and all four must appear.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(4, list.getChildCount());
        list.getChildAt(0).performClick();
        assertEquals(1, invites[0]);

        // The contact's name is a single space, and its row shows the email as the title, with no
        // subtitle and with avatar text in place of an image.
        View contact = list.getChildAt(1);
        assertEquals("ann@example.com", text(contact, R.id.title));
        assertEquals(View.GONE, contact.findViewById(R.id.subtitle).getVisibility());
        assertEquals(View.VISIBLE, contact.findViewById(R.id.avatar_text).getVisibility());

        View pending = list.getChildAt(2);
        assertEquals("Bob", text(pending, R.id.title));
        assertEquals("Pending", text(pending, R.id.invitation_status));
        assertEquals(View.VISIBLE, pending.findViewById(R.id.invitation_status_separator).getVisibility());
        assertEquals(ThemeColors.resolveColor(context, android.R.attr.textColorSecondary),
                ((TextView) pending.findViewById(R.id.title)).getCurrentTextColor());
        SimpleDraweeView avatar = pending.findViewById(R.id.avatar_image);
        assertEquals(ThemeColors.resolveColor(context, androidx.appcompat.R.attr.colorPrimary),
                avatar.getHierarchy().getRoundingParams().getBorderColor());

        View member = list.getChildAt(3);
        assertEquals(View.GONE, member.findViewById(R.id.invitation_status).getVisibility());
        assertEquals(View.GONE, member.findViewById(R.id.invitation_status_separator).getVisibility());
        assertEquals(ThemeColors.resolveColor(context, android.R.attr.textColor),
                ((TextView) member.findViewById(R.id.title)).getCurrentTextColor());
        // Without a pending invitation the avatar border colour stays 0.
        assertEquals(0, ((SimpleDraweeView) member.findViewById(R.id.avatar_image)).getHierarchy().getRoundingParams().getBorderColor());
    }

    /**
     * Reads a row's text view as a plain string for comparison.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
