/*
 * Shows a mixed RecyclerView list of snippets, snippet packages and text headers, each wrapped in
 * a ListItem whose filled field decides its view type. The adapter creates a holder per type and
 * hands the current search terms to snippet and package holders before every bind, so matching
 * text is highlighted. Selection and enabled state come from the base selectable adapter. Package
 * holders also receive the drag listener and can be scaled up or down.
 */
package snippets;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.chaining.SnippetItemBinding;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.fragments.hostngroups.HostGroupInteractListener;
import com.server.auditor.ssh.client.models.PackageItem;
import com.server.auditor.ssh.client.models.SnippetItem;

import java.util.ArrayList;
import java.util.List;

import op.SearchHighlighter;

import si.SnippetViewHolder;

import app.viewholders.BaseViewHolder;
import app.viewholders.HeaderTextViewHolder;
import app.viewholders.ItemViewHolder;

public class SnippetsAndPackagesAdapter extends pm.SelectableAdapter {
    private final View.OnDragListener dragListener;
    private List items;
    private final HostGroupInteractListener listener;
    /**
     * Supplied by the constructor and returned as-is by getSelectedItems, so the caller and the
     * adapter see the same selection flags.
     */
    private final SparseBooleanArray selectedItems;
    private long selectedId;
    private String[] searchTerms;

    /**
     * Holder for a package row: it shows the highlighted label, a pluralized snippet count and a
     * fixed package icon, and animates its own scale.
     */
    public static class PackageViewHolder extends ItemViewHolder {
        /**
         * Holds the scale the view was last animated to; setScale compares against it to skip a
         * needless return animation.
         */
        private float currentScale = 1.0f;
        private final long ANIMATION_DURATION;
        private final float normalScale;
        private final float selectedScale;
        private final float pivotX;
        private final float pivotY;
        private final float pivotFraction;
        private String[] searchTerms;
        ImageView imageView;
        TextView headerTextView;
        TextView footerTextView;

        PackageViewHolder(View view, HostGroupInteractListener hostGroupInteractListener, View.OnDragListener onDragListener) {
            super(view, hostGroupInteractListener);
            this.ANIMATION_DURATION = 200L;
            this.normalScale = 1.0f;
            this.selectedScale = 1.05f;
            this.pivotX = 1.0f;
            this.pivotY = 1.0f;
            this.pivotFraction = 0.5f;
            this.searchTerms = new String[0];
            view.setOnDragListener(onDragListener);
            this.imageView = (ImageView) view.findViewById(R.id.imageView);
            this.headerTextView = (TextView) view.findViewById(R.id.header_text);
            this.footerTextView = (TextView) view.findViewById(R.id.footer_text);
        }

        private void animateScale(View view, Float fromScale, Float toScale) {
            // Pivot type 1 is relative to the view itself, with fraction 0.5 on both axes, so the
            // row scales about its centre.
            ScaleAnimation scaleAnimation = new ScaleAnimation(fromScale.floatValue(), toScale.floatValue(), fromScale.floatValue(), toScale.floatValue(), 1, 0.5f, 1, 0.5f);
            // Fill-after keeps the end scale applied once the 200 ms animation finishes; without
            // it the row would snap back to its layout size.
            scaleAnimation.setFillAfter(true);
            scaleAnimation.setDuration(200L);
            // The target is recorded before the animation runs, so a second call starts from it
            // even if the first animation is still playing.
            this.currentScale = toScale.floatValue();
            view.startAnimation(scaleAnimation);
        }

        @Override
        public void bindItem(Object obj, boolean z) {
            bindPackage((ListItem) obj, z);
        }

        public void setScale(Float scale) {
            // A scale of exactly 1 animates back to normal only when the row is not already there,
            // and any other value animates to 1.05 from the current scale. The given value also
            // becomes the row's alpha. For example, scaleDown passes 0.8, which grows the row to
            // 1.05 at alpha 0.8, and scaleUp then returns it to 1 at full alpha.
            if (scale.floatValue() == 1.0f) {
                float currentScale = this.currentScale;
                if (currentScale != 1.0f) {
                    animateScale(this.itemView, currentScale, Float.valueOf(1.0f));
                }
            } else {
                animateScale(this.itemView, this.currentScale, Float.valueOf(1.05f));
            }
            this.itemView.setAlpha(scale.floatValue());
        }

        public void setSearchTerms(String[] strArr) {
            this.searchTerms = strArr;
        }

        public void bindPackage(ListItem listItem, boolean z) {
            PackageItem packageItem = listItem.packageItem;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(packageItem.getLabel());
            packageItem.isShared();
            String[] strArr = this.searchTerms;
            // Highlighting runs only when at least one search term is set; with an empty array the
            // plain label is shown.
            SpannableStringBuilder label = strArr.length > 0 ? SearchHighlighter.highlight(strArr, spannableStringBuilder) : spannableStringBuilder;
            this.headerTextView.setText(label);
            // The snippet count both picks the plural form and fills the format argument, so
            // counts of 1 and 3 each get their own localized wording.
            String footer = this.itemView.getContext().getResources().getQuantityString(R.plurals.packages_footer_plurals, packageItem.getSnippetsCount(), Integer.valueOf(packageItem.getSnippetsCount()));
            this.footerTextView.setText(footer);
            this.imageView.setImageResource(R.drawable.ic_package);
        }
    }

    /**
     * Binds a header row by copying the ListItem header text; the selection and enabled flags are
     * ignored.
     */
    private static class HeaderViewHolder extends HeaderTextViewHolder {
        HeaderViewHolder(View view) {
            super(view);
        }

        @Override
        public void bind(Object obj, boolean z, boolean z1) {
            bindHeader((ListItem) obj, z, z1);
        }

