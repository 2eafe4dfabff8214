/*
 * RecyclerView adapter over a list of host-and-group list items, read directly by position for
 * count, view type, id and binding. Stable ids are enabled, so getItemId gives each item type its
 * own id scheme: hashed ids for hosts, groups and containers, and fixed values for single-instance
 * items. Only the container view type (8) can be created, and binding happens only for a
 * SpannableHeaderViewHolder holding a ContainerGroupItem.
 */
package app.groups;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ui.chaining.ContainerItemBinding;

import app.viewholders.BaseViewHolder;
import app.viewholders.SpannableHeaderViewHolder;

import com.server.auditor.ssh.client.database.models.GroupDBModel;
import com.server.auditor.ssh.client.fragments.hostngroups.ContainerGroupItem;
import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupHeaderItem;
import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupInteractListener;
import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupListItem;
import com.server.auditor.ssh.client.fragments.hostngroups.GroupItem;
import com.server.auditor.ssh.client.fragments.hostngroups.ContainerItem;
import com.server.auditor.ssh.client.fragments.hostngroups.HostItem;
import com.server.auditor.ssh.client.fragments.hostngroups.EmptyStateItem;
import com.server.auditor.ssh.client.fragments.hostngroups.ActionGroupItem;
import com.server.auditor.ssh.client.fragments.hostngroups.NoMatchesItem;
import com.server.auditor.ssh.client.fragments.hostngroups.ProgressItem;
import com.server.auditor.ssh.client.models.Host;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HostGroupsAdapter extends RecyclerView.Adapter {

    /**
     * Carries no state or methods.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Stored as passed, not copied; every position-based method indexes straight into it.
     */
    private final List containerList;
    private final HostGroupInteractListener itemInteractListener;
    /**
     * The only view type onCreateViewHolder accepts, so any item whose getViewType returns
     * anything else makes creation throw.
     */
    public final static int viewTypeContainer;

    static {
        viewTypeContainer = 8;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * The "host" prefix keeps host and group ids apart for equal numbers: host 5 hashes "host5"
     * while group 5 hashes "group5"; the int hash is widened to long.
     */
    private final long hostStableId(Host host) {
        return ("host" + host.getId()).hashCode();
    }

    private final long groupStableId(GroupDBModel groupDBModel) {
        return ("group" + groupDBModel.getIdInDatabase()).hashCode();
    }

    @Override
    public int getItemCount() {
        return this.containerList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItem((BaseViewHolder) viewHolder, position);
    }

    /**
     * Any other holder and item pairing is left unbound. In bind$default, mask 6 sets the bits for
     * the second and third parameters, so the two false values give way to bind's own defaults.
     */
    public void bindItem(BaseViewHolder baseViewHolder, int position) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        HostGroupListItem hostDataWithCredentials = (HostGroupListItem) this.containerList.get(position);
        if (baseViewHolder instanceof SpannableHeaderViewHolder && (hostDataWithCredentials instanceof ContainerGroupItem)) {
            BaseViewHolder.bind$default(baseViewHolder, hostDataWithCredentials, false, false, 6, null);
        }
    }

    @Override
    public long getItemId(int position) {
        // A position past the list end is caught below and mapped to -1, RecyclerView.NO_ID.
        try {
            HostGroupListItem hostGroupListItem = (HostGroupListItem) this.containerList.get(position);
            if (hostGroupListItem instanceof ContainerItem) {
                return (((ContainerItem) hostGroupListItem).getId()).hashCode();
            }
            if (hostGroupListItem instanceof HostItem) {
                return hostStableId(((HostItem) hostGroupListItem).getHost());
            }
            if (hostGroupListItem instanceof GroupItem) {
                return groupStableId(((GroupItem) hostGroupListItem).getGroup());
            }
            // Single-instance item types use fixed ids
            if (hostGroupListItem instanceof ActionGroupItem) {
                return -588233312;
            }
            if (hostGroupListItem instanceof EmptyStateItem) {
                return -2100243368;
            }
            if (hostGroupListItem instanceof HostGroupHeaderItem) {
                return -1835128414;
            }
            if (hostGroupListItem instanceof ContainerGroupItem) {
                return -387919065;
            }
            if (hostGroupListItem instanceof ProgressItem) {
                return -1147980343;
            }
            // NoMatchesItem is matched by equality with its singleton and shares -1 with a missing
            // position.
            if (Intrinsics.areEqual(hostGroupListItem, NoMatchesItem.INSTANCE)) {
                return -1L;
            }
            // Any other item type lands here, so each new HostGroupListItem subtype needs its own
            // branch above.
            throw new NoWhenBranchMatchedException();
        } catch (IndexOutOfBoundsException e) {
            return -1L;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Unlike getItemId, an out-of-range position throws here.
        return ((HostGroupListItem) this.containerList.get(position)).getViewType();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Every other view type throws IllegalArgumentException.
        if (viewType == viewTypeContainer) {
            ContainerItemBinding binding = ContainerItemBinding.inflate(inflater, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return new SpannableHeaderViewHolder(binding, this.itemInteractListener);
        }
        throw new IllegalArgumentException("Unsupported view type");
    }

    public HostGroupsAdapter(List containerList, HostGroupInteractListener itemInteractListener) {
        Intrinsics.checkNotNullParameter(containerList, "containerList");
        Intrinsics.checkNotNullParameter(itemInteractListener, "itemInteractListener");
        this.containerList = containerList;
        this.itemInteractListener = itemInteractListener;
        // With stable ids on, RecyclerView matches items across updates through getItemId, so ids
        // must stay unique within the list.
        setHasStableIds(true);
    }
}
