package localservices;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The dev setting of the stand-ins: with the system property "dev.servers" naming a folder, the first
 * SFTP or S3 session starts the SSH server (127.0.0.1, port "dev.ssh.port" or 2222, user "dev",
 * password "dev") over that folder and the S3 stand-in (port "dev.s3.port" or 9000, bucket "dev-bucket"),
 * and points "s3.endpoint" at it.
 */
public final class LocalServers {

    private static boolean started;

    private LocalServers() {
    }

    public static synchronized void startIfAsked() {
        String folder = System.getProperty("dev.servers");
        if (started || folder == null) return;
        started = true;
        try {
            Path root = Files.createDirectories(Paths.get(folder));
            new EmbeddedSshServer(root, Integer.getInteger("dev.ssh.port", 2222), "dev", "dev");
            LocalS3Server s3 = new LocalS3Server(Integer.getInteger("dev.s3.port", 9000));
            s3.createBucket("dev-bucket");
            System.setProperty("s3.endpoint", s3.getEndpoint());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
