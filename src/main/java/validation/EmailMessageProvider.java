/*
 * Turns an email validation result into display text: empty when the validator gives no message,
 * otherwise the message's text, read from string resources when it holds a resource id.
 */
package validation;

import com.server.auditor.ssh.client.app.App;
import com.server.auditor.ssh.client.help.ValidationMessage;
import com.server.auditor.ssh.client.interactors.EmailValidator;
import com.server.auditor.ssh.client.models.ValidationResult;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class EmailMessageProvider {

    private final EmailValidator validator = new EmailValidator();

    public final String getEmailMessage(String email) {
        Intrinsics.checkNotNullParameter(email, "email");

        ValidationResult result = validator.validate(email);

        // No message maps to "", the same value an empty text message would give.
        if (result.getMessage() == null) {
            return "";
        } else {
            ValidationMessage message = result.getMessage();
            String text;
            if (message instanceof ValidationMessage.ResourceMessage) {
                // Resource ids are resolved against the application context, so the text follows
                // that context's configuration.
                String string = App.getAppContext().getString(((ValidationMessage.ResourceMessage)result.getMessage()).getResId());
                Intrinsics.checkNotNull(string);
                text = string;
            } else {
                // Any ValidationMessage subtype besides ResourceMessage and TextMessage throws
                // NoWhenBranchMatchedException.
                if (!(message instanceof ValidationMessage.TextMessage)) {
                    throw new NoWhenBranchMatchedException();
                }

                text = ((ValidationMessage.TextMessage)result.getMessage()).getText();
            }

            return text;
        }
    }
}
