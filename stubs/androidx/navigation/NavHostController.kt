// Stand-in for navigation's NavHostController.
package androidx.navigation

open class NavHostController : NavController()
