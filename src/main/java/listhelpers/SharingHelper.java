package listhelpers;

/** Sharing of a list's items with a team (kept by the snippets screen; no member is called there). */
public class SharingHelper {
}
