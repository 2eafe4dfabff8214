package deletion;

import com.server.auditor.ssh.client.R;

import dialog.DialogBuilder;

/** The confirmation asked before several snippets and packages are deleted at once. */
public final class DeleteSnippetsDialog {
    private final DialogBuilder builder;

    public DeleteSnippetsDialog(DialogBuilder builder) {
        this.builder = builder;
    }

    public DialogBuilder prepare() {
        builder.setTitle(R.string.snippets_delete_selected_title);
        builder.setMessage(R.string.snippets_delete_selected_message);
        builder.setCancelable(true);
        return builder;
    }
}
