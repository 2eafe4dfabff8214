package accountapi;

import android.util.Log;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the account backend and the token services (captcha and device attestation), which
 * are not rebuilt: accounts by email with a digest of their password, failed sign-ins per email,
 * captcha pages and the one-time tokens they issue, email confirmation codes. It lives in the
 * process; its mails (codes, reset instructions) go to the log.
 */
public final class AccountServer {
    public enum Outcome { OK, WRONG_PASSWORD, NO_ACCOUNT, ACCOUNT_EXISTS, BAD_TOKEN }

    public static final AccountServer INSTANCE = new AccountServer();

    private final Map<String, byte[]> passwords = new HashMap<>();
    private final Map<String, Integer> failures = new HashMap<>();
    private final Set<String> confirmed = new HashSet<>();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private AccountServer() {
        rangeapi.BreachRangeServer.startIfAsked();
    }

    public synchronized String captchaUrl() {
        return "https://captcha.invalid/challenge/" + UUID.randomUUID();
    }

    /** The token that solving the captcha page gives. */
    public synchronized String solveCaptcha(String url) {
        return issue("captcha-");
    }

    /** The token that the device attestation service gives. */
    public synchronized String attestDevice() {
        return issue("integrity-");
    }

    private String issue(String prefix) {
        String token = prefix + UUID.randomUUID();
        tokens.add(token);
        return token;
    }

    /** Signs up (creates the account) or in; a token, when sent, must be one issued here and is used up. */
    public synchronized Outcome signIn(String email, byte[] password, String token, boolean signUp) {
        if (token != null && !tokens.remove(token)) return Outcome.BAD_TOKEN;
        byte[] digest = digest(password);
        byte[] stored = passwords.get(email);
        if (signUp) {
            if (stored != null) return Outcome.ACCOUNT_EXISTS;
            passwords.put(email, digest);
            sendConfirmationCode(email);
            return Outcome.OK;
        }
        if (stored == null) return Outcome.NO_ACCOUNT;
        if (!Arrays.equals(stored, digest)) {
            failures.merge(email, 1, Integer::sum);
            return Outcome.WRONG_PASSWORD;
        }
        failures.remove(email);
        return Outcome.OK;
    }

    public synchronized int failedAttempts(String email) {
        return failures.getOrDefault(email, 0);
    }

    /** Mails a new six-character confirmation code to the email. */
    public synchronized void sendConfirmationCode(String email) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
        codes.put(email, code.toString());
        Log.i("AccountServer", "mail to " + email + ": your confirmation code is " + code);
    }

    /** The code last mailed to the email, as its owner would read it. */
    public synchronized String mailedCode(String email) {
        return codes.get(email);
    }

    public synchronized boolean confirmEmail(String email, String code) {
        if (!code.equalsIgnoreCase(codes.get(email))) return false;
        codes.remove(email);
        confirmed.add(email);
        return true;
    }

    public synchronized void sendPasswordReset(String email) {
        Log.i("AccountServer", "mail to " + email + ": instructions to reset the password" + (passwords.containsKey(email) ? "" : " (no such account)"));
    }

    public synchronized boolean isEmailConfirmed(String email) {
        return confirmed.contains(email);
    }

    private static byte[] digest(byte[] password) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(password);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
