// Stand-in for Compose's PainterResources_androidKt under the name resources.PainterResources that the files use.
package resources;

public class PainterResources extends androidx.compose.ui.res.PainterResources_androidKt {
}
