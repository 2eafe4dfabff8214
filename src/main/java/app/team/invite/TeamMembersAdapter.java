/*
 * Shows a list of team entries in a RecyclerView with three row kinds: an invite row, a compact
 * contact row and a full member row. getItemViewType maps each entry to 0, 1 or 2,
 * onCreateViewHolder inflates the matching binding for that number, and onBindViewHolder forwards
 * to bindItem, which fills the holder when its kind matches the entry. setItems replaces the whole
 * list and redraws it, and stable ids come from each entry's hashCode. The invite callback given
 * to the constructor goes to every invite row and runs when that row is tapped.
 */
package app.team.invite;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholders.TeamInvitationViewHolder;

import com.facebook.drawee.generic.RoundingParams;
import com.server.auditor.ssh.client.models.TeamListItem;
import com.server.auditor.ssh.client.models.TeamMemberInvitationStatus;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ui.chaining.CompactMemberItemBinding;
import ui.chaining.InviteItemBinding;
import ui.chaining.MemberItemBinding;

public final class TeamMembersAdapter extends RecyclerView.Adapter {

    public static final int DEFAULT_SPACING = 8;
    public static final Companion Companion = new Companion(null);

    /**
     * Adapter's own copy of the displayed entries, in display order; only setItems changes it.
     */
    private final ArrayList<TeamListItem> items;
    /**
     * Called with no arguments when an invite row is tapped.
     */
    private final Function0 onInviteClicked;

    public TeamMembersAdapter(Function0 onInviteClicked) {
        super();
        Intrinsics.checkNotNullParameter(onInviteClicked, "onInviteTeamMemberClicked");
        this.onInviteClicked = onInviteClicked;

        items = new ArrayList<TeamListItem>();
        // With stable ids on, RecyclerView asks getItemId for each position and can keep row views
        // for the same id across a full refresh.
        setHasStableIds(true);
    }

    /**
     * Binds only when the entry and holder kinds agree; any other pairing leaves the holder's
     * views as they were. The kinds agree when the holder came from onCreateViewHolder for the
     * type that getItemViewType gave this position.
     */
    public void bindItem(TeamInvitationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = items.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        TeamListItem item = (TeamListItem) obj;

        if (item instanceof TeamListItem.Invite && holder instanceof InviteViewHolder) {
            ((InviteViewHolder) holder).bindInvite((TeamListItem.Invite) item);
        } else if (item instanceof TeamListItem.Contact && holder instanceof CompactMemberViewHolder) {
            ((CompactMemberViewHolder) holder).bindContact((TeamListItem.Contact) item);
        } else if (item instanceof TeamListItem.Member && holder instanceof MemberViewHolder) {
            ((MemberViewHolder) holder).bindMember((TeamListItem.Member) item);
        }
    }

    @Override
    public TeamInvitationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // These numbers must match getItemViewType: 0 for the invite row, 1 for a contact, 2 for a
        // member; any other viewType throws IllegalArgumentException.
        if (viewType == 0) {
            InviteItemBinding inflate = InviteItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            Function0 listener = this.onInviteClicked;
            return new InviteViewHolder(inflate, listener);
        } else if (viewType == 1) {
            CompactMemberItemBinding inflate = CompactMemberItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new CompactMemberViewHolder(inflate);
        } else if (viewType == 2) {
            MemberItemBinding inflate = MemberItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            return new MemberViewHolder(inflate);
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list, unlike getItemId.
        TeamListItem item = this.items.get(position);
        if (item instanceof TeamListItem.Contact) {
            return 1;
        }
        if (item instanceof TeamListItem.Member) {
            return 2;
        }
        // Invite is matched by equality with its single INSTANCE rather than by type, so only that
        // instance gives 0; an entry of no known kind throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(item, TeamListItem.Invite.INSTANCE)) {
            return 0;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only builds TeamInvitationViewHolder
        // subclasses.
        bindItem((TeamInvitationViewHolder) holder, position);
    }

    @Override
    public long getItemId(int position) {
        // Equal entries hash alike and so share an id. A position past the end gives -1, the value
        // RecyclerView uses as NO_ID, instead of throwing.
        try {
            return this.items.get(position).hashCode();
        } catch (IndexOutOfBoundsException e) {
            return -1L;
        }
    }

    public final void setItems(List<? extends TeamListItem> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        // Clearing and then copying means later edits to the caller's list do not reach the
        // adapter until setItems is called again.
        this.items.clear();
        this.items.addAll(newItems);
        // Redraws every row without finer change notifications, so the stable ids are what let
        // RecyclerView match old rows to new ones.
        notifyDataSetChanged();
    }

    /**
     * Compact row for a contact: a title, an optional subtitle and an avatar that is either an
     * image from a URI or text over a resource image.
     */
    private static final class CompactMemberViewHolder extends TeamInvitationViewHolder {

        private final CompactMemberItemBinding binding;

        public CompactMemberViewHolder(CompactMemberItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
            this.binding = binding;
        }

