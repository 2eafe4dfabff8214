package app.sessionlogs.promotion;

import kotlin.jvm.functions.Function2;

/** Holds one line of a cell's text: the content draws the text. */
public abstract class TextContainerKt {
    public static void showTextContainer(String text, Object modifier, Object enter, boolean animateEnter,
            boolean animateExit, Object exit, Function2 content, androidx.compose.runtime.l_2 composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
