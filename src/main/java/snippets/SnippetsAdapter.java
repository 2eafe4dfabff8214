/*
 * RecyclerView adapter for a snippet picker list that mixes labels, an add header, snippets and
 * section titles. Each entry reports its own view type. onCreateViewHolder turns that type into a
 * matching holder wired to the shared interaction listener, and bindItem pairs holder and entry by
 * class before binding. Stable ids are derived from entry contents, and findPositionForId maps
 * such an id back to a list position for the base selectable adapter.
 */
package snippets;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ui.chaining.HeaderItemBinding;
import ui.chaining.LabelItemBinding;
import ui.chaining.PickerSnippetItemBinding;
import ui.chaining.SectionItemBinding;

import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupInteractListener;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import si.AddHeaderEntry;
import si.HeaderViewHolder;
import si.LabelEntry;
import si.LabelViewHolder;
import si.PickerSnippetViewHolder;
import si.SectionEntry;
import si.SectionViewHolder;
import si.SnippetEntry;
import si.SnippetListEntry;

import app.viewholders.BaseViewHolder;

public final class SnippetsAdapter extends pm.SelectableAdapter {
    private final HostGroupInteractListener listener;
    /**
     * This is the caller's list object itself, and setItems replaces its contents in place instead
     * of assigning a new list.
     */
    private final ArrayList<SnippetListEntry> items;
    public static final Companion Companion = new Companion(null);
    public static final int CACHE_SIZE = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public SnippetsAdapter(ArrayList<SnippetListEntry> containerList, HostGroupInteractListener onItemInteractListener) {
        Intrinsics.checkNotNullParameter(containerList, "containerList");
        Intrinsics.checkNotNullParameter(onItemInteractListener, "onItemInteractListener");
        this.items = containerList;
        this.listener = onItemInteractListener;
        // Stable ids depend on getItemId returning the same value for the same entry across list
        // refreshes.
        setHasStableIds(true);
    }

    @Override
    protected Integer findPositionForId(long id) {
        // A linear scan returns the first position whose id matches, or null when none does, so
        // duplicate ids resolve to the earliest position.
        int itemCount = getItemCount();
        for (int i = 0; i < itemCount; i++) {
            if (getItemId(i) == id) {
                return Integer.valueOf(i);
            }
        }
        return null;
    }

    public void bindItem(BaseViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        SnippetListEntry entry = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(entry, "get(...)");
        // Binding happens only when the holder class matches the entry class. Any other pairing
        // leaves the holder showing whatever it was bound to before.
        if (holder instanceof LabelViewHolder && (entry instanceof LabelEntry)) {
            // In Kotlin's default-argument helper, mask 6 makes the two boolean parameters take
            // their declared defaults, so the false values passed here are not used.
            BaseViewHolder.bind$default(holder, entry, false, false, 6, null);
        } else if ((holder instanceof HeaderViewHolder) && (entry instanceof AddHeaderEntry)) {
            BaseViewHolder.bind$default(holder, entry, false, false, 6, null);
        } else if ((holder instanceof PickerSnippetViewHolder) && (entry instanceof SnippetEntry)) {
            BaseViewHolder.bind$default(holder, entry, false, false, 6, null);
        } else if ((holder instanceof SectionViewHolder) && (entry instanceof SectionEntry)) {
            BaseViewHolder.bind$default(holder, entry, false, false, 6, null);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        BaseViewHolder holder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // These values, 0 to 3, must match what each entry's getViewType returns. Any other value
        // throws IllegalArgumentException.
        if (i == 0) {
            LabelItemBinding binding = LabelItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            holder = new LabelViewHolder(binding, this.listener);
        } else if (i == 1) {
            HeaderItemBinding binding = HeaderItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            holder = new HeaderViewHolder(binding, this.listener);
        } else if (i == 2) {
            PickerSnippetItemBinding binding = PickerSnippetItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            holder = new PickerSnippetViewHolder(binding, this.listener);
        } else if (i == 3) {
            SectionItemBinding binding = SectionItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            holder = new SectionViewHolder(binding, this.listener);
        } else {
            throw new IllegalArgumentException("Unsupported view type");
        }
        return holder;
    }

    public final void setItems(List<SnippetListEntry> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        SnippetListEntry entry = this.items.get(position);
        // Labels and sections use the hash of their text, the add header uses a fixed constant,
        // and snippets use their own id. Two labels with the same text therefore get the same id.
        if (entry instanceof LabelEntry) {
            return ((LabelEntry) entry).getLabel().hashCode();
        }
        if (entry instanceof AddHeaderEntry) {
            return -870787767;
        }
        if (entry instanceof SnippetEntry) {
            return ((SnippetEntry) entry).getSnippet().getId();
        }
        if (entry instanceof SectionEntry) {
            return ((SectionEntry) entry).getTitle().hashCode();
        }
        // Reached only for an entry type outside the four handled classes.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public int getItemViewType(int position) {
        return this.items.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }
}
