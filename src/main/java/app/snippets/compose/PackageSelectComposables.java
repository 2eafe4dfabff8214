package app.snippets.compose;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

// Composable lambda singletons used by the package select screen.
public final class PackageSelectComposables {

    /**
     * One shared holder whose two static fields are assigned once when this class is loaded.
     */
    public static final PackageSelectComposables INSTANCE = new PackageSelectComposables();

    /**
     * Each key here matches the one in the render method's traceEventStart call. Change both
     * together.
     */
    private static Function2 selectPackageText = ComposableLambdaKt.composableLambdaInstance(2012686706, false,
            SelectPackageText.INSTANCE);

    private static Function2 packageSelectBackIcon = ComposableLambdaKt.composableLambdaInstance(85164723, false,
            PackageSelectBackIcon.INSTANCE);

    public final Function2 getSelectPackageText() {
        return selectPackageText;
    }

    public final Function2 getPackageSelectBackIcon() {
        return packageSelectBackIcon;
    }
}
