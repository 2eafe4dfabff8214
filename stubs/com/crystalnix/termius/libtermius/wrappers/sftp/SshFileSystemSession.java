package com.crystalnix.termius.libtermius.wrappers.sftp;

import org.apache.sshd.client.SshClient;
import org.apache.sshd.client.auth.keyboard.UserInteraction;
import org.apache.sshd.client.keyverifier.AcceptAllServerKeyVerifier;
import org.apache.sshd.client.session.ClientSession;
import org.apache.sshd.sftp.client.SftpClient;
import org.apache.sshd.sftp.client.SftpClientFactory;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import filesystem.SftpFileInfo;
import localservices.LocalServers;

/** Stand-in for the native library's SFTP session: the work is done by Apache MINA SSHD's SFTP client. */
public class SshFileSystemSession extends FileSystemSession {

    private static SshClient client;
    private final ClientSession session;
    private final SftpClient sftp;

    private SshFileSystemSession(ClientSession session) throws IOException {
        this.session = session;
        this.sftp = SftpClientFactory.instance().createSftpClient(session);
    }

    /** Without a password, askPassword is asked once, when the server wants one (null gives up). */
    public static SshFileSystemSession open(String host, int port, String user, String password,
                                            Supplier<String> askPassword) throws IOException {
        LocalServers.startIfAsked();
        synchronized (SshFileSystemSession.class) {
            if (client == null) {
                client = SshClient.setUpDefaultClient();
                client.setServerKeyVerifier(AcceptAllServerKeyVerifier.INSTANCE);
                client.start();
            }
        }
        ClientSession session = client.connect(user, host, port > 0 ? port : 22).verify(15000).getSession();
        try {
            if (password != null) {
                session.addPasswordIdentity(password);
            } else {
                session.setUserInteraction(new UserInteraction() {
                    private boolean asked;

                    @Override
                    public String resolveAuthPasswordAttempt(ClientSession clientSession) {
                        if (asked) return null;
                        asked = true;
                        return askPassword.get();
                    }

                    @Override
                    public String[] interactive(ClientSession s, String name, String instruction, String lang, String[] prompt, boolean[] echo) {
                        return null;
                    }

                    @Override
                    public String getUpdatedPassword(ClientSession s, String prompt, String lang) {
                        return null;
                    }
                });
            }
            session.auth().verify(15000);
            return new SshFileSystemSession(session);
        } catch (IOException | RuntimeException e) {
            session.close(true);
            throw e;
        }
    }

    @Override
    public String getHomePath() throws IOException {
        return sftp.canonicalPath(".");
    }

    @Override
    public List<SftpFileInfo> list(String path) throws IOException {
        List<SftpFileInfo> result = new ArrayList<>();
        for (SftpClient.DirEntry entry : sftp.readDir(path)) {
            String name = entry.getFilename();
            if (name.equals(".") || name.equals("..")) continue;
            SftpClient.Attributes attributes = entry.getAttributes();
            String owner = attributes.getOwner() == null ? "" : attributes.getOwner() + " " + attributes.getGroup();
            SftpFileInfo info = new SftpFileInfo(child(path, name), owner, attributes.getSize(),
                    attributes.isDirectory(), attributes.getPermissions() & 07777);
            if (attributes.getModifyTime() != null) info.modified = attributes.getModifyTime().toMillis();
            result.add(info);
        }
        currentPath = path;
        return result;
    }

    @Override
    public void mkdir(String path) throws IOException {
        sftp.mkdir(path);
    }

    @Override
    public void remove(String path, boolean directory) throws IOException {
        if (directory) sftp.rmdir(path); else sftp.remove(path);
    }

    @Override
    public void rename(String path, String newPath) throws IOException {
        if (!path.equals(newPath)) sftp.rename(path, newPath);
    }

    @Override
    public void chmod(String path, int mode) throws IOException {
        sftp.setStat(path, new SftpClient.Attributes().perms(mode));
    }

    @Override
    public InputStream read(String path) throws IOException {
        return sftp.read(path);
    }

    @Override
    public OutputStream write(String path) throws IOException {
        return sftp.write(path);
    }

    @Override
    public void close() {
        try {
            sftp.close();
        } catch (IOException ignored) {
        }
        session.close(true);
    }
}
