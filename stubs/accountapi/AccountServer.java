package accountapi;

import java.security.MessageDigest;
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
 * captcha pages and the one-time tokens they issue. It lives in the process; nothing is sent.
 */
public final class AccountServer {
    public enum Outcome { OK, WRONG_PASSWORD, NO_ACCOUNT, ACCOUNT_EXISTS, BAD_TOKEN }

    public static final AccountServer INSTANCE = new AccountServer();

    private final Map<String, byte[]> passwords = new HashMap<>();
    private final Map<String, Integer> failures = new HashMap<>();
    private final Set<String> confirmed = new HashSet<>();
    private final Set<String> tokens = new HashSet<>();

    private AccountServer() {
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
