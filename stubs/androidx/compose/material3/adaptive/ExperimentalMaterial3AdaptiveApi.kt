// Stand-in for material3-adaptive's opt-in marker.
package androidx.compose.material3.adaptive

@RequiresOptIn
annotation class ExperimentalMaterial3AdaptiveApi
