/*
 * Declares three callbacks, each handed the new text of one input.
 */
package app.auth.callbacks;

public interface TextInputCallbacks {
    void onEmailChanged(String text);
    void onPasswordChanged(String text);
    void onCodeChanged(String text);
}
