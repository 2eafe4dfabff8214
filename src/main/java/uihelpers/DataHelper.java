package uihelpers;

/** Data of a list screen (kept by the snippets screen; no member is called there). */
public class DataHelper {
}
