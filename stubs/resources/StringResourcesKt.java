// Stand-in for Compose's StringResources_androidKt under the name resources.StringResourcesKt that the files use.
package resources;

public class StringResourcesKt extends androidx.compose.ui.res.StringResources_androidKt {
}
