/*
 * Serves as the base holder for team invitation rows and extends RecyclerView.ViewHolder directly
 * rather than BaseViewHolder. It resolves three theme colors from the item view's context, each
 * lazily on first use and cached by its Lazy after that. Helpers map an invitation status to
 * display text, and selection or status to a color, for subclasses to apply.
 */
package app.viewholders;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.models.TeamMemberInvitationStatus;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import util.ThemeAttrs;
import util.ThemeColors;

public abstract class TeamInvitationViewHolder extends RecyclerView.ViewHolder {
    /**
     * Each Lazy holds a boxed color int; the private getters unbox it through Number.
     */
    private final Lazy textColor;
    private final Lazy secondaryTextColor;
    private final Lazy primaryColor;

    public TeamInvitationViewHolder(View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // Defers each theme lookup until the color is first needed and performs it at most once
        // per holder.
        this.primaryColor = LazyKt.lazy(() -> resolvePrimaryColor(itemView));
        this.textColor = LazyKt.lazy(() -> resolveTextColor(itemView));
        this.secondaryTextColor = LazyKt.lazy(() -> resolveSecondaryTextColor(itemView));
    }

    public final String getInvitationStatusText(
        TeamMemberInvitationStatus invitationStatus
    ) {
        Intrinsics.checkNotNullParameter(invitationStatus, "invitationStatus");
        Context context = itemView.getContext();
        // Only PENDING has text; any other status throws NoWhenBranchMatchedException.
        switch (invitationStatus) {
            case PENDING:
                String string = context.getString(com.server.auditor.ssh.client.R.string.team_member_invitation_stus_pending);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getSelectedColor(boolean isSelected) {
        // Unselected yields 0, which as an ARGB color int is fully transparent.
        return isSelected ? this.getPrimaryColor() : 0;
    }

    public final int getStatusColor(TeamMemberInvitationStatus status) {
        // A null status gives the primary text color; any non-null status gives the secondary text
        // color.
        return status == null ? this.getTextColor() : this.getSecondaryTextColor();
    }

    private static final int resolvePrimaryColor(View view) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The primary color uses the app's colorPrimary attribute through ThemeColors, while the
        // two text colors use platform attributes through ThemeAttrs.
        return ThemeColors.resolveColor(context, R.attr.colorPrimary);
    }

    private static final int resolveTextColor(View view) {
        return ThemeAttrs.resolveColor(view.getContext(), android.R.attr.textColorPrimary);
    }

    private static final int resolveSecondaryTextColor(View view) {
        return ThemeAttrs.resolveColor(view.getContext(), android.R.attr.textColorSecondary);
    }

    private int getPrimaryColor() {
        return ((Number) this.primaryColor.getValue()).intValue();
    }

    private int getTextColor() {
        return ((Number) this.textColor.getValue()).intValue();
    }

    private int getSecondaryTextColor() {
        return ((Number) this.secondaryTextColor.getValue()).intValue();
    }
}