        public void bindHeader(ListItem listItem, boolean z, boolean z1) {
            getHeaderText().setText(listItem.header);
        }
    }

    /**
     * A list row holding one of a snippet, a package or a header string, depending on which
     * constructor was used.
     */
    public static class ListItem {
        public PackageItem packageItem;
        public SnippetItem snippetItem;
        public String header;

        public ListItem(SnippetItem snippetItem) {
            this.snippetItem = snippetItem;
        }

        public int getViewType() {
            // Snippet rows are type 0 and package rows type 1. A row with neither set, such as a
            // header row, is type -1.
            return this.snippetItem != null ? 0 : this.packageItem != null ? 1 : -1;
        }

        @Override // java.lang.Object
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ListItem)) {
                return false;
            }
            ListItem listItem = (ListItem) o;
            // Two rows are equal when they share a view type and have equal non-null snippets or
            // equal non-null packages. Two distinct header rows are never equal, even with the
            // same text.
            if (getViewType() == listItem.getViewType()) {
                if (this.snippetItem == null || !this.snippetItem.equals(listItem.snippetItem)) {
                    if (this.packageItem == null || !this.packageItem.equals(listItem.packageItem)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }

        public ListItem(String str) {
            this.header = str;
        }

        public ListItem(PackageItem packageItem) {
            this.packageItem = packageItem;
        }
    }

    SnippetsAndPackagesAdapter(SparseBooleanArray sparseBooleanArray, List<ListItem> list, HostGroupInteractListener hostGroupInteractListener, View.OnDragListener onDragListener) {
        new ArrayList<>();
        this.searchTerms = new String[0];
        this.items = list;
        this.listener = hostGroupInteractListener;
        this.dragListener = onDragListener;
        this.selectedItems = sparseBooleanArray;
        setHasStableIds(true);
    }

    @Override
    protected Integer findPositionForId(long id) {
        // Returns the first position whose stable id matches, or null; rows with colliding ids
        // resolve to the earliest one.
        for (int i = 0; i < this.items.size(); i++) {
            if (getItemId(i) == id) {
                return Integer.valueOf(i);
            }
        }
        return null;
    }

    @Override
    public SparseBooleanArray getSelectedItems() {
        return this.selectedItems;
    }

    public long getSelectedId() {
        return this.selectedId;
    }

    public void bindItem(BaseViewHolder holder, int i) {
        // Search terms are pushed into the holder before bind so that the highlighting done during
        // bind uses the adapter's current terms.
        if (holder instanceof SnippetViewHolder) {
            ((SnippetViewHolder) holder).setSearchTerms(this.searchTerms);
        } else if (holder instanceof PackageViewHolder) {
            ((PackageViewHolder) holder).setSearchTerms(this.searchTerms);
        }
        holder.bind((ListItem) this.items.get(i), isItemSelected(i), isItemEnabled(i));
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        BaseViewHolder snippetViewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Type -1 builds a header row, 0 a snippet row with drag support, and 1 a package row; any
        // other type returns null.
        if (i == -1) {
            return new HeaderViewHolder(inflater.inflate(R.layout.snippets_header, viewGroup, false));
        }
        if (i == 0) {
            SnippetItemBinding binding = SnippetItemBinding.inflate(inflater, viewGroup, false);
            snippetViewHolder = new SnippetViewHolder(binding, this.listener, this.dragListener);
        } else if (i == 1) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(R.layout.new_hosts_recycler_item, viewGroup, false);
            TextView textView = (AppCompatTextView) constraintLayout.findViewById(R.id.header_text);
            TextView textView2 = (AppCompatTextView) constraintLayout.findViewById(R.id.footer_text);
            // Value 8 is View.GONE, so the extra clickable area of the reused row layout takes no
            // space in package rows.
            constraintLayout.findViewById(R.id.additional_clickable_info).setVisibility(8);
            // Both texts are cut with a trailing ellipsis when they overflow.
            if (textView != null) {
                textView.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (textView2 != null) {
                textView2.setEllipsize(TextUtils.TruncateAt.END);
            }
            snippetViewHolder = new PackageViewHolder(constraintLayout, this.listener, this.dragListener);
        }
        return snippetViewHolder;
    }

    /**
     * Returns the package row to normal size and full opacity.
     */
    public void scaleUp(PackageViewHolder packageViewHolder) {
        packageViewHolder.setScale(Float.valueOf(1.0f));
    }

    public void setSelectedId(long selectedId) {
        this.selectedId = selectedId;
    }

    /**
     * Grows the package row to 1.05 and dims it to 0.8 alpha.
     */
    public void scaleDown(PackageViewHolder packageViewHolder) {
        packageViewHolder.setScale(Float.valueOf(0.8f));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int i) {
        int id;
        try {
            int viewType = getItemViewType(i);
            if (viewType != -1) {
                if (viewType != 0) {
                    // The kind prefix keeps a snippet and a package with the same numeric id
                    // apart: snippet 5 hashes "snippet5" while package 5 hashes "package5". The
                    // int hash is widened to the long id.
                    id = ("package" + ((ListItem) this.items.get(i)).packageItem.getId()).hashCode();
                } else {
                    id = ("snippet" + ((ListItem) this.items.get(i)).snippetItem.getId()).hashCode();
                }
            } else {
                // Header ids are the hash of the header text, so two headers with the same text
                // share an id.
                id = ((ListItem) this.items.get(i)).header.hashCode();
            }
            return id;
        } catch (IndexOutOfBoundsException e) {
            // An out-of-range position yields -1 instead of throwing.
            return -1L;
        }
    }

    @Override
    public int getItemViewType(int position) {
        return ((ListItem) this.items.get(position)).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BaseViewHolder) holder, position);
    }
}
