/*
 * Serves as the base for rows sharing a header_text TextView. It is looked up once in the
 * constructor and is null if the layout lacks that id.
 */
package app.viewholders;

import android.view.View;
import android.widget.TextView;

import com.server.auditor.ssh.client.R;

/**
 * Base view holder for items with a header text.
 */
public abstract class HeaderTextViewHolder extends BaseViewHolder {
    private TextView headerText;

    public HeaderTextViewHolder(View itemView) {
        super(itemView);

        headerText = itemView.findViewById(R.id.header_text);
    }

    public TextView getHeaderText() {
        return headerText;
    }
}
