package app.hostgroups

/**
 * The search field (SearchField.kt) for decompiled callers, which pass its 25 parameters, then a
 * composer, three changed masks and the defaults mask: a set bit i of that mask leaves parameter i at
 * its default, as Kotlin's own defaults mask does, so the call goes through SearchField's defaults.
 * search.SearchTextField and components.SearchField.render are this field under other names.
 */
object SearchField {
    private val withDefaults by lazy {
        Class.forName("app.hostgroups.SearchFieldKt").declaredMethods.first { it.name == "SearchField\$default" }
    }

    @JvmStatic
    fun searchField(vararg args: Any?) {
        withDefaults.invoke(null, *args.copyOfRange(0, 25), args[29], null)
    }
}
