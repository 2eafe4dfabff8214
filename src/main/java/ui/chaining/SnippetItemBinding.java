/*
 * Binds a snippet row from snippet_item: inflate creates the row, and the constructor maps title
 * and script to views found once by id.
 */
package ui.chaining;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.server.auditor.ssh.client.R;

/**
 * Typed views of one snippet row (layout snippet_item).
 */
public final class SnippetItemBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView script;

    private SnippetItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
        // The field names differ from the layout ids: title is the header_text view and script is
        // the footer_text view.
        this.title = rootView.findViewById(R.id.header_text);
        this.script = rootView.findViewById(R.id.footer_text);
    }

    @NonNull
    public static SnippetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.snippet_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new SnippetItemBinding(root);
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }
}
