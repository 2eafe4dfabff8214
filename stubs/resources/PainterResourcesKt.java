// Stand-in for Compose's PainterResources_androidKt under the name resources.PainterResourcesKt that the files use.
package resources;

public class PainterResourcesKt extends androidx.compose.ui.res.PainterResources_androidKt {
}
