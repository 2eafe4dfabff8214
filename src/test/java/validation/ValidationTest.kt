/*
 * Robolectric tests of email messages (empty, incomplete, valid) and of access codes.
 */
package validation

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValidationTest {
    @Test
    fun emailMessagesAndCodes() {
        val emails = EmailMessageProvider()
        assertEquals("Enter your email", emails.getEmailMessage(""))
        assertEquals("This is not a valid email address", emails.getEmailMessage("name@"))
        assertEquals("", emails.getEmailMessage("name@example.com"))

        val codes = CodeValidator()
        assertTrue(codes.isValidCode("ab12") && codes.isValidCode("A1b2C3d4E5"))
        // Codes of 4 ("ab12") to 10 ("A1b2C3d4E5") letters or digits pass; 3 characters, 11
        // characters or a hyphen fail.
        assertFalse(codes.isValidCode("ab1") || codes.isValidCode("ab-12") || codes.isValidCode("A1b2C3d4E5f"))
    }
}
