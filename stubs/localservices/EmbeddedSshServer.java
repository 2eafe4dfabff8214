package localservices;

import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

import java.io.IOException;
import java.nio.file.Path;
import java.util.Collections;

/**
 * Stand-in for a remote SSH host: Apache MINA SSHD serving SFTP on 127.0.0.1 over one folder, which
 * the client sees as "/". One user name and password are accepted.
 */
public class EmbeddedSshServer {

    private final SshServer server;

    public EmbeddedSshServer(Path root, int port, String user, String password) throws IOException {
        server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(port);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        server.setPasswordAuthenticator((name, pass, session) -> user.equals(name) && password.equals(pass));
        server.setSubsystemFactories(Collections.singletonList(new SftpSubsystemFactory()));
        server.setFileSystemFactory(new VirtualFileSystemFactory(root.toAbsolutePath()));
        server.start();
    }

    public int getPort() {
        return server.getPort();
    }

    public void stop() throws IOException {
        server.stop(true);
    }
}
