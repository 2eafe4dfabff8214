// Stand-in for Compose's StringResources_androidKt under the name resources.StringResources that the files use.
package resources;

public class StringResources extends androidx.compose.ui.res.StringResources_androidKt {
}
