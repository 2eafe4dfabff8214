/*
 * Binds the rows of a SuggestionFilter to a RecyclerView, reading each position from the store
 * every time it counts, types or binds, so the adapter keeps no copy of its own. getItemViewType
 * picks the header layout for placeholders, and onCreateViewHolder inflates the chosen layout into
 * a plain holder. onBindViewHolder then fills either the header text or the suggestion's fields,
 * and hooks the tap and long press to the listener.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models.PlaceholderSuggestion;
import com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models.SuggestionBase;

import app.hosts.load.SuggestionFilter;
import suggestions.SuggestionIcon;

/**
 * The rows the store shows: a section header for each placeholder, else a suggestion (icon,
 * title, subtitle, description, with the typed words in bold). A tap confirms the suggestion; a
 * long press hands it on as clicked.
 */
public class SuggestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * onCreateViewHolder turns TYPE_HEADER into suggestion_header_item and any other view type
     * into suggestion_item.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_SUGGESTION = 1;

    /**
     * A long press goes to onItemClick, and its boolean result becomes the long-click listener's
     * answer on whether the press was consumed. A short tap goes to onItemConfirmed.
     */
    public interface ItemListener {
        boolean onItemClick(SuggestionBase item);

        void onItemConfirmed(@NonNull SuggestionBase item);
    }

    private final SuggestionFilter store;
    private final ItemListener listener;

    public SuggestionsAdapter(SuggestionFilter store, ItemListener listener) {
        this.store = store;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return store.getCount();
    }

    @Override
    public int getItemViewType(int position) {
        return store.getSuggestion(position) instanceof PlaceholderSuggestion ? TYPE_HEADER : TYPE_SUGGESTION;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? R.layout.suggestion_header_item : R.layout.suggestion_item;
        // The holder is an empty anonymous subclass because RecyclerView.ViewHolder is abstract,
        // so binding looks up the child views by id each time.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SuggestionBase item = store.getSuggestion(position);
        View view = holder.itemView;
        // A header row's inflated root is itself the TextView. A header resource id of 0 leaves it
        // blank.
        if (item instanceof PlaceholderSuggestion) {
            ((TextView) view).setText(item.getHeaderResId() == 0 ? "" : view.getContext().getString(item.getHeaderResId()));
            return;
        }
        // Null last tokens become an empty array, so the subtitle and description are built with
        // no words to put in bold.
        String[] words = store.getLastTokens() == null ? new String[0] : store.getLastTokens();
        ((TextView) view.findViewById(R.id.suggestion_title)).setText(item.getTitle());
        setOptionalText(view.findViewById(R.id.suggestion_subtitle), item.buildSubtitle(words));
        setOptionalText(view.findViewById(R.id.suggestion_description), item.buildDescription(words, false));
        ImageView icon = view.findViewById(R.id.suggestion_icon);
        SuggestionIcon suggestionIcon = item.getIcon();
        // Visibility is set on every bind because a recycled row may still show the icon of the
        // item it held before.
        icon.setVisibility(suggestionIcon == null ? View.GONE : View.VISIBLE);
        if (suggestionIcon != null) {
            icon.setImageResource(suggestionIcon.getDrawableResId());
        }
        // Both listeners are replaced on each bind, so a recycled row reports the item bound to it
        // now.
        view.setOnClickListener(v -> listener.onItemConfirmed(item));
        view.setOnLongClickListener(v -> listener.onItemClick(item));
    }

    /**
     * A null text hides the view with GONE so it takes no space. Any other text, even an empty
     * one, makes it visible.
     */
    private static void setOptionalText(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(text == null ? View.GONE : View.VISIBLE);
    }
}
