package com.server.auditor.ssh.client.fragments.quickconnect.suggestion.models;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.server.auditor.ssh.client.models.connections.Connection;

import java.util.Locale;

import suggestions.SuggestionIcon;

/**
 * One quick-connect suggestion: the section it is listed under (a header string), its text and
 * title, a description that may be set from outside, and the connection it stands for.
 */
public abstract class SuggestionBase {
    private final int headerResId;
    private final String text;
    private CharSequence description;

    protected SuggestionBase(int headerResId, String text) {
        this.headerResId = headerResId;
        this.text = text;
    }

    public int getHeaderResId() {
        return headerResId;
    }

    /** The title of the section the suggestion is listed under. */
    public int getTitleResId() {
        return headerResId;
    }

    public String getText() {
        return text;
    }

    public String getLabel() {
        return text;
    }

    public CharSequence getTitle() {
        return getLabel();
    }

    public abstract boolean matchesQuery(String query);

    public abstract Connection getConnection();

    public SuggestionIcon getIcon() {
        return null;
    }

    public CharSequence buildSubtitle(String[] queryWords) {
        return null;
    }

    /** The suggestion's own description when it has one, else the one set from outside (a state). */
    public CharSequence buildDescription(String[] queryWords, boolean isDark) {
        return description;
    }

    /** Whether the suggestion describes itself; a description set from outside does not count. */
    public boolean isDescriptionSet() {
        return false;
    }

    public void setDescription(CharSequence description) {
        this.description = description;
    }

    public boolean isSelectable() {
        return true;
    }

    protected static boolean contains(String value, String query) {
        return value != null && value.toLowerCase(Locale.ENGLISH).contains(query.toLowerCase(Locale.ENGLISH));
    }

    /** The text with each occurrence of the query words in bold. */
    protected static CharSequence highlight(String value, String[] queryWords) {
        if (value == null) {
            return null;
        }
        SpannableString spannable = new SpannableString(value);
        String lower = value.toLowerCase(Locale.ENGLISH);
        for (String word : queryWords) {
            for (int at = word.isEmpty() ? -1 : lower.indexOf(word); at >= 0; at = lower.indexOf(word, at + word.length())) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), at, at + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