        public void bindContact(TeamListItem.Contact item) {
            Intrinsics.checkNotNullParameter(item, "item");
            Context context = this.binding.getRoot().getContext();
            String title = item.getName();
            // A blank name counts as no name, which drives both the title fallback and the
            // subtitle visibility below.
            if (kotlin.text.StringsKt.isBlank(title)) {
                title = null;
            }
            // Example: name "  " and subtitle "sub" gives the title "sub" and, at the visibility
            // step, a hidden subtitle, so the same text is not shown twice.
            this.binding.title.setText(title != null ? title : item.getSubtitle());
            this.binding.subtitle.setText(item.getSubtitle());
            View subtitle = binding.subtitle;
            Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
            // 8 is View.GONE and 0 is View.VISIBLE.
            subtitle.setVisibility((title == null || kotlin.text.StringsKt.isBlank(title)) ? 8 : 0);
            // The avatar text is made visible first and hidden again only when a URI image is
            // present; in that branch its text is not set.
            this.binding.avatarText.setVisibility(0);
            if (item.getAvatarUri() != null) {
                this.binding.avatarImage.setImageURI(item.getAvatarUri(), context);
                this.binding.avatarText.setVisibility(8);
            } else {
                this.binding.avatarText.setText(item.getAvatarText());
                this.binding.avatarImage.setActualImageResource(item.getAvatarResId());
            }
            // The border color follows the selection state. The params are set back on the
            // hierarchy so the new color takes effect, and a null value is passed back unchanged.
            RoundingParams roundingParams = this.binding.avatarImage.getHierarchy().getRoundingParams();
            if (roundingParams != null) {
                roundingParams.setBorderColor(getSelectedColor(item.getSelectionState()));
            }
            this.binding.avatarImage.getHierarchy().setRoundingParams(roundingParams);
        }
    }

    /**
     * Holds no members; the public constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final class InviteViewHolder extends TeamInvitationViewHolder {

        private final Function0 onClick;

        public InviteViewHolder(InviteItemBinding binding, Function0 onClick) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
            this.onClick = onClick;
            // The listener reads onClick from the holder at click time, so every tap invokes the
            // adapter's invite callback.
            binding.getRoot().setOnClickListener(view -> handleInviteClick(this, view));
        }

        private static final void handleInviteClick(InviteViewHolder holder, View view) {
            holder.onClick.invoke();
        }

        /**
         * The invite row carries no per-item data, so binding only checks the argument; the row's
         * content comes from the inflated layout.
         */
        public void bindInvite(TeamListItem.Invite item) {
            Intrinsics.checkNotNullParameter(item, "item");
        }
    }

    /**
     * Full member row: like the contact row, plus an invitation status label, a separator and a
     * title color that depend on the invitation status.
     */
    private static final class MemberViewHolder extends TeamInvitationViewHolder {

        private final MemberItemBinding binding;

        public MemberViewHolder(MemberItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "getRoot(...)");
            this.binding = binding;
        }

        public void bindMember(TeamListItem.Member item) {
            Intrinsics.checkNotNullParameter(item, "item");
            Context context = this.binding.getRoot().getContext();
            String title = item.getName();
            if (kotlin.text.StringsKt.isBlank(title)) {
                title = null;
            }
            this.binding.title.setText(title != null ? title : item.getSubtitle());
            this.binding.subtitle.setText(item.getSubtitle());
            View subtitle = binding.subtitle;
            Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
            subtitle.setVisibility((title == null || kotlin.text.StringsKt.isBlank(title)) ? 8 : 0);
            // Unlike the contact row, the avatar text is always set and its visibility is chosen
            // in each branch, so a recycled row does not keep an earlier item's text.
            this.binding.avatarText.setText(item.getAvatarText());
            if (item.getAvatarUri() != null) {
                this.binding.avatarImage.setImageURI(item.getAvatarUri(), context);
                this.binding.avatarText.setVisibility(8);
            } else {
                this.binding.avatarText.setVisibility(0);
                this.binding.avatarImage.setActualImageResource(item.getAvatarResId());
            }
            RoundingParams roundingParams = this.binding.avatarImage.getHierarchy().getRoundingParams();
            if (roundingParams != null) {
                roundingParams.setBorderColor(getSelectedColor(item.getSelectionState()));
            }
            this.binding.avatarImage.getHierarchy().setRoundingParams(roundingParams);
            TeamMemberInvitationStatus status = item.getInvitationStatus();
            View invitationStatus = this.binding.invitationStatus;
            Intrinsics.checkNotNullExpressionValue(invitationStatus, "invitationStatus");
            // A null status hides the label; a non-null one shows it, and its text is set below.
            invitationStatus.setVisibility(status != null ? 0 : 8);
            View separator = this.binding.invitationStatusSeparator;
            Intrinsics.checkNotNullExpressionValue(separator, "invitationStatusSeparator");
            // The subtitle's visibility was already set above for this item, so the separator
            // check reads this item's state. Moving this block before that step would read the
            // previous binding's value.
            View subtitleView = this.binding.subtitle;
            Intrinsics.checkNotNullExpressionValue(subtitleView, "subtitle");
            // The separator only shows between a visible subtitle and a status
            separator.setVisibility((subtitleView.getVisibility() == 0) && status != null ? 0 : 8);
            if (status != null) {
                this.binding.invitationStatus.setText(getInvitationStatusText(status));
            }
            // Runs for a null status too, so getStatusColor also picks the title color for members
            // with no invitation.
            this.binding.title.setTextColor(getStatusColor(status));
        }
    }
}
