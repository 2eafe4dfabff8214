package search

/** The search field under this name (app.hostgroups.SearchField). */
fun SearchTextField(vararg args: Any?) = app.hostgroups.SearchField.searchField(*args)
