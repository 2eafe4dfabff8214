// Stand-in for Compose's StringResources_androidKt under the name res.StringResourcesKt that the files use.
package res;

public class StringResourcesKt extends androidx.compose.ui.res.StringResources_androidKt {
}
